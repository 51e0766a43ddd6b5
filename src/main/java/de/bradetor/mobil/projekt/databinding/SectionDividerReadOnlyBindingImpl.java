/*
 * Binds a DividerSection to a read-only layout whose only mapped view is its root, so
 * executeBindings has no view to write and just clears the dirty flags. The constructor maps that
 * one view, clears its tag and calls invalidateAll, which leaves bit 0x2 set, so
 * hasPendingBindings reports true until the first executeBindings. setVariable accepts only
 * variable id 5. setItem just stores the reference without registering an observer, yet
 * onChangeItem can still set bit 0x1 when notified for local field 0.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection;

public class SectionDividerReadOnlyBindingImpl extends SectionDividerReadOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds views solely by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final View mboundView0;

    public SectionDividerReadOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SectionDividerReadOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, the bit that forces a full
        // pass on the first executeBindings.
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
        // Id 5 is the only variable this binding accepts; any other id is rejected with false.
        if (5 == variableId) {
            setItem((DividerSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DividerSection Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DividerSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DividerSection Item, int fieldId) {
        // Field id 0 signals a change to the whole object; a change to a single property returns
        // false and marks nothing dirty.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
