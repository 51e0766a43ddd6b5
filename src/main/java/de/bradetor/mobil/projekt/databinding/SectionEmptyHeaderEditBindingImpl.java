/*
 * Binds an empty header section in edit mode: a title TextView, and an icon ImageView that shows
 * the item's header type icon, takes the view model's abgeschlossen flag through ViewBinder.isGone
 * and forwards clicks to the model. Setters store the model or item, register it for change
 * notification, set a dirty bit and request a rebind. executeBindings later copies the bits under
 * the lock, clears them and updates only the views whose inputs changed. Bit 0x1 marks the model,
 * 0x2 the item and 0x4 a full refresh, which is the only case that attaches the click listener. A
 * click reads the current fields again rather than the values last bound.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class SectionEmptyHeaderEditBindingImpl extends SectionEmptyHeaderEditBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback96;

    /**
     * mapBindings locates three views under root: index 0 the ConstraintLayout, 1 the header
     * TextView and 2 the ImageView. No included layouts or extra id views are passed.
     */
    public SectionEmptyHeaderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionEmptyHeaderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observable slots, matching updateRegistration index 0 for the
        // model and 1 for the item.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit, so the first executeBindings sets text, icon, the
        // isGone call and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 covers both variables because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID leaves the binding untouched and returns false, so the caller can tell the
        // variable was not set here.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model) {
        // Registering in slot 0 makes later property changes of the model arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) object, fieldId);
            case 1 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty and returns true. A notification for any
     * other field ID returns false and starts no rebind.
     */
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel ModelAbgeschlossen, int fieldId) {
        switch (fieldId) {
            case de.bradetor.mobil.projekt.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection ItemTyp, int fieldId) {
        switch (fieldId) {
            case de.bradetor.mobil.projekt.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during binding set fresh bits and
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelAbgeschlossen = false;
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection item = mItem;
        de.bradetor.mobil.projekt.gears.berichte.sections.HeaderTyp itemTyp = null;
        int itemTypIcon = 0;
        int itemTypTitle = 0;

        // 0x5 means the model changed or a full refresh is pending. With a null model the flag
        // defaults to false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read model.abgeschlossen
                    modelAbgeschlossen = model != null ? model.getAbgeschlossen() : false;
        }
        // Example: after only setItem, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so title and icon
        // are read again, while 0x2 & 0x5 is 0, so the isGone call is skipped. A null item or typ
        // leaves title and icon at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read item.typ
                    itemTyp = item != null ? item.getTyp() : null;


                    if (itemTyp != null) {
                        // read item.typ.icon
                        itemTypIcon = itemTyp.getIcon();
                        // read item.typ.title
                        itemTypTitle = itemTyp.getTitle();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerText.setText(itemTypTitle);
            ViewBinder.setImageResource(this.mboundView2, itemTypIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBinder.isGone(this.mboundView2, modelAbgeschlossen);
        }
        // The listener is attached only on a full refresh because mCallback96 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onEditSectionClicked(item.typ)
        boolean modelOnEditSectionClickedItemTyp = false;
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.typ
        de.bradetor.mobil.projekt.gears.berichte.sections.HeaderTyp itemTyp = null;



        // The model is called only when both model and item are non-null. A non-null item with a
        // null typ still passes null to onEditSectionClicked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTyp = item.getTyp();

                modelOnEditSectionClickedItemTyp = true;
            }
            if (modelOnEditSectionClickedItemTyp) {
                model.onEditSectionClicked(itemTyp);
            }
        }
    }
    /**
     * The field initializer runs before the constructor body, where invalidateAll overwrites it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
}
