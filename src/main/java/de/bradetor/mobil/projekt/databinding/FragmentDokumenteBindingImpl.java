/*
 * Concrete binding for fragment_dokumente that pushes values from a DokumenteViewModel into five
 * views and routes clicks on the floating button back to the model. Setting the model, or a change
 * in one of its observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs are marked. Four observed sources use local slots 0 to 3: the model, its progress
 * ObservableInt, and two LiveData booleans. Clicks arrive through the generated OnClickListener
 * with callback id 1.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

public class FragmentDokumenteBindingImpl extends FragmentDokumenteBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout;
    @NonNull
    private final android.widget.ProgressBar mProgressBar;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit map of pending work: 0x1 model, 0x2 progress, 0x4 processing flag, 0x8 upload
     * permission, 0x10 full refresh. The starting value -1L marks everything dirty until
     * invalidateAll in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDokumenteBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root by index; the casts below show 0 as the root
        // ConstraintLayout, 1 the RecyclerView, 2 the button, 3 the LinearLayout and 4 the
        // ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDokumenteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Layout tags used to find views are cleared once the views are captured; setRootTag then
        // stores this binding on the root so the view can be mapped back to it.
        this.fab.setTag(null);
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[3];
        this.mLinearLayout.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[4];
        this.mProgressBar.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // A single listener instance serves every click on fab; id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the views get values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full refresh bit and lies inside every view mask in executeBindings
                // (0x11, 0x13, 0x15, 0x19), so each view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one set after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the model variable; any other id returns false so the caller knows it does not
        // belong to this layout.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel Model) {
        // Registers the model in slot 0 so its change callbacks reach onFieldChange; a previous
        // model in that slot is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to observers of this binding before the rebind request schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to the dirty bit of the value it feeds: slot 0 to 0x1, 1 to 0x2, 2 to 0x4
        // and 3 to 0x8. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel) object, fieldId);
            case 1 :
                return onChangeModelGalleryUploadProcssingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelProcessingGalleryUpload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUploadAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel Model, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the model dirty; notifications
        // about single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGalleryUploadProcssingProgress(androidx.databinding.ObservableInt ModelGalleryUploadProcssingProgress, int fieldId) {
        // A new value in the ObservableInt arrives as fieldId 0 and marks only the progress bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessingGalleryUpload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessingGalleryUpload, int fieldId) {
        // LiveData updates are reported with fieldId 0 and mark only the processing bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUploadAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUploadAllowed, int fieldId) {
        // Sets bit 0x8, which affects only the button visibility.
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable, so every read in this pass uses the same
        // instance even if setModel runs meanwhile.
        de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel model = mModel;
        SimpleItemAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProcessingGalleryUpload = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProcessingGalleryUploadGetValue = false;
        int modelGalleryUploadProcssingProgressGet = 0;
        androidx.databinding.ObservableInt modelGalleryUploadProcssingProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUploadAllowed = null;
        java.lang.Boolean modelProcessingGalleryUploadGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUploadAllowed = false;
        java.lang.Boolean modelUploadAllowedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProcessingGalleryUploadGetValue1 = false;

        // 0x1f covers all five bits. Each inner block pairs the model bit 0x1 and the full bit
        // 0x10 with its own value bit, so a new model rereads all four values.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.galleryUploadProcssingProgress
                    modelGalleryUploadProcssingProgress = model.getGalleryUploadProcssingProgress();
                }
                // The progress source is registered in slot 1 again on every read, so a different
                // ObservableInt from the model is observed in place of the old one. With null the
                // slot is cleared and the progress stays 0.
                updateRegistration(1, modelGalleryUploadProcssingProgress);

                if (modelGalleryUploadProcssingProgress != null) {
                    // read model.galleryUploadProcssingProgress.get()
                    modelGalleryUploadProcssingProgressGet = modelGalleryUploadProcssingProgress.get();
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.processingGalleryUpload
                    modelProcessingGalleryUpload = model.getProcessingGalleryUpload();
                }
                // Registering in slot 2 follows the current LiveData. A null LiveData or a null
                // value unboxes to false, so isVisibleOrGone gets false for the LinearLayout and
                // the negated flag makes the button clickable.
                updateLiveDataRegistration(2, modelProcessingGalleryUpload);

                // read model.processingGalleryUpload.getValue()
                modelProcessingGalleryUploadGetValue = (modelProcessingGalleryUpload != null) ? modelProcessingGalleryUpload.getValue() : null;

                // read android.databinding.ViewDataBinding.safeUnbox(model.processingGalleryUpload.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProcessingGalleryUploadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingGalleryUploadGetValue);

                // read android.databinding.ViewDataBinding.safeUnbox(!android.databinding.ViewDataBinding.safeUnbox(model.processingGalleryUpload.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxModelProcessingGalleryUploadGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxModelProcessingGalleryUploadGetValue);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.uploadAllowed
                    modelUploadAllowed = model.getUploadAllowed();
                }
                // With a null LiveData or a null value, false is passed on for the button
                // visibility.
                updateLiveDataRegistration(3, modelUploadAllowed);

                // read model.uploadAllowed.getValue()
                modelUploadAllowedGetValue = (modelUploadAllowed != null) ? modelUploadAllowed.getValue() : null;

                // read android.databinding.ViewDataBinding.safeUnbox(model.uploadAllowed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelUploadAllowed = androidx.databinding.ViewDataBinding.safeUnbox(modelUploadAllowedGetValue);
            }
        }
        // Views are written only for the groups whose bits are set. For example, a progress change
        // alone (0x2) matches only 0x13, so only setProgress runs.
        if ((dirtyFlags & 0x19L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.fab, androidxDatabindingViewDataBindingSafeUnboxModelUploadAllowed);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mLinearLayout, androidxDatabindingViewDataBindingSafeUnboxModelProcessingGalleryUploadGetValue);
            // The clickable flag is the negated processing value: with processing true, the button
            // gets the listener but is set not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fab, mCallback, androidxDatabindingViewDataBindingSafeUnboxModelProcessingGalleryUploadGetValue1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Without a model this writes 0 to the progress bar.
            this.mProgressBar.setProgress(modelGalleryUploadProcssingProgressGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null adapter, as when there is no model, is passed on and detaches the previous
            // adapter.
            this.rcv.setAdapter(modelAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // The model is read at click time. sourceId is not checked because this binding creates
        // one callback. With no model the click does nothing.
        de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.pickFromGallery();
        }
    }
}
