/*
 * Fills the read-only time-and-title layout from a TimeAndTitleSection: the label resource, the
 * title text through bindSectionToTextView and the formatted time through
 * setHumanReadableTimeForSection. setItem and item change notifications set dirty bit 0x1 and
 * request a rebind, and executeBindings applies the values. The 0x2 bit from invalidateAll also
 * triggers those item views, and it alone adds the five-line scroll limit on the title text.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection;

public class SectionTimeTitleReadOnlyBindingImpl extends SectionTimeTitleReadOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // zeit has no binding expression and reaches slot 4 of the bindings array only through
        // this map.
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.zeit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionTimeTitleReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionTimeTitleReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, used for item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bezeichnung.setTag(null);
        this.bezeichnungText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zeitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives the one-time scroll setup and, through mask 0x3, also refreshes the
                // item-dependent views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 (item) is accepted. Any other id returns false.
        if (5 == variableId) {
            setItem((TimeAndTitleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TimeAndTitleSection Item) {
        // Moves observation to the new item, so a BR._all notification from it later sets 0x1
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TimeAndTitleSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TimeAndTitleSection Item, int fieldId) {
        // Only a BR._all notification marks the item dirty. Other property ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemLabel stays 0 when item is null.
        int itemLabel = 0;
        TimeAndTitleSection item = mItem;

        // 0x3 is item or full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) treats the value as a string resource id, so getLabel is used as a
            // resource reference, not as text.
            this.bezeichnung.setText(itemLabel);
            de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection.bindSectionToTextView(this.bezeichnungText, item);
            de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection.setHumanReadableTimeForSection(this.zeitText, item);
        }
        // The scroll limit of 5 lines is applied only on a full refresh, not when the item
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.scrollableAfterLines(this.bezeichnungText, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
