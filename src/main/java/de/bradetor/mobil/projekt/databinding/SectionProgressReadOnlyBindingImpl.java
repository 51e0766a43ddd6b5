/*
 * Keeps the label, ProgressBar and percentage text in step with a ProgressSection, with no input
 * back to the item. setItem registers the item as observed slot 0 and sets flag 0x1. A
 * notifyChange() on the item sets the same flag through onChangeItem. invalidateAll sets 0x2 for
 * the first pass. executeBindings takes and clears mDirtyFlags under the lock, and on either bit
 * rebinds all three views from one read of mItem.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a ProgressSection: label, ProgressBar and percentage.
 */
public class SectionProgressReadOnlyBindingImpl extends SectionProgressReadOnlyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no included layouts, and every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionProgressReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, read below as root 0, label 1, ProgressBar 2 and value text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionProgressReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the item: its notifyChange() rebinds every view.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the views are held in fields, the tags used for mapping are cleared.
        this.progressBar.setTag(null);
        this.progressLabel.setTag(null);
        this.progressValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because every step in executeBindings tests mask
                // 0x3.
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
        // Only variable id 5 goes to setItem. Any other id returns false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection Item) {
        // Registers the item in slot 0 so that its notifyChange() reaches onFieldChange, then
        // stores it, sets flag 0x1 and schedules a pass.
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A single-property notice
        // returns false and causes no rebind.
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
            // Flags are taken and cleared under the lock, so a change during the pass sets fresh
            // flags for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so all three views in this pass come from the same object.
        de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection item = mItem;
        int itemLabelRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.labelRes
                    itemLabelRes = item.getLabelRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.progressLabel.setText(itemLabelRes);
            // The bar is bound before the value text. Both get the item itself, even a null one,
            // and both rerun on every item change.
            de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection.bindSectionToProgressBar(this.progressBar, item);
            de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection.bindSectionToEditText(this.progressValue, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
