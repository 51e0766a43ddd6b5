/*
 * Binds a WetterApiDialogViewModel to the weather dialog layout. The model's state LiveData sets
 * the visibility and text of the progress bar, two text views and the first button, and the two
 * buttons call save and dismiss on the model. Setting the model, or a change to the model or its
 * state, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock and applies the affected views. Bit 0x1 marks the model, 0x2
 * the state value and 0x4 a full invalidation, and only 0x4 also attaches the click listeners.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWetterApiDialogBindingImpl extends FragmentWetterApiDialogBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings stores them at the given
        // slots of the bindings array, so name lands at 6 and location_preview at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.name, 6);
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.location_preview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentWetterApiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views,
        // and 6 and 7 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWetterApiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the model itself and slot 1 for its
        // state LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the bound views; the id-only views
        // name and location_preview are not touched.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.status.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback76 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        // Each OnClickListener forwards to _internalCallbackOnClick with its id: 1 runs model.save
        // and 2 runs model.dismiss.
        mCallback75 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings. It must follow the callback setup, because that
        // first pass attaches the callbacks to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so on its own it forces
                // every view and the click listeners to be rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with.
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
        // 10 is the variable id for model. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, so property changes on
        // the new model reach onChangeModel and the old model no longer causes rebinds.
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelState((androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.gears.service.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel Model, int fieldId) {
        // Only change id 0 sets the model bit; any other property id returns false and the views
        // stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.gears.service.State> ModelState, int fieldId) {
        // Sets 0x2 so the next pass rereads state.getValue().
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
        // Because the flags are taken and cleared under the lock, a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStateInfo = null;
        de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel model = mModel;
        java.lang.String modelStateText = null;
        boolean modelStateGetValueIsSuccessful = false;
        boolean modelStateInfoIsEmpty = false;
        boolean modelStateTextIsEmpty = false;
        androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.gears.service.State> modelState = null;
        de.bradetor.mobil.projekt.gears.service.State modelStateGetValue = null;

        // Any of the three bits recomputes every value, since every bound view depends on
        // model.state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }
                // This runs even when modelState is null, which drops the observer of any previous
                // state LiveData. A non-null LiveData has its value changes routed to
                // onChangeModelState.
                updateLiveDataRegistration(1, modelState);


                if (modelState != null) {
                    // read model.state.getValue()
                    modelStateGetValue = modelState.getValue();
                }


                // With no model, no state or no value, all three flags stay false and both texts
                // stay null.
                if (modelStateGetValue != null) {
                    // read model.state.getValue().isSuccessful()
                    modelStateGetValueIsSuccessful = modelStateGetValue.isSuccessful();
                    // read model.state.getValue().getText()
                    modelStateText = modelStateGetValue.getText();
                    // read model.state.getValue().getInfo()
                    modelStateInfo = modelStateGetValue.getInfo();
                }


                // read model.state.getValue().getText().isEmpty()
                modelStateTextIsEmpty = (modelStateText) != null ? modelStateText.isEmpty() : false;
                // read model.state.getValue().getInfo().isEmpty()
                modelStateInfoIsEmpty = (modelStateInfo) != null ? modelStateInfo.isEmpty() : false;
        }
        // A null text gives an empty flag of false, the same as a non-empty one. For example, text
        // "" gives true and text "ok" gives false. progress and recyclerView always receive the
        // same flag.
        if ((dirtyFlags & 0x7L) != 0) {

            // button1 follows isSuccessful of the current state value, and gets false when there
            // is none.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.button1, modelStateGetValueIsSuccessful);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progress, modelStateTextIsEmpty);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isInvisible(this.recyclerView, modelStateTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerView, modelStateText);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isInvisible(this.status, modelStateInfoIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStateInfo);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. The
        // callback objects never change, so later passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button1.setOnClickListener(mCallback75);
            this.button2.setOnClickListener(mCallback76);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for button1 and 2
        // for button2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is copied to a local once, so the null check and the call use the same
                // reference even if setModel runs in between. With no model the click does
                // nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same rule for button2: a null model ignores the click, otherwise dismiss is
                // called.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
