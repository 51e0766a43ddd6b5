/*
 * Binds one BerichtWithKontrolle row into a ConstraintLayout and forwards clicks on that row to a
 * ListenViewModel. The row shows a title that is struck through when the item is erledigt, a due
 * date and background coloured by the overdue state, an icon, a Kontrolle text and a separator
 * hidden by isLastOfGroup. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of the bits, clears them and updates only the
 * views whose inputs changed. The model is registered as an observed field, so its own change
 * notifications also mark it dirty.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

/**
 * Dirty bits: 0x1 model, 0x2 item, 0x8 isLastOfGroup, 0x10 icon, 0x20 kontrolle, 0x40 full rebind.
 * Each view group checks a mask that combines its inputs with 0x40. For example, 0x42 covers item
 * or a full rebind.
 */
public class ItemBerichtWithKontrolleBindingImpl extends ItemBerichtWithKontrolleBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBerichtWithKontrolleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into slots 0 to 5. Slot 0 is the root, and slots 1
        // to 5 go to the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBerichtWithKontrolleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the model in slot 0,
        // is tracked through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the view tags that were only needed to find the views while mapping, so the views
        // keep no lookup tag.
        this.duedate.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.task.setTag(null);
        this.tvKontrolle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask used in
                // executeBindings and makes each view group refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or a field change has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle) variable);
        }
        else if (3 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else if (4 == variableId) {
            setIsLastOfGroup((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setKontrolle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel Model) {
        // Registers the new model as observed field 0, which replaces the previous registration,
        // so later property changes on it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
    }
    @Override
    public void setIsLastOfGroup(@Nullable java.lang.Boolean IsLastOfGroup) {
        this.mIsLastOfGroup = IsLastOfGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setKontrolle(@Nullable java.lang.String Kontrolle) {
        this.mKontrolle = Kontrolle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel Model, int fieldId) {
        // Field id 0 stands for a change of the whole object. It marks the model dirty and returns
        // true so a rebind is scheduled, while changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the binding pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel model = mModel;
        de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle item = mItem;
        java.lang.Boolean isLastOfGroup = mIsLastOfGroup;
        java.lang.Integer icon = mIcon;
        java.lang.String kontrolle = mKontrolle;

        int JAVA_LANG_INTEGER_VIEW_COLOR = 0;
        int itemOverdueDuedateTextColor = 0;
        java.lang.String itemBezeichnung = null;
        boolean javaLangBooleanIsLastOfGroup = false;
        org.joda.time.DateTime itemFrist = null;
        int JAVA_LANG_INTEGER_ICON = 0;
        boolean itemErledigt = false;

        // The 0x62 block runs for an item change, a kontrolle change or a full rebind. In each
        // case erledigt is needed, because both the task text and tvKontrolle use it.
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                boolean itemOverdue = false;

                // With a null item the title and due date stay null and overdue stays false, so
                // the row gets the normal text and background colours.
                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                    // read item.overdue
                    itemOverdue = item.isOverdue();
                    // read item.frist
                    itemFrist = item.getFrist();
                }

                if((dirtyFlags & 0x42L) != 0) {
                    if(itemOverdue) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                // read overdue ? @color/overdue_bg : @color/section_background
                JAVA_LANG_INTEGER_VIEW_COLOR = itemOverdue ? getColorFromResource(mboundView0, R.color.overdue_bg) : getColorFromResource(mboundView0, R.color.section_background);
                // read overdue ? @color/overdue : @color/text
                itemOverdueDuedateTextColor = itemOverdue ? getColorFromResource(duedate, R.color.overdue) : getColorFromResource(duedate, R.color.text);
            }

            if (item != null) {
                // read item.erledigt
                itemErledigt = item.getErledigt();
            }
        }

        // safeUnbox turns a null Boolean into false, so a missing isLastOfGroup leaves the
        // separator shown or hidden as for false.
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(isLastOfGroup)
                javaLangBooleanIsLastOfGroup = androidx.databinding.ViewDataBinding.safeUnbox(isLastOfGroup);
        }
        // A null icon is unboxed to 0 before it is passed to setImageResource.
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(icon)
                JAVA_LANG_INTEGER_ICON = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // Example: after only setItem the flags are 0x2. This block and the tvKontrolle block run,
        // while the icon, separator and listener blocks are skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            this.duedate.setTextColor(itemOverdueDuedateTextColor);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDateShort(this.duedate, itemFrist);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(JAVA_LANG_INTEGER_VIEW_COLOR));
            de.bradetor.mobil.projekt.util.viewbinder.StrikeThroughViewBinder.bindTextOrDash(this.task, itemErledigt, itemBezeichnung);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.setImageResource(this.ivIcon, JAVA_LANG_INTEGER_ICON);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback49);
        }
        // tvKontrolle uses kontrolle from setKontrolle together with erledigt from the item, so a
        // change to either of them refreshes it.
        if ((dirtyFlags & 0x62L) != 0) {
            de.bradetor.mobil.projekt.util.viewbinder.StrikeThroughViewBinder.bindText(this.tvKontrolle, itemErledigt, kontrolle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.view, javaLangBooleanIsLastOfGroup);
        }
    }
    /**
     * The model and item are copied into locals before use. A click with no model does nothing,
     * and a null item is passed on to onKontrollEintragClicked unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onKontrollEintragClicked(item);
        }
    }

    private final android.view.View.OnClickListener mCallback49;
}
