/*
 * Keeps the root ConstraintLayout of activity_foto in step with FotoViewModel's backgroundColorRes
 * value. Setting the model, a whole-object change notice from it, a change of the ObservableField
 * or invalidateAll each sets a bit in mDirtyFlags and leads to a rebind. The bits are 0x1 for the
 * model, 0x2 for the field and 0x4 for full invalidation. executeBindings then takes and clears
 * those bits under the lock, re-reads the field, re-registers the listener on the current field
 * object and passes the resolved id to BackgroundResViewbinder.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ActivityFotoBindingImpl extends ActivityFotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container needs an id lookup, and index 1 places it at bindings[1]. Index 0 is the
        // root view, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.container, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 2 slots, one per view index used here.
     */
    public ActivityFotoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        // Removes the layout tag used to find the root during mapping. setRootTag then associates
        // root with this binding so later bind calls can retrieve it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the background is applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask checked in
                // executeBindings, so every binding step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setModel notifies with. Other ids return false, and a value that
        // is not a FotoViewModel fails the cast.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.fotos.FotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.fotos.FotoViewModel Model) {
        // The slot 0 listener moves from the previous model to the new one, or is dropped for
        // null, before mModel changes. Only the current model can therefore mark this binding
        // dirty.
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
        // Routes a change notice by slot: 0 is the model and 1 is its backgroundColorRes field.
        // Returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.fotos.FotoViewModel) object, fieldId);
            case 1 :
                return onChangeModelBackgroundColorRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.fotos.FotoViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed. Notices about a single other property of the
        // model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackgroundColorRes(androidx.databinding.ObservableField<java.lang.Integer> ModelBackgroundColorRes, int fieldId) {
        // ObservableField.set reports fieldId 0, so each new value lands here and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelBackgroundColorRes = null;
        de.bradetor.mobil.projekt.ui.berichte.fotos.FotoViewModel model = mModel;
        int modelBackgroundColorResInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelBackgroundColorRes1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.backgroundColorRes
                    modelBackgroundColorRes1 = model.getBackgroundColorRes();
                }
                // Re-registering on every pass moves the listener to whatever field object the
                // model now returns, or removes it when that is null.
                updateRegistration(1, modelBackgroundColorRes1);


                // A null model, null field or null value all reach safeUnbox, which yields 0. For
                // example, with no model set, bindBackgroundRes receives 0.
                if (modelBackgroundColorRes1 != null) {
                    // read model.backgroundColorRes.get()
                    modelBackgroundColorRes = modelBackgroundColorRes1.get();
                }


                // read safeUnbox(model.backgroundColorRes.get())
                modelBackgroundColorResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBackgroundColorRes);
        }
        // The same 0x7 mask applies because each of the three bits can change the background.
        if ((dirtyFlags & 0x7L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.BackgroundResViewbinder.bindBackgroundRes(this.mboundView0, modelBackgroundColorResInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
