/*
 * Keeps the checklist RecyclerView's adapter in step with the adapter held by a
 * ChecklistEditViewModel. setModel and change events with property id 0 set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock, then sets
 * the adapter if either bit was present. Any property change other than id 0 is ignored, so a new
 * adapter reaches the list only on a model swap, a whole-model change or a full invalidation.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.ui.checklisten.ChecklistEditViewModel;

public class FragmentChecklistEditBindingImpl extends FragmentChecklistEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both statics are null because this layout has no includes and no views that are looked
        // up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public FragmentChecklistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.checklistRcv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which sets the adapter from the current model, or null if
        // none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, and mask 0x3 includes it, so a full
                // refresh sets the adapter again.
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
        // 10 is the model's variable id; any other id returns false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.checklisten.ChecklistEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChecklistEditViewModel Model) {
        // This moves observation of slot 0 to the new model, so its change events reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChecklistEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ChecklistEditViewModel Model, int fieldId) {
        // Only property id 0, meaning a whole-model change, triggers a rebind; every other id
        // returns false.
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
        // Taking and clearing the bits under the lock means changes made during the pass schedule
        // a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.checklisten.ChecklistEditViewModel Model = mModel;
        de.bradetor.mobil.projekt.ui.berichte.edit.SectionAdapter modelChecklistAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the adapter null, which detaches any previous adapter from the
            // list.
            if (Model != null) {
                // read model.checklistAdapter
                modelChecklistAdapter = Model.getChecklistAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checklistRcv.setAdapter(modelChecklistAdapter);
        }
    }
}
