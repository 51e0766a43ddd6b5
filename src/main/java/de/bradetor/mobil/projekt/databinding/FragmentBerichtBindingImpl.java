/*
 * Connects the fragment_bericht views to a BerichtViewModel. setModel and the model's whole-object
 * change set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the
 * flags, fetches the model's adapter and sets it on the RecyclerView, and on a full rebind
 * attaches the one click listener to the button. A click reaches _internalCallbackOnClick, which
 * calls addBerichtClicked on whatever model is set at that moment.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the model's BerichteAdapter to the list; the button asks the model to add a Bericht. Dirty
 * bits: 0x1 model, 0x2 full rebind.
 */
public class FragmentBerichtBindingImpl extends FragmentBerichtBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no views found only by id; all three views
     * carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // Inverse Binding Event Handlers

    public FragmentBerichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 the CoordinatorLayout root, 1 the RecyclerView, 2
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBerichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, slot 0, for the model; the list and button views are passed in array
        // order 2 then 1 to match the parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback159 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, whose rebind attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 already covers the adapter step, so a pending
                // 0x1 is not needed.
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
        // 10 is the id this class uses for the model variable, here and in notifyPropertyChanged;
        // other ids return false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel Model) {
        // Moves observation in slot 0 to the new model; with null the previous model is only
        // released.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for one
        // named property returns false and schedules no rebind.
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
            // Taking and clearing under the lock lets a change during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichteAdapter modelAdapter = null;
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel model = mModel;

        // Example: setModel leaves 0x1, so the adapter is reset but the listener step (0x2) is
        // skipped; invalidateAll leaves 0x2, so both steps run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the RecyclerView gets a null adapter.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rcv.setAdapter(modelAdapter);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.fab.setOnClickListener(mCallback159);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click while no model is set does nothing; the source id is not checked because this
        // layout has one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.addBerichtClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
