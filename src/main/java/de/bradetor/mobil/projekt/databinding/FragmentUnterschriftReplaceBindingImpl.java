/*
 * Drives the fragment_unterschrift_replace screen from an UnterschriftReplaceViewModel. The
 * model's uploading flag switches between a progress container and the button bar plus
 * schnipselContainer, and the cancel and save buttons call the model's cancel and save. setModel
 * and uploading change callbacks set bits in mDirtyFlags and request a rebind, which
 * executeBindings applies. Button clicks are routed through _internalCallbackOnClick by source id.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

/**
 * Dirty bits are 0x1 for a replaced model, 0x2 for an uploading change and 0x4 for full
 * invalidation. The visibility block uses mask 0x7, so any of the three recomputes it, while only
 * 0x4 installs the click listeners.
 */
public class FragmentUnterschriftReplaceBindingImpl extends FragmentUnterschriftReplaceBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout outerLayout;
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    @NonNull
    private final android.widget.LinearLayout buttonBar;
    @NonNull
    private final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton saveButton;
    // listeners
    private final android.view.View.OnClickListener saveListener;
    private final android.view.View.OnClickListener cancelListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUnterschriftReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views, and the private constructor reads them by index: 0 outer
        // layout, 1 progress container, 2 schnipselContainer, 3 button bar, 4 cancel and 5 save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUnterschriftReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 is the model and 1 its uploading flag.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            );
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.buttonBar = (android.widget.LinearLayout) bindings[3];
        this.buttonBar.setTag(null);
        this.cancelButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.cancelButton.setTag(null);
        this.saveButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.saveButton.setTag(null);
        this.schnipselContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.saveListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        this.cancelListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Starts with every property pending so the first pass installs the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceViewModel Model) {
        // Moves the change listener from any previous model to this one, so only the bound model
        // triggers rebinds.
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceViewModel) object, fieldId);
            case 1 :
                return onChangeModelUploading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUploading(androidx.databinding.ObservableBoolean ModelUploading, int fieldId) {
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
            // The bits are swapped out under the lock so that a change during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceViewModel model = mModel;
        boolean modelUploadingGet = false;
        boolean modelUploadingNegation = false;
        if ((dirtyFlags & 0x7L) != 0) {
                    ObservableBoolean modelUploading = null;

                    if (model != null) {
                        // read model.uploading
                        modelUploading = model.getUploading();
                    }
                    // Registering on the current model's uploading flag, or on nothing when there
                    // is no model, keeps rebinds tied to the bound model.
                    updateRegistration(1, modelUploading);


                    // With no model or no uploading flag, modelUploadingGet stays false. The
                    // progress container then gets false, and the button bar and container get
                    // true.
                    if (modelUploading != null) {
                        // read model.uploading.get()
                        modelUploadingGet = modelUploading.get();
                    }


                    // read !model.uploading.get()
                    modelUploadingNegation = !(modelUploadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two sides always get opposite flags: uploading true gives the progress container
            // true, and the button bar and schnipselContainer false, while false gives the
            // reverse.
            ViewBinder.isVisibleOrGone(this.progressContainer, modelUploadingGet);
            ViewBinder.isVisibleOrGone(this.buttonBar, modelUploadingNegation);
            ViewBinder.isVisibleOrGone(this.schnipselContainer, modelUploadingNegation);
        }
        // The click listeners read the model when clicked, so they need no model bit and are set
        // only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(cancelListener);
            this.saveButton.setOnClickListener(saveListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceViewModel model = mModel;
        // sourceId 1 comes from cancelListener and 2 from saveListener. With no model bound a
        // click does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    model.cancel();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.save();
                }
                break;
            }
        }
    }
}
