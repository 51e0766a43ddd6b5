/*
 * Drives the photo-replace screen from a FotoReplaceViewModel. Three observables on the model
 * (state, picked and uploading) decide which sections and buttons receive a true or false
 * visibility value, and five click callbacks forward taps to the model's actions. onFieldChange
 * sets one dirty bit per changed source, while setModel and invalidateAll set their own bits.
 * executeBindings recomputes only the values whose sources are dirty, adding branch bits that
 * record whether picked and the IDLE test came out true or false. Click listeners are attached
 * only on the full-invalidation pass.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.schnipsel.enums.SchnipselState;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.FotoReplaceViewModel;

public class FragmentFotoReplaceBindingImpl extends FragmentFotoReplaceBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback66;

    public FragmentFotoReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root LinearLayout 0, FrameLayout 1, schnipselContainer 2, LinearLayout 3,
        // ImageViews 4 and 5, LinearLayout 6 and MaterialButtons 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFotoReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is the model, 1 model.state, 2 model.picked and 3
        // model.uploading, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.schnipselContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        // Each callback carries a source id that _internalCallbackOnClick maps to a model action:
        // 1 takePhoto, 2 pickGallery, 3 startCrop, 4 cropAndSave, 5 save. The numeric suffix of
        // the field name plays no part.
        mCallback65 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback64 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback68 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 5);
        mCallback66 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        // The listeners are assigned first because the pass this schedules attaches them whenever
        // bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still reaches every branch of executeBindings, because each mask used
                // there (0x1f, 0x13, 0x1d, 0x19, 0x15) includes 0x10. It is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // 10 is the model variable id; false for any other id tells the caller the variable does
        // not belong here.
        if (10 == variableId) {
            setModel((FotoReplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FotoReplaceViewModel Model) {
        // Rebinds slot 0 to the new model. The nested observables in slots 1 to 3 are
        // re-registered during executeBindings once they are read from that model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Bit 0x1 falls inside every source mask, so all three observables are reread from the new
        // model. The click listeners need no reattaching because each reads mModel at tap time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FotoReplaceViewModel) object, fieldId);
            case 1 :
                // Slots 1 to 3 map to dirty bits 0x2, 0x4 and 0x8 in the handlers below.
                return onChangeModelState((ObservableField<SchnipselState>) object, fieldId);
            case 2 :
                return onChangeModelPicked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelUploading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FotoReplaceViewModel Model, int fieldId) {
        // In this and the three handlers below, only field id 0 counts as a change; other field
        // ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(ObservableField<SchnipselState> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPicked(ObservableBoolean ModelPicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUploading(ObservableBoolean ModelUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags under the lock lets changes arriving during this pass
            // set new bits for the next pass.
            mDirtyFlags = 0;
        }
        FotoReplaceViewModel model = mModel;
        boolean modelPicked = false;
        boolean modelStateEqualsSchnipselStateIDLE = false;
        boolean modelStateEqualsSchnipselStateANALYZED = false;
        ObservableBoolean modelUploading = null;
        boolean modelStateIdleOrAnalyzed = false;
        SchnipselState modelStateGetValue = null;
        boolean modelPickedGetValue = false;
        ObservableBoolean modelPicked1 = null;
        boolean modelPickedInv = false;
        ObservableField<SchnipselState> modelState = null;
        boolean modelUploadingInv = false;
        boolean modelUploadingGetValue = false;

        // 0x1f is the union of the model, state, picked, uploading and full-invalidation bits;
        // with none of them set, no value is recomputed here.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x13 is model, state or full invalidation: state is reread and its slot 1
                // registration refreshed. A null model or null state leaves the value null, so
                // both the IDLE and ANALYZED comparisons come out false.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.state
                        modelState = model.getState();
                    }
                    updateRegistration(1, modelState);

                    if (modelState != null) {
                        // read model.state.get()
                        modelStateGetValue = modelState.get();
                    }


                    // read model.state.get() == de.velvorio.ms.util.schnipsel.enums.SchnipselState.ANALYZED
                    modelStateEqualsSchnipselStateANALYZED = (modelStateGetValue) == (de.velvorio.ms.util.schnipsel.enums.SchnipselState.ANALYZED);
                    // read model.state.get() == de.velvorio.ms.util.schnipsel.enums.SchnipselState.IDLE
                    modelStateEqualsSchnipselStateIDLE = (modelStateGetValue) == (de.velvorio.ms.util.schnipsel.enums.SchnipselState.IDLE);
                    if ((dirtyFlags & 0x13L) != 0) {
                        if (modelStateEqualsSchnipselStateIDLE) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Mask 0x1d is model, picked, uploading or full invalidation. Uploading is
                // included because modelPicked below also needs picked's value.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (model != null) {
                        // read model.picked
                        modelPicked1 = model.getPicked();
                    }
                    updateRegistration(2, modelPicked1);

                    if (modelPicked1 != null) {
                        // read model.picked.get()
                        modelPickedGetValue = modelPicked1.get();
                    }
                    // Setting 0x40 when picked is true makes the later block read uploading, which
                    // modelPicked depends on.
                    if ((dirtyFlags & 0x1dL) != 0) {
                        if (modelPickedGetValue) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                    // Mask 0x15 leaves out the uploading bit, because !picked does not depend on
                    // it.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read !model.picked.get()
                        modelPickedInv = !modelPickedGetValue;
                    }
                }
                // Mask 0x19 is model, uploading or full invalidation. A null model or null
                // observable leaves uploading false, so its inverse is true.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.uploading
                        modelUploading = model.getUploading();
                    }
                    updateRegistration(3, modelUploading);

                    if (modelUploading != null) {
                        // read model.uploading.get()
                        modelUploadingGetValue = modelUploading.get();
                    }


                    // read !model.uploading.get()
                    modelUploadingInv = !modelUploadingGetValue;
                }
        }

        // For example, IDLE gives true without consulting ANALYZED, ANALYZED alone gives true, and
        // a null state gives false.
        if ((dirtyFlags & 0x13L) != 0) {

                // read model.state.get() == de.velvorio.ms.util.schnipsel.enums.SchnipselState.IDLE ? true : model.state.get() == de.velvorio.ms.util.schnipsel.enums.SchnipselState.ANALYZED
                modelStateIdleOrAnalyzed = ((modelStateEqualsSchnipselStateIDLE) ? (true) : (modelStateEqualsSchnipselStateANALYZED));
        }

        // uploading is also needed whenever picked is true
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: a change only to picked sets 0x4, which misses mask 0x19. Without this
                // block modelUploadingInv would stay false, and modelPicked would come out false
                // while picked is true.
                if (model != null) {
                    // read model.uploading
                    modelUploading = model.getUploading();
                }
                updateRegistration(3, modelUploading);

                if (modelUploading != null) {
                    // read model.uploading.get()
                    modelUploadingGetValue = modelUploading.get();
                }


                // read !model.uploading.get()
                modelUploadingInv = !modelUploadingGetValue;
        }

        // True only when picked is true and uploading is false; for example, picked true with
        // uploading true gives false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read model.picked.get() ? (!model.uploading.get()) : false
                modelPicked = ((modelPickedGetValue) ? (modelUploadingInv) : (false));
        }

        // Each view is passed to ViewBinder.isVisibleOrGone only when a bit in the mask of the
        // value it uses is set, so other views keep their previous state.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBinder.isVisibleOrGone(this.mboundView3, modelPickedInv);
        }
        // LinearLayout 6 receives picked-and-not-uploading.
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBinder.isVisibleOrGone(this.mboundView6, modelPicked);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // FrameLayout 1 and schnipselContainer receive opposite values of uploading, so
            // exactly one of them gets true.
            ViewBinder.isVisibleOrGone(this.mboundView1, modelUploadingGetValue);
            ViewBinder.isVisibleOrGone(this.schnipselContainer, modelUploadingInv);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Button 7 follows IDLE, button 8 follows ANALYZED, and button 9 gets true for either
            // of them.
            ViewBinder.isVisibleOrGone(this.mboundView7, modelStateEqualsSchnipselStateIDLE);
            ViewBinder.isVisibleOrGone(this.mboundView8, modelStateEqualsSchnipselStateANALYZED);
            ViewBinder.isVisibleOrGone(this.mboundView9, modelStateIdleOrAnalyzed);
        }
        // Listeners are attached only when full-invalidation bit 0x10 is set; invalidateAll sets
        // that bit and setModel does not.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView8.setOnClickListener(mCallback67);
            this.mboundView9.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the id given to the listener in the constructor. Every case reads mModel at
        // tap time and does nothing when it is null, so taps before setModel or after
        // setModel(null) are ignored.
        switch(sourceId) {
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FotoReplaceViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 4, the listener on button 8.
                    model.cropAndSave();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FotoReplaceViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 2, the listener on ImageView 5.
                    model.pickGallery();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FotoReplaceViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1, the listener on ImageView 4.
                    model.takePhoto();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FotoReplaceViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 5, the listener on button 9.
                    model.save();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FotoReplaceViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 3, the listener on button 7.
                    model.startCrop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model.picked
        flag 3 (0x8L): model.uploading
        flag 4 (0x10L): null
        flag 5 (0x20L): model.picked.get() false
        flag 6 (0x40L): model.picked.get() true
        flag 7 (0x80L): model.state.get() == IDLE false
        flag 8 (0x100L): model.state.get() == IDLE true
    flag mapping end*/
}
