/*
 * Binds the read-only empty header: one title TextView whose text comes from the item's header
 * type. setItem registers the item in observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * Change notifications with BR._all set the same bit. executeBindings takes and clears the bits
 * under the lock. When the item bit or the full-refresh bit 0x2 is set, it reads item.typ.title
 * again and sets it on the TextView.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SectionEmptyHeaderReadOnlyBindingImpl extends SectionEmptyHeaderReadOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionEmptyHeaderReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root ConstraintLayout and 1 the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionEmptyHeaderReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Calling this from the constructor makes the first
                // pass set the title.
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
        // Only ID 5 is accepted; this layout has no model variable.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection Item) {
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection ItemTyp, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification counts. Other field IDs return false and cause no
            // rebind.
            case de.bradetor.mobil.projekt.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets bits set during binding schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection item = mItem;
        de.bradetor.mobil.projekt.gears.berichte.sections.HeaderTyp itemTyp = null;
        int itemTypTitle = 0;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the title is read
        // again. With a null item or typ the title stays 0 and is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.typ
                    itemTyp = item != null ? item.getTyp() : null;


                    if (itemTyp != null) {
                        // read item.typ.title
                        itemTypTitle = itemTyp.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerText.setText(itemTypTitle);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
}
