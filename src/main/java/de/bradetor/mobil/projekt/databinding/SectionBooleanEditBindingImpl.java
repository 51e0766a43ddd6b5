/*
 * Binds a BooleanSection to a label and a yes/no radio group. The section is registered as
 * observed field 0, so both setItem and the section's own whole-object change notification set the
 * dirty bit and lead to a rebind. executeBindings takes and clears the flags under the lock, sets
 * the label and button texts from resource ids, and hands the radio group and the section to
 * BooleanSection.bind. This row has no click listener.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection;

public class SectionBooleanEditBindingImpl extends SectionBooleanEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionBooleanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are filled from layout markers because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionBooleanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        this.bezeichnung.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.radios.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. The mask 0x3 in executeBindings covers it, so the
                // first pass binds every view.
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
        // Variable id 5 is the only one this layout accepts; any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((BooleanSection) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BooleanSection Item) {
        // Observing the section in slot 0 lets its change notifications reach onFieldChange.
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
                return onChangeItem((BooleanSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BooleanSection Item, int fieldId) {
        // Only field id 0 marks the item dirty. Other property ids return false and cause no
        // rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps changes made during the bind for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection item = mItem;
        int itemLabel = 0;
        int itemNo = 0;
        int itemYes = 0;

        // Mask 0x3 is the item bit 0x1 or invalidate-all 0x2. For example, after setItem the flags
        // are 0x1, and 0x1 & 0x3 ≠ 0, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the label and button text ids stay 0.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.no
                    itemNo = item.getNo();
                    // read item.yes
                    itemYes = item.getYes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These int values are used as string resource ids.
            this.bezeichnung.setText(itemLabel);
            this.no.setText(itemNo);
            // The selection state of the radios is handled in BooleanSection.bind, which receives
            // the item even when it is null.
            de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection.bind(this.radios, item);
            this.yes.setText(itemYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
