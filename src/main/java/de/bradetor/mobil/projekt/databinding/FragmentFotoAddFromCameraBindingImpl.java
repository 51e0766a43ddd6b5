/*
 * Binds a FotoAddFromCameraViewModel to a layout made of a LinearLayout root, three
 * MaterialButtons and a FrameLayout container. The buttons are shown or hidden according to the
 * model's observable state, and their clicks are forwarded to the model. setModel and observed
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, recomputes visibility from model.getState().get() and
 * attaches the click listeners. Each listener carries a source id that _internalCallbackOnClick
 * turns into startCrop, cropAndSave or save.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class FragmentFotoAddFromCameraBindingImpl extends FragmentFotoAddFromCameraBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container's id to slot 4 of the five-element array that mapBindings fills; the
        // private constructor then casts that slot to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schnipsel_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * A callback's number is not its source id: mCallback31 carries id 1 for button 1, mCallback32
     * id 2 for button 2 and mCallback33 id 3 for button 3, and that id picks the model call in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Fills a five-slot array from the inflated root, with slots 0 to 3 for the root layout and
     * the three buttons and slot 4 for the container, then hands it to the private constructor.
     */
    public FragmentFotoAddFromCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFotoAddFromCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: slot 0 holds the model and slot 1 its state field,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback32 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback33 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback31 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, so the first executeBindings both computes visibility and
        // attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending bits are
                // replaced by 0x4; 0x4 still triggers every expression because executeBindings
                // tests with mask 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id setModel notifies, is accepted; any other id leaves the
        // binding unchanged and returns false so the caller knows nothing was set.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraViewModel Model) {
        // Registers the model in slot 0 before storing it, so later notifications from it reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the rebind request below then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes come from the model itself and slot 1 changes from its state field; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraViewModel) object, fieldId);
            case 1 :
                return onChangeModelState((androidx.databinding.ObservableField<de.velvorio.ms.util.schnipsel.enums.SchnipselState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; notifications for any other property id return false
            // and set no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelState(androidx.databinding.ObservableField<de.velvorio.ms.util.schnipsel.enums.SchnipselState> ModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks the state value as changed, so a set on the
                        // ObservableField re-evaluates button visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set while this pass runs
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullModelFalse = false;
        boolean modelStateIdleOrAnalyzed = false;
        boolean modelTrue = false;
        de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraViewModel model = mModel;
        de.velvorio.ms.util.schnipsel.enums.SchnipselState modelState = null;
        androidx.databinding.ObservableField<de.velvorio.ms.util.schnipsel.enums.SchnipselState> modelState1 = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the state; a null model or null field leaves
        // modelState null, which matches neither IDLE nor ANALYZED, so all three booleans end up
        // false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.state
                    modelState1 = model.getState();
                }
                // Re-registers slot 1 on every pass, so the observed field follows whichever model
                // is current; it runs even when the field is null.
                updateRegistration(1, modelState1);


                if (modelState1 != null) {
                    // read model.state.get()
                    modelState = modelState1.get();
                }


                // read ModelState == SchnipselState.ANALYZED
                javaLangObjectNullModelFalse = (modelState) == (de.velvorio.ms.util.schnipsel.enums.SchnipselState.ANALYZED);
                // read ModelState == SchnipselState.IDLE
                modelTrue = (modelState) == (de.velvorio.ms.util.schnipsel.enums.SchnipselState.IDLE);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: IDLE gives modelTrue true and modelStateIdleOrAnalyzed true; ANALYZED gives
        // javaLangObjectNullModelFalse true and the combined value true; any other state gives
        // false for all three.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (ModelState == SchnipselState.IDLE) ? true : (ModelState == SchnipselState.ANALYZED)
                modelStateIdleOrAnalyzed = ((modelTrue) ? (true) : (javaLangObjectNullModelFalse));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Button 1 follows IDLE, button 2 follows ANALYZED and button 3 follows either one,
            // each through ViewBinder.isVisibleOrGone.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView1, modelTrue);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView2, javaLangObjectNullModelFalse);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView3, modelStateIdleOrAnalyzed);
        }
        // Listeners are attached only when bit 0x4 is set; a model change alone does not reattach
        // them, and none is needed because the callbacks read mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraViewModel model = mModel;



        // Source ids match the constructor: 1 is button 1 (startCrop), 2 is button 2 (cropAndSave)
        // and 3 is button 3 (save); with no model set a click does nothing, and other ids are
        // ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.cropAndSave()
                    model.cropAndSave();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.save()
                    model.save();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.startCrop()
                    model.startCrop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
