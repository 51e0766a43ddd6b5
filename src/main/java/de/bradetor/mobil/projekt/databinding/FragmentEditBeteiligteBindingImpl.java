/*
 * Concrete binding for fragment_edit_beteiligte that feeds the adapter of an
 * EditBeteiligteViewModel into the RecyclerView. Setting the model or a full change notification
 * from it sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the object lock and then reads the adapter and sets it on rcv. Only the model itself is
 * observed, in slot 0.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders;

public class FragmentEditBeteiligteBindingImpl extends FragmentEditBeteiligteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout;

    /**
     * Bits: 0x1 model, 0x2 full refresh. The starting value -1L marks everything dirty until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditBeteiligteBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEditBeteiligteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.mLinearLayout.setTag(null);
        this.rcv.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // The first pass runs even without a model, in which case a null adapter is set.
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
        // Id 10 is the model variable; other ids return false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel Model) {
        // Registers the model in slot 0 so its change callbacks reach onFieldChange; a previous
        // model is replaced there.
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel Model, int fieldId) {
        // Only fieldId 0, a change of all properties, marks the model dirty.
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
            // Clearing under the lock lets a change that arrives during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel model = mModel;
        ItemAdapterWithHeaders modelAdapter = null;

        // Either bit, 0x1 or 0x2, matches 0x3, so every pass rereads the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter detaches the previous one from the RecyclerView.
            this.rcv.setAdapter(modelAdapter);
        }
    }
}
