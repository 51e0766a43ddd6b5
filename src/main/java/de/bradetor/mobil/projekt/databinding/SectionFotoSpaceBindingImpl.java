/*
 * Binds the photo space layout, whose root view takes no values or listeners from this binding.
 * setItem only stores the FotoSpaceSection, and executeBindings only clears mDirtyFlags, so each
 * pass ends once the pending bits are reset.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionFotoSpaceBindingImpl extends SectionFotoSpaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 0x1 item change through slot 0, 0x2 full bind. invalidateAll in the
     * constructor replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionFotoSpaceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, for the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SectionFotoSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, which onFieldChange maps to the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings is true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 selects the item; any other id returns false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoSpaceSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.FotoSpaceSection Item) {
        // Stores the item without registering it or setting a bit, so setting it starts no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot; other ids fall through and return false.
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoSpaceSection) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.FotoSpaceSection Item, int fieldId) {
        // Only fieldId 0 sets 0x1; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit under the lock, so hasPendingBindings returns false afterwards;
        // no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
