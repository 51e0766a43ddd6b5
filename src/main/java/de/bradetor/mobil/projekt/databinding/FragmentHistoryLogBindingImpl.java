/*
 * Shows the text returned by HistoryLogViewModel.getLog in the layout's TextView. setModel stores
 * the model, observes it in slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the object's lock, then writes the text. The
 * constructor calls invalidateAll so the text is written on the first pass even with no model, in
 * which case it is null.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.ui.einstellungen.sync.HistoryLogViewModel;

public class FragmentHistoryLogBindingImpl extends FragmentHistoryLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHistoryLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the HorizontalScrollView root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model in setModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts, so the text is rewritten from the current model.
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
        // 10 is the model variable id; any other id returns false.
        if (10 == variableId) {
            setModel((HistoryLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HistoryLogViewModel Model) {
        // Moves the observation in slot 0 to the new model, so the old one no longer triggers
        // rebinds.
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
                return onChangeModel((HistoryLogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HistoryLogViewModel Model, int fieldId) {
        // Only field id 0 sets the dirty bit; any other field id returns false without scheduling
        // work.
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
        String modelLog = null;
        synchronized(this) {
            // Clearing inside the lock means a change arriving while the text is being set marks
            // new work rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryLogViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelLog null, so the TextView is given null text.
                if (model != null) {
                    // read model.log
                    modelLog = model.getLog();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The read and this write share mask 0x3, so the text always matches the log read in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
