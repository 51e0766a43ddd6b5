/*
 * Connects a FotoEditViewModel to the fragment_foto_edit views, handing the model's colour adapter
 * to recyclerViewColors. setModel stores the model, observes it in slot 0 and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2; onChangeModel sets 0x1 again on a whole-object change.
 * executeBindings copies and clears these bits in one locked step, then updates the RecyclerView.
 * The constructor calls invalidateAll so the first pass runs even before any model is set.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel;

public class FragmentFotoEditBindingImpl extends FragmentFotoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kritzel_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root LinearLayout at 0, the RecyclerView at 1 and the
        // FrameLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by the model itself in setModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags lets setRootTag mark the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.recyclerViewColors.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2. executeBindings still accepts
                // that through its 0x3 mask, so the adapter is reapplied from whatever model is
                // current, even null.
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
        // 10 is the variable id for model. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setModel((FotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FotoEditViewModel Model) {
        // Moves the observation in slot 0 to the new model, so changes on the previous model stop
        // reaching onFieldChange.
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
                return onChangeModel((FotoEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FotoEditViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false and leaves the
        // flags untouched.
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
        SimpleItemAdapter modelColorAdapter = null;
        // Copying and clearing the flags inside one lock means a change arriving during the view
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FotoEditViewModel model = mModel;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2). A null model yields a
        // null adapter, which detaches whatever adapter the RecyclerView had.
        if ((dirtyFlags & 0x3L) != 0) {
            modelColorAdapter = ((model) != (null)) ? model.getColorAdapter() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerViewColors.setAdapter(modelColorAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
