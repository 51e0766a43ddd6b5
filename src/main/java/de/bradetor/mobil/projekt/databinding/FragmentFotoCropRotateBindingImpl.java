/*
 * Binds a FotoCropRotateViewModel to a layout with four image buttons, showing each button
 * according to the model's SchnipselState and passing taps on to the model. setModel, and any
 * change to the model or to its state observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads the state and passes a visibility
 * flag for each button to ViewBinder.isVisibleOrGone. It attaches the click listeners only on a
 * full invalidation. Each tap arrives in _internalCallbackOnClick with the id its listener was
 * built with and is routed to the matching model action.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import de.velvorio.ms.util.schnipsel.enums.SchnipselState;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateViewModel;

public class FragmentFotoCropRotateBindingImpl extends FragmentFotoCropRotateBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only schnipsel_container is found by its resource id. It lands in slot 5 of the bindings
        // array and goes to the superclass, while slots 0 to 4 hold the tagged root and buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schnipsel_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView fotoDetailRotateCcw;
    @NonNull
    private final android.widget.ImageView fotoDetailAnalyze;
    @NonNull
    private final android.widget.ImageView fotoDetailCrop;
    @NonNull
    private final android.widget.ImageView fotoDetailRotateCw;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFotoCropRotateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFotoCropRotateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the model and index 1 its state observable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.fotoDetailRotateCcw = (android.widget.ImageView) bindings[1];
        this.fotoDetailRotateCcw.setTag(null);
        this.fotoDetailAnalyze = (android.widget.ImageView) bindings[2];
        this.fotoDetailAnalyze.setTag(null);
        this.fotoDetailCrop = (android.widget.ImageView) bindings[3];
        this.fotoDetailCrop.setTag(null);
        this.fotoDetailRotateCw = (android.widget.ImageView) bindings[4];
        this.fotoDetailRotateCw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        // The ids given to these four listeners (1 to 4) are the sourceId values
        // _internalCallbackOnClick switches on. mCallback2 to mCallback5 therefore map to rotate
        // counter-clockwise, analyze, crop and rotate clockwise, and changing an id without
        // changing the switch misroutes taps.
        mCallback5 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * In mDirtyFlags, bit 0x1 marks the model as changed, 0x2 its state observable and 0x4 a full
     * invalidation. The field starts at -1, so every bit is dirty until the constructor's call
     * here replaces it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone falls inside the 0x7 mask, so the next
                // pass recomputes visibility and also reattaches the listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (10 == variableId) {
            setModel((FotoCropRotateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FotoCropRotateViewModel Model) {
        // Registering at local field 0 replaces the observation of any previous model, so property
        // changes of this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FotoCropRotateViewModel) object, fieldId);
            case 1 :
                return onChangeModelState((androidx.databinding.ObservableField<de.velvorio.ms.util.schnipsel.enums.SchnipselState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FotoCropRotateViewModel Model, int fieldId) {
        // fieldId 0 stands for a change of the whole object. Other property ids are ignored, and
        // the return value tells the caller whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.databinding.ObservableField<de.velvorio.ms.util.schnipsel.enums.SchnipselState> Model, int fieldId) {
        // Same rule for the state observable, marking bit 0x2 so the next pass re-reads the state.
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
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelStateIDLE = false;
        boolean modelStateANALYZED = false;
        SchnipselState modelStateGet = null;
        ObservableField<SchnipselState> modelState = null;
        boolean modelStateIDLEOrTRANSFORMED = false;
        FotoCropRotateViewModel model = mModel;
        boolean modelStateTRANSFORMED = false;

        // A change to the model, a change to the state, or a full invalidation re-reads the state.
        // Re-registering at index 1 moves observation to the current model's state field, or drops
        // it when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    modelState = model.getState();
                }
                updateRegistration(1, modelState);
                if (modelState != null) {
                    modelStateGet = modelState.get();
                }
                // With a null model or a null state, modelStateGet stays null and every flag below
                // ends false, so all four buttons get false.
                modelStateANALYZED = modelStateGet == SchnipselState.ANALYZED;
                modelStateIDLE = modelStateGet == SchnipselState.IDLE;
            // TRANSFORMED only needs checking when the state is not IDLE
            if (modelStateIDLE) {
                    // 0x10 and 0x8 are local branch bits and are never stored back into
                    // mDirtyFlags.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                modelStateTRANSFORMED = modelStateGet == SchnipselState.TRANSFORMED;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: state TRANSFORMED makes IDLE false, so 0x8 is set, TRANSFORMED is true
                // and this flag is true; both rotate buttons get true, analyze and crop get false.
                // State ANALYZED gives true only to crop.
                modelStateIDLEOrTRANSFORMED = modelStateIDLE ? true : modelStateTRANSFORMED;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBinder.isVisibleOrGone(this.fotoDetailRotateCcw, modelStateIDLEOrTRANSFORMED);
            ViewBinder.isVisibleOrGone(this.fotoDetailAnalyze, modelStateIDLE);
            ViewBinder.isVisibleOrGone(this.fotoDetailCrop, modelStateANALYZED);
            ViewBinder.isVisibleOrGone(this.fotoDetailRotateCw, modelStateIDLEOrTRANSFORMED);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation (bit
        // 0x4), not on each state change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fotoDetailRotateCcw.setOnClickListener(mCallback2);
            this.fotoDetailAnalyze.setOnClickListener(mCallback3);
            this.fotoDetailCrop.setOnClickListener(mCallback4);
            this.fotoDetailRotateCw.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateViewModel model = mModel;



        // Each case reads mModel when the tap happens, so a tap before setModel, or after a null
        // model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // model
                de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateViewModel modelRotateCCW = mModel;
                if (modelRotateCCW != null) {
                    modelRotateCCW.rotateCCW();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    model.analyze();
                }
                break;
            }
            case 3: {
                // model
                de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateViewModel modelCrop = mModel;
                if (modelCrop != null) {
                    modelCrop.crop();
                }
                break;
            }
            case 4: {
                // model
                de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateViewModel modelRotateCW = mModel;
                if (modelRotateCW != null) {
                    modelRotateCW.rotateCW();
                }
                break;
            }
        }
    }
}
