/*
 * Connects the fragment_scan_katalog layout to a ScanKatalogViewModel, whose only bound value is
 * the processing flag that drives the progress bar. setModel and the processing field's change
 * callback set bits in dirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits, re-reads processing and hands it to ViewBinder.isVisibleOrGone for the progress bar.
 * Slot 0 observes the model and slot 1 observes its processing field.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.katalog.ScanKatalogViewModel;

public class FragmentScanKatalogBindingImpl extends
        FragmentScanKatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // qr_reader has an id but no expression, so it is found by id and stored at index 2, after
        // the root (0) and the tagged progress bar (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_reader, 2);
    }

    // views
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    private final ProgressBar progressBar;
    // dirty flag
    private long dirtyFlags = -1;
    public FragmentScanKatalogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScanKatalogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 observer slots: the model and its processing field.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[2]
        );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; together with 0x1 (model) and 0x2 (processing) it
            // forms mask 0x7.
            dirtyFlags = 0x4L;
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
            setModel((ScanKatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final ScanKatalogViewModel Model) {
        // Slot 0 is moved to the new model, so its notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeModel((ScanKatalogViewModel) object, fieldId);
            case 1 :
                return onChangeModelProcessing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(final ScanKatalogViewModel Model, final int fieldId) {
        // Only field id 0 marks the model dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(final ObservableField<Boolean> ModelProcessing, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a change arriving during binding sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelProcessingGet = false;
        Boolean modelProcessingGetBoxed = null;
        ObservableField<Boolean> modelProcessing = null;
        ScanKatalogViewModel model = mModel;

        // Every bit falls inside 0x7, so any change re-reads processing; for example, flags 0x2
        // from a processing callback give 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.processing
                    modelProcessing = model.getProcessing();
                }
            // Observes the current processing field; with no model this passes null and the
            // earlier observation ends.
            updateRegistration(1, modelProcessing);


            if (modelProcessing != null) {
                // read model.processing.get()
                modelProcessingGetBoxed = modelProcessing.get();
            }
            // A null model or a null processing value becomes false.
            modelProcessingGet = ViewDataBinding.safeUnbox(modelProcessingGetBoxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBinder.isVisibleOrGone(this.progressBar, modelProcessingGet);
        }
    }
}
