/*
 * Attaches the adapter supplied by a SyncHistoryViewModel to the RecyclerView that is this
 * layout's root. setModel, or a notification from the model with field id 0, sets bit 0x1 and
 * requests a rebind. executeBindings then fetches model.getAdapter() and sets it on the list. Only
 * the model itself is observed; the adapter is read as a plain value each pass.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel;

public class FragmentSyncHistoryBindingImpl extends
        FragmentSyncHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id, since the only view captured is the root.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RecyclerView recyclerView;
    // dirty flag
    private long dirtyFlags = -1;
    public FragmentSyncHistoryBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects just 1 view, the RecyclerView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSyncHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 observer slot, used for the model.
        super(bindingComponent, root, 1
        );
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; with the model bit 0x1 it forms mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 10 is the id setModel reports through notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setModel((SyncHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final SyncHistoryViewModel Model) {
        // Moves the listener in slot 0 to the new model so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SyncHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(final SyncHistoryViewModel Model, final int fieldId) {
        // Only field id 0 triggers a re-read of the adapter; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving meanwhile set bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimpleItemAdapter modelAdapter = null;
        SyncHistoryViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model the adapter stays null, and setAdapter(null) below detaches any
            // previous adapter from the list.
            if (model != null) {
                // read model.adapter
                modelAdapter = model.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(modelAdapter);
        }
    }
}
