/*
 * Fills the section_dropdown_edit layout from a StammdatenDropdownSection: the section's label
 * goes to the TextInputLayout through TextBinder, and the section itself is handed to
 * StammdatenDropdownSection.bind together with the Spinner. setItem and change notifications from
 * the registered item set dirty bits under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one synchronized step, then writes to the views. Bit 0x1
 * marks the item as changed, and bit 0x2, set by invalidateAll, forces a full pass.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.bradetor.mobil.projekt.gears.berichte.sections.StammdatenDropdownSection;
import de.bradetor.mobil.projekt.util.viewbinder.TextBinder;

public class SectionDropdownEditBindingImpl extends SectionDropdownEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;

    public SectionDropdownEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views carry binding tags: index 0 is the FrameLayout root, 1 the TextInputLayout
        // and 2 the Spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionDropdownEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Spinner) bindings[2]
            );
        // Clears the binding marker tag now that the view has been mapped.
        this.combobox.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setItem((StammdatenDropdownSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StammdatenDropdownSection Item) {
        // Registers an observer in slot 0 so later notifications from this item arrive in
        // onFieldChange; a new item replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 5, the item, changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StammdatenDropdownSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StammdatenDropdownSection Item, int fieldId) {
        // Only field id 0, a notification for the whole item, marks it dirty; other property ids
        // are ignored here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLabel = 0;
        StammdatenDropdownSection item = mItem;

        // The mask 0x3 covers both bits, so after invalidateAll (0x2) or setItem (0x1) the label
        // is read; with a null item it stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when item is null, in which case StammdatenDropdownSection.bind receives
            // null and TextBinder receives 0.
            StammdatenDropdownSection.bind(this.combobox, item);
            TextBinder.bind(this.mboundView1, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
