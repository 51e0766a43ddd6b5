/*
 * Shows a StammdatenDropdownSection read-only: the label resource goes into the first TextView,
 * and the section is passed with the second TextView to StammdatenDropdownSection.bind. setItem
 * registers the item in observable slot 0, sets dirty bit 0x1 and requests a rebind. Item
 * notifications with field id 0 set the same bit through onFieldChange. executeBindings swaps the
 * flags to zero under the lock, so changes that arrive while the views are being written set fresh
 * bits for the next pass.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.StammdatenDropdownSection;

public class SectionDropdownReadOnlyBindingImpl extends SectionDropdownReadOnlyBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SectionDropdownReadOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the LinearLayout root; index 1 receives the label, and index 2 is handed to
        // StammdatenDropdownSection.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionDropdownReadOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings fills both TextViews even before an
        // item is set.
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
        // Variable id 5 is the item; any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setItem((StammdatenDropdownSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StammdatenDropdownSection Item) {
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
                return onChangeItem((StammdatenDropdownSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StammdatenDropdownSection Item, int fieldId) {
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
            // Copying and then zeroing the flags inside the lock means a bit set by a concurrent
            // setItem lands in the fresh field rather than being lost.
            mDirtyFlags = 0;
        }
        int itemLabel = 0;
        StammdatenDropdownSection item = mItem;

        // For example, after invalidateAll 0x2 & 0x3 = 0x2, so the label is read; an item change
        // gives 0x1 & 0x3 = 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // itemLabel is an int, so TextView.setText(int) resolves it as a string resource id.
            this.mboundView1.setText(itemLabel);
            StammdatenDropdownSection.bind(this.mboundView2, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
