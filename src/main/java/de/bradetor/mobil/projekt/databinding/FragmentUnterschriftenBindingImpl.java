/*
 * Connects the signature-screen layout to an UnterschriftenViewModel. It maps the layout's views
 * once, watches ten observables on the model, and pushes their values into the views' visibility,
 * enabled state, adapters and text. A change to a watched observable sets a bit in mDirtyFlags
 * through onFieldChange. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. In the other direction, edits in the two name fields are written back
 * into the model's name fields, and clicks and text changes reach model methods through numeric
 * source ids. Until setModel is called with a model, every bound value falls back to false or
 * null.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackAfterTextChanged with their
 * source id.
 */
public class FragmentUnterschriftenBindingImpl extends FragmentUnterschriftenBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener, de.bradetor.mobil.projekt.generated.callback.AfterTextChanged.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings must locate by their resource id, each paired with its slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id, at slot 7; the other seven slots of the eight-view array
        // are filled by mapBindings itself.
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the Abnehmer name and adapter, and mboundView3 shows the Bauleiter ones;
     * the two are always shown opposite to each other by abnehmerViewVisible.
     */
    @NonNull
    private final de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView mboundView2;
    @NonNull
    private final de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Source id 2 is the after-text-changed hook of mboundView3 and ends in model.nameChanged().
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback120;
    /**
     * Source id 3 is the click listener of toggleFullscreen and ends in model.toggleVollbild().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Source id 1 is the after-text-changed hook of mboundView2 and also ends in
     * model.nameChanged().
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback119;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on mboundView2 on every text change. The current text goes
        // into model.unterschriftAbnehmerName, and the edit is dropped if there is no model or the
        // model returns no field.
        @Override
        public void onChange() {
            // writes the entered text back to model.unterschriftAbnehmerName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mModel once into a local, so a setModel running at the same time cannot swap
            // the model between the null check and the set.
            de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelUnterschriftAbnehmerName = model.getUnterschriftAbnehmerName();
                if (modelUnterschriftAbnehmerName != null) {
                    modelUnterschriftAbnehmerName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView3 and model.unterschriftBauleiterName. Storing the
     * value makes that field report a change, which sets bit 0x80 so the next executeBindings
     * reads the name back.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to model.unterschriftBauleiterName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelUnterschriftBauleiterName = model.getUnterschriftBauleiterName();
                if (modelUnterschriftBauleiterName != null) {
                    modelUnterschriftBauleiterName.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentUnterschriftenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns eight views in a fixed slot order that the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnterschriftenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches registration ids 0 through 9 used by
        // setModel and executeBindings; slots 0, 2 and 3 of the array are kept in this class, and
        // the rest go to the base class.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (de.bradetor.mobil.projekt.ui.unterschriften.UnswipeablePager) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // After mapping, each bound view's tag is reset to null.
        this.deleteCurrent.setTag(null);
        this.editSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.toggleFullscreen.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback122 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        // Each callback stores this binding and a source id, which the _internalCallback methods
        // switch on; id 4 (mCallback122) belongs to deleteCurrent.
        mCallback120 = new de.bradetor.mobil.projekt.generated.callback.AfterTextChanged(this, 2);
        mCallback121 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback119 = new de.bradetor.mobil.projekt.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first bind, which is also the pass that attaches the listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but that loses nothing: every mask in executeBindings
                // contains 0x400, so this one bit makes the next pass re-read every property and
                // attach all listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any observed change until executeBindings has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the model variable; any other id is left alone and reported as not handled. For
        // id 10 a value of another type fails with a ClassCastException at the cast.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel Model) {
        // Moves observation slot 0 to the new model; a null model just leaves the slot without a
        // target.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all nine property masks in executeBindings, so a new model causes
            // every model property to be read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property 10, the model, has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts the
        // object to the type registered in that slot. A true result marks the binding as needing a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel) object, fieldId);
            case 1 :
                return onChangeModelAbnehmerViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelVollbild((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelAbnehmerAdapter((androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter>) object, fieldId);
            case 5 :
                return onChangeModelIsAbgeschlossen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelBauleiterAdapter((androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter>) object, fieldId);
            case 7 :
                return onChangeModelUnterschriftBauleiterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelUnterschriftAbnehmerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCanDeleteCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel Model, int fieldId) {
        // Only BR._all counts, which is the id a plain notifyChange sends. A notifyPropertyChanged
        // for a single model property is ignored here, because each property of interest is
        // watched through its own slot.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAbnehmerViewVisible(androidx.databinding.ObservableBoolean ModelAbnehmerViewVisible, int fieldId) {
        // Example: when abnehmerViewVisible flips, bit 0x2 is set. Only mask 0x403 matches it, so
        // the next pass updates the visibility of the two name fields and touches nothing else.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean ModelShowProgress, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVollbild(androidx.databinding.ObservableBoolean ModelVollbild, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAbnehmerAdapter(androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter> ModelAbnehmerAdapter, int fieldId) {
        // Replacing the adapter inside the field sets 0x10, which matches only mask 0x411, so only
        // mboundView2 gets setAdapter again.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAbgeschlossen(androidx.databinding.ObservableBoolean ModelIsAbgeschlossen, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBauleiterAdapter(androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter> ModelBauleiterAdapter, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnterschriftBauleiterName(androidx.databinding.ObservableField<java.lang.String> ModelUnterschriftBauleiterName, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnterschriftAbnehmerName(androidx.databinding.ObservableField<java.lang.String> ModelUnterschriftAbnehmerName, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanDeleteCurrent(androidx.databinding.ObservableBoolean ModelCanDeleteCurrent, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every property whose mask matches the taken bits and
     * re-registers its observable. Then it writes the values into the views, again gated by the
     * same masks, so a view is touched only when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel model = mModel;
        // These defaults are what the views receive when the model or an observable is null. For
        // example, with no model mboundView2 gets false, and mboundView3 gets its negation, true.
        boolean modelAbnehmerViewVisibleGet = false;
        boolean modelAbnehmerViewVisibleGetBoolean = false;
        boolean modelShowProgressGet = false;
        boolean modelVollbildGet = false;
        boolean modelVollbildGetBoolean = false;
        androidx.databinding.ObservableBoolean modelAbnehmerViewVisible = null;
        androidx.databinding.ObservableBoolean modelShowProgress = null;
        androidx.databinding.ObservableBoolean modelVollbild = null;
        androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter> modelAbnehmerAdapter = null;
        boolean isAbgeschlossenModelBoolean = false;
        boolean isAbgeschlossen = false;
        androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter> modelBauleiterAdapter = null;
        de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter modelBauleiterAdapterGet = null;
        java.lang.String modelUnterschriftBauleiterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUnterschriftBauleiterName = null;
        java.lang.String modelUnterschriftAbnehmerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUnterschriftAbnehmerName = null;
        de.bradetor.mobil.projekt.ui.unterschriften.PersonArrayAdapter modelAbnehmerAdapterGet = null;
        androidx.databinding.ObservableBoolean isAbgeschlossenModel = null;
        androidx.databinding.ObservableBoolean modelCanDeleteCurrent = null;
        boolean canDeleteCurrent = false;

        // 0x7ff covers bits 0 to 10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the model bit 0x1, plus the property's own bit, plus the full-rebind
            // bit 0x400; 0x403 stands for model, abnehmerViewVisible and full rebind.
            if((dirtyFlags & 0x403L) != 0) {



                    if (model != null) {
                        // read model.abnehmerViewVisible
                        modelAbnehmerViewVisible = model.getAbnehmerViewVisible();
                    }
                    // Re-registers slot 1 on the observable now held by the model, even when it is
                    // null, so an observable the model has replaced is watched instead of the old
                    // one.
                    updateRegistration(1, modelAbnehmerViewVisible);


                    // The XOR with true that follows negates the value: abnehmerViewVisible true
                    // gives true for mboundView2 and false for mboundView3.
                    if (modelAbnehmerViewVisible != null) {
                        // read model.abnehmerViewVisible.get()
                        modelAbnehmerViewVisibleGet = modelAbnehmerViewVisible.get();
                    }


                    // read !model.abnehmerViewVisible.get()
                    modelAbnehmerViewVisibleGetBoolean = ((modelAbnehmerViewVisibleGet) ^ (true));
            }
            if((dirtyFlags & 0x411L) != 0) {



                    if (model != null) {
                        // read model.abnehmerAdapter
                        modelAbnehmerAdapter = model.getAbnehmerAdapter();
                    }
                    updateRegistration(4, modelAbnehmerAdapter);


                    if (modelAbnehmerAdapter != null) {
                        // read model.abnehmerAdapter.get()
                        modelAbnehmerAdapterGet = modelAbnehmerAdapter.get();
                    }
            }
            if((dirtyFlags & 0x405L) != 0) {



                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.getShowProgress();
                    }
                    updateRegistration(2, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.get()
                        modelShowProgressGet = modelShowProgress.get();
                    }
            }
            // editSection receives the negated vollbild value and toggleFullscreen receives the
            // value itself, so the two never share the same state.
            if((dirtyFlags & 0x409L) != 0) {



                    if (model != null) {
                        // read model.vollbild
                        modelVollbild = model.getVollbild();
                    }
                    updateRegistration(3, modelVollbild);


                    if (modelVollbild != null) {
                        // read model.vollbild.get()
                        modelVollbildGet = modelVollbild.get();
                    }


                    // read !model.vollbild.get()
                    modelVollbildGetBoolean = ((modelVollbildGet) ^ (true));
            }
            // The local isAbgeschlossen holds the negation, so both name fields are enabled only
            // while model.isAbgeschlossen is false or absent.
            if((dirtyFlags & 0x421L) != 0) {



                    if (model != null) {
                        // read model.isAbgeschlossen
                        isAbgeschlossenModel = model.isAbgeschlossen();
                    }
                    updateRegistration(5, isAbgeschlossenModel);


                    if (isAbgeschlossenModel != null) {
                        // read model.isAbgeschlossen.get()
                        isAbgeschlossenModelBoolean = isAbgeschlossenModel.get();
                    }


                    // read !model.isAbgeschlossen.get()
                    isAbgeschlossen = ((isAbgeschlossenModelBoolean) ^ (true));
            }
            if((dirtyFlags & 0x441L) != 0) {



                    if (model != null) {
                        // read model.bauleiterAdapter
                        modelBauleiterAdapter = model.getBauleiterAdapter();
                    }
                    updateRegistration(6, modelBauleiterAdapter);


                    if (modelBauleiterAdapter != null) {
                        // read model.bauleiterAdapter.get()
                        modelBauleiterAdapterGet = modelBauleiterAdapter.get();
                    }
            }
            if((dirtyFlags & 0x481L) != 0) {



                    if (model != null) {
                        // read model.unterschriftBauleiterName
                        modelUnterschriftBauleiterName = model.getUnterschriftBauleiterName();
                    }
                    updateRegistration(7, modelUnterschriftBauleiterName);


                    if (modelUnterschriftBauleiterName != null) {
                        // read model.unterschriftBauleiterName.get()
                        modelUnterschriftBauleiterNameGet = modelUnterschriftBauleiterName.get();
                    }
            }
            if((dirtyFlags & 0x501L) != 0) {



                    if (model != null) {
                        // read model.unterschriftAbnehmerName
                        modelUnterschriftAbnehmerName = model.getUnterschriftAbnehmerName();
                    }
                    updateRegistration(8, modelUnterschriftAbnehmerName);


                    if (modelUnterschriftAbnehmerName != null) {
                        // read model.unterschriftAbnehmerName.get()
                        modelUnterschriftAbnehmerNameGet = modelUnterschriftAbnehmerName.get();
                    }
            }
            // canDeleteCurrent stays false without a model or field, which is the value then
            // passed for deleteCurrent.
            if((dirtyFlags & 0x601L) != 0) {



                    if (model != null) {
                        // read model.canDeleteCurrent
                        modelCanDeleteCurrent = model.getCanDeleteCurrent();
                    }
                    updateRegistration(9, modelCanDeleteCurrent);


                    if (modelCanDeleteCurrent != null) {
                        // read model.canDeleteCurrent.get()
                        canDeleteCurrent = modelCanDeleteCurrent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // The write phase starts here, and each block repeats the mask of the read block that
            // produced its value.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.deleteCurrent, canDeleteCurrent);
        }
        // Bit 0x400 is set only by invalidateAll, so the click listeners and text watchers are
        // attached once per full rebind and not on ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.deleteCurrent.setOnClickListener(mCallback122);
            // Each watcher pairs one field's after-text-changed callback with that field's
            // write-back listener; the before and on hooks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback119, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback120, mboundView3androidTextAttrChanged);
            this.toggleFullscreen.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.editSection, modelVollbildGetBoolean);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.toggleFullscreen, modelVollbildGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Uses the static setAdapter of AlwaysShowAutoCompleteTextView; the adapter is null
            // when the model or its field is missing.
            de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView.setAdapter(this.mboundView2, modelAbnehmerAdapterGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView2, modelAbnehmerViewVisibleGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView3, modelAbnehmerViewVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Both fields share a single enabled value, taken from the negated isAbgeschlossen.
            this.mboundView2.setEnabled(isAbgeschlossen);
            this.mboundView3.setEnabled(isAbgeschlossen);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUnterschriftAbnehmerNameGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView.setAdapter(this.mboundView3, modelBauleiterAdapterGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUnterschriftBauleiterNameGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progress, modelShowProgressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 4 comes from deleteCurrent and id 3 from toggleFullscreen; any other id does nothing,
        // and the clicked view is not used.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Without a model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deleteCurrent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.toggleVollbild();
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // Ids 2 and 1 both end in model.nameChanged(), so an edit in either name field makes the
        // same call; the Editable argument is not used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.nameChanged();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model, the text change still reaches the write-back listener but
                // nameChanged is skipped.
                if (modelJavaLangObjectNull) {


                    model.nameChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.abnehmerViewVisible
        flag 2 (0x4L): model.showProgress
        flag 3 (0x8L): model.vollbild
        flag 4 (0x10L): model.abnehmerAdapter
        flag 5 (0x20L): model.isAbgeschlossen
        flag 6 (0x40L): model.bauleiterAdapter
        flag 7 (0x80L): model.unterschriftBauleiterName
        flag 8 (0x100L): model.unterschriftAbnehmerName
        flag 9 (0x200L): model.canDeleteCurrent
        flag 10 (0x400L): null
    flag mapping end*/
}
