/*
 * Binds InitSyncViewModel's adapter to the RecyclerView at index 1 of activity_init_sync. Setting
 * the model, a whole-object change notice from it, or invalidateAll sets a bit in mDirtyFlags (0x1
 * for the model, 0x2 for full invalidation) and requests a rebind. executeBindings then reads
 * getAdapter and hands the result to the RecyclerView. The adapter reference itself is not
 * observed, so replacing it inside the model reaches the view only after a fieldId 0 notice, a new
 * setModel or invalidateAll.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ActivityInitSyncBindingImpl extends ActivityInitSyncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llHeader and pdsLogo get indices 2 and 3. Indices 0 and 1, the root and the
        // RecyclerView, are found by mapBindings without this table and have no public field.
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.pds_logo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityInitSyncBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root, the RecyclerView and the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInitSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, covered by the 0x3 mask in executeBindings.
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
        // 10 is the same id setModel notifies with. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel Model) {
        // Moves the change listener from the old model to the new one before storing it, so
        // notices from a replaced model no longer mark this binding dirty.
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, triggers a rebind. Per-property notices from the
        // model are ignored.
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
            // Copying and clearing under the lock means changes that arrive during this pass leave
            // bits for the next one.
            mDirtyFlags = 0;
        }
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the adapter stays null, so setAdapter(null) removes any adapter
                // from the RecyclerView.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(modelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
