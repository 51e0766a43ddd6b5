/*
 * Sets the begehungHeader text from the Boolean item: the erledigt string when the item is true,
 * and the offen string when it is false or null. frist is found by id but has no value bound to
 * it. setItem sets bit 0x1 and invalidateAll sets 0x2; each rebind takes and clears mDirtyFlags
 * before it runs.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKeHeaderBindingImpl extends ItemKeHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts frist at index 2 of the bindings array, found by its id; with the two tagged views
        // this makes the 3 views passed to mapBindings.
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.frist, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemKeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because the only input is a plain Boolean.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.begehungHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 5 is what setItem reports; any other id returns false.
        if (5 == variableId) {
            setItem((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBegehungHeaderGetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxItemIntErledigtBegehungHeaderGetResourcesGetStringOffen = null;
        java.lang.Boolean item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItem = false;

        // 0x3 is item or all. safeUnbox turns a null item into false. For example, a null item
        // selects the offen string, read from begehungHeader's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(item)
                androidxDatabindingViewDataBindingSafeUnboxItem = androidx.databinding.ViewDataBinding.safeUnbox(item);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(item) ? @string/erledigt : @string/offen
            androidxDatabindingViewDataBindingSafeUnboxItemBegehungHeaderGetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxItemIntErledigtBegehungHeaderGetResourcesGetStringOffen = (((androidxDatabindingViewDataBindingSafeUnboxItem) ? (begehungHeader.getResources().getString(de.bradetor.mobil.projekt.R.string.erledigt)) : (begehungHeader.getResources().getString(de.bradetor.mobil.projekt.R.string.offen))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the text is refreshed whenever the item changes or a
            // full pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.begehungHeader, androidxDatabindingViewDataBindingSafeUnboxItemBegehungHeaderGetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxItemIntErledigtBegehungHeaderGetResourcesGetStringOffen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: all
        0x4L: item is false
        0x8L: item is true
    */
}
