/*
 * Binds one person row: a ConstraintLayout root holding a name TextView, a roles TextView (typ)
 * and an ImageView, fed by three variables (model, item, icon). Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose bits are set. Clicks on the root and on
 * the image both reach _internalCallbackOnClick, which passes the current item to the model. The
 * model is also observed, so its whole-object change notices mark it dirty.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemPersonBindingImpl extends ItemPersonBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 carries source id 1 and goes on the root; mCallback48 carries source id 2 and
     * goes on the image. The id is how _internalCallbackOnClick tells the two clicks apart.
     */
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks root and fills a four-slot array: 0 is the root layout, 1 is name, 2 is
     * typ and 3 is imageView. The private constructor then reads those slots.
     */
    public ItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model is watched, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers used while mapping, and setRootTag marks
        // root as belonging to this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.typ.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after both listeners exist, because the first pass attaches them
        // when bit 0x8 is set.
        mCallback48 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Every mask in executeBindings (0xa, 0xc, 0x8)
     * includes that bit, so the next pass refreshes all views. On construction this also overrides
     * the all-ones field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 10 goes to setModel, 5 to setItem and 1 to setIcon.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.service.GroupedPerson) variable);
        }
        else if (1 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel Model) {
        // Moves the slot-0 observer from the old model to this one, so the model's change notices
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind only
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.service.GroupedPerson Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the model) is observed, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty; a notice for a single
        // property returns false.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear happens under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.service.GroupedPerson item = mItem;
        java.lang.Integer icon = mIcon;
        java.lang.String itemDisplayableRoles = null;
        boolean itemSelected = false;
        de.bradetor.mobil.projekt.database.model.Person itemPerson = null;
        java.lang.String itemPersonDisplayName = null;
        boolean textUtilsIsEmptyItemDisplayableRoles = false;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        int colorInt = 0;

        // 0xa is item (0x2) plus invalidate-all (0x8). After setItem alone, 0x2 & 0xa = 0x2 and
        // the item values are read. After setIcon alone, 0x4 & 0xa = 0 and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, selected stays false and roles and person stay null. The row
                // then gets section_background, the roles-empty flag is true and the name is null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.displayableRoles
                    itemDisplayableRoles = item.getDisplayableRoles();
                    // read item.person
                    itemPerson = item.getPerson();
                }


                    // Bits 0x10 and 0x20 record which color branch was taken; nothing later in
                    // this method tests them.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read item.selected ? @color/primary_selected : @color/section_background
                        colorInt = itemSelected ? getColorFromResource(mboundView0, R.color.primary_selected) : getColorFromResource(mboundView0, R.color.section_background);
                        // read TextUtils.isEmpty(item.displayableRoles)
                        textUtilsIsEmptyItemDisplayableRoles = android.text.TextUtils.isEmpty(itemDisplayableRoles);


                if (itemPerson != null) {
                        // read item.person.displayName
                        itemPersonDisplayName = itemPerson.getDisplayName();
                }
        }
        // 0xc is icon (0x4) plus 0x8. safeUnbox turns a null icon into 0, and that 0 is what
        // ViewBinder.setImageResource receives.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // The listeners are attached only on a full invalidate, such as the one in the
        // constructor, because the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.setImageResource(this.imageView, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Background, name, roles visibility and roles text all update together when the item
            // changes. ViewBinder.isGone receives true when the roles text is null or empty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPersonDisplayName);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.typ, textUtilsIsEmptyItemDisplayableRoles);
            this.typ.setText(itemDisplayableRoles);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (root) calls onPersonClicked and source 2 (image) calls onDetailClicked. Model
        // and item are copied to locals first so the null check and the call see the same model.
        // The click is dropped when the model is null, but a null item is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel model = mModel;
                // item
                de.bradetor.mobil.projekt.gears.service.GroupedPerson item = mItem;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onPersonClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel model = mModel;
                // item
                de.bradetor.mobil.projekt.gears.service.GroupedPerson item = mItem;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDetailClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? @color/primary_selected : @color/section_background
        flag 5 (0x20L): item.selected ? @color/primary_selected : @color/section_background
    flag mapping end*/
}
