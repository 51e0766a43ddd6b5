/*
 * Binds a gallery photo-add screen's views to a FotoAddFromGalleryViewModel and sends user input
 * back to it. Changes on the model or its observables (copy progress, current photo, ready flag,
 * document list, current note) set bits in mDirtyFlags through onFieldChange. executeBindings then
 * takes and clears those bits and updates only the views each bit affects. Three click listeners
 * and one after-text-changed listener call back by numeric source id into the _internalCallback
 * methods, which read current values from the model and call its handlers. The inverse listener
 * copies the note text into model.currentBemerkung so those handlers see the edited text.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class FragmentFotoAddFromGalleryBindingImpl extends FragmentFotoAddFromGalleryBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener, de.bradetor.mobil.projekt.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map. Their values
        // 14 to 18 are their slots in the bindings array, after the bound views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_carousel, 14);
        sViewsWithIds.put(R.id.meta, 15);
        sViewsWithIds.put(R.id.date_text, 16);
        sViewsWithIds.put(R.id.time_text, 17);
        sViewsWithIds.put(R.id.notes, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Time field: its text comes from the current photo via setHumanReadablePatternTime, and a
     * click calls model.onTimeClicked (source id 3).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Passed together with note to SpeechBinder.speechInputForTextView in APPEND mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Receives model.copyProgress as its progress, and the negated ready flag as its visibility
     * input.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * A click on this view calls model.applyToAll with the current photo, note and document list
     * (source id 1).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Date field: its text comes from the current photo via setHumanReadablePatternDate, and a
     * click calls model.onDateClicked (source id 2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 2, set on mboundView9. The numbers in these field names differ from the source
     * ids, which the constructor assigns.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 1, set on mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 4, the after-text-changed hook installed on note.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback101;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when note's text changes. It writes the text into model.currentBemerkung only when
        // both model and that field are non-null, and drops it otherwise.
        @Override
        public void onChange() {
            // Inverse of model.currentBemerkung.get()
            //         is model.currentBemerkung.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel model = mModel;
            // model.currentBemerkung != null
            boolean modelCurrentBemerkungJavaLangObjectNull = false;
            // model.currentBemerkung
            androidx.databinding.ObservableField<java.lang.String> modelCurrentBemerkung = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCurrentBemerkung = model.getCurrentBemerkung();

                modelCurrentBemerkungJavaLangObjectNull = (modelCurrentBemerkung) != (null);
                if (modelCurrentBemerkungJavaLangObjectNull) {




                    // This set marks 0x20 through onChangeModelCurrentBemerkung and schedules a
                    // rebind that feeds the same text back to note. TextViewBindingAdapter.setText
                    // leaves a view whose text already matches unchanged, so the round trip stops
                    // there.
                    modelCurrentBemerkung.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 19-slot array: tagged bound views at 0 to 13, and
     * id-only views at 14 to 18 from sViewsWithIds.
     */
    public FragmentFotoAddFromGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFotoAddFromGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of local observable slots, one for each registration id 0 to 5
        // handled in onFieldChange, and hands the superclass its view fields by their array slots.
        super(bindingComponent, root, 6
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Resets each bound view's tag to null once it has been located. setRootTag then marks the
        // root with this binding.
        this.bottomActionBar.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.rcv.setTag(null);
        this.singleImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a source id, and on an event calls back into
        // _internalCallbackOnClick or _internalCallbackAfterTextChanged with that id.
        mCallback99 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback98 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback101 = new de.bradetor.mobil.projekt.generated.callback.AfterTextChanged(this, 4);
        // mDirtyFlags starts at -1; this call replaces it with 0x40 and requests the first full
        // bind.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 model, 0x2 copyProgress, 0x4 currentFoto, 0x8 dokumenteReady,
     * 0x10 dokumente, 0x20 currentBemerkung, 0x40 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view group's mask in executeBindings includes
                // 0x40, so this one bit rebinds everything, including the listener and text-limit
                // setup that only the 0x40 branch performs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, setModel or invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 10 is the variable id of model. Any other id is rejected by returning false, with no
        // state changed.
        boolean variableSet = true;
        // variable id of "model"
        if (10 == variableId) {
            // A value that is not a FotoAddFromGalleryViewModel fails this cast with
            // ClassCastException.
            setModel((de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel Model) {
        // Moves the slot-0 listener to the new model (null removes it), so later whole-model
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every group mask in executeBindings includes 0x1, so a new model makes all
            // model-dependent values be read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots used in setModel and executeBindings.
        // An unknown id yields false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel) object, fieldId);
            case 1 :
                return onChangeModelCopyProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelCurrentFoto((androidx.lifecycle.MutableLiveData<de.bradetor.mobil.commons.database.model.DMSEntry>) object, fieldId);
            case 3 :
                return onChangeModelDokumenteReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelDokumente((androidx.lifecycle.MutableLiveData<java.util.List<de.bradetor.mobil.commons.database.model.DMSEntry>>) object, fieldId);
            case 5 :
                return onChangeModelCurrentBemerkung((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the everything-changed notification, by
     * setting its own bit and returning true to request a rebind. A notification for a single
     * named property returns false and is ignored.
     */
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel Model, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all. For example, setting copyProgress to 40 marks 0x2,
     * and the next pass calls mboundView2.setProgress(40).
     */
    private boolean onChangeModelCopyProgress(androidx.databinding.ObservableInt ModelCopyProgress, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentFoto(androidx.lifecycle.MutableLiveData<de.bradetor.mobil.commons.database.model.DMSEntry> ModelCurrentFoto, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set also notifies with BR._all, so flipping the ready flag marks 0x8 and
     * reruns the four visibility calls tied to it.
     */
    private boolean onChangeModelDokumenteReady(androidx.databinding.ObservableBoolean ModelDokumenteReady, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new list value in dokumente marks 0x10, which reruns the size checks and the four views
     * that depend on the entry count.
     */
    private boolean onChangeModelDokumente(androidx.lifecycle.MutableLiveData<java.util.List<de.bradetor.mobil.commons.database.model.DMSEntry>> ModelDokumente, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentBemerkung(androidx.databinding.ObservableField<java.lang.String> ModelCurrentBemerkung, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentBemerkungGet = null;
        de.bradetor.mobil.commons.database.model.DMSEntry modelCurrentFotoValue = null;
        // These defaults stand when model or an observable is null. For example, a null ready flag
        // passes false here and true as its negation.
        boolean modelDokumenteReadyGet = false;
        de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel model = mModel;
        int modelCopyProgressGet = 0;
        androidx.lifecycle.MutableLiveData<de.bradetor.mobil.commons.database.model.DMSEntry> modelCurrentFoto = null;
        androidx.databinding.ObservableBoolean modelDokumenteReady = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        java.util.List<de.bradetor.mobil.commons.database.model.DMSEntry> modelDokumenteValue = null;
        boolean modelDokumenteValueJavaUtilListInt0Value1 = false;
        boolean modelDokumenteValueJavaUtilListSizeNotOne = false;
        // Stays 0 when the list or its LiveData is null, which counts as "not one" in the checks
        // below.
        int modelDokumenteValueJavaUtilListSize = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCurrentBemerkung = null;
        androidx.databinding.ObservableInt modelCopyProgress = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.bradetor.mobil.commons.database.model.DMSEntry>> modelDokumente = null;
        boolean negtionDokumenteReady = false;


        // 0x7f covers every bit. Each group below combines its own bit with 0x1 (model replaced)
        // and 0x40 (full rebind), for example 0x43 = 0x40|0x2|0x1 for copy progress.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.copyProgress
                        modelCopyProgress = model.getCopyProgress();
                    }
                    // Called even when the observable is null, so the slot drops any listener on
                    // an earlier copyProgress instance. Slots 2 to 5 below follow the same rule.
                    updateRegistration(1, modelCopyProgress);


                    if (modelCopyProgress != null) {
                        // read model.copyProgress.get()
                        modelCopyProgressGet = modelCopyProgress.get();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.currentFoto
                        modelCurrentFoto = model.getCurrentFoto();
                    }
                    // LiveData is registered separately and is observed only while a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(2, modelCurrentFoto);


                    if (modelCurrentFoto != null) {
                        // read model.currentFoto.getValue()
                        modelCurrentFotoValue = modelCurrentFoto.getValue();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.dokumenteReady
                        modelDokumenteReady = model.getDokumenteReady();
                    }
                    updateRegistration(3, modelDokumenteReady);


                    if (modelDokumenteReady != null) {
                        // read model.dokumenteReady.get()
                        modelDokumenteReadyGet = modelDokumenteReady.get();
                    }


                    // read !model.dokumenteReady.get()
                    negtionDokumenteReady = !(modelDokumenteReadyGet);
                }
                // The adapter has no observable slot. It is read only when the model is replaced
                // or on a full rebind, so replacing model.adapter in place does not reach rcv.
                if (((dirtyFlags & 0x41L) != 0)) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.dokumente
                        modelDokumente = model.getDokumente();
                    }
                    updateLiveDataRegistration(4, modelDokumente);


                    if (modelDokumente != null) {
                        // read model.dokumente.getValue()
                        modelDokumenteValue = modelDokumente.getValue();
                    }


                    // Example: three entries give size 3, so the ==1 check is false and the !=1
                    // check is true. A single entry reverses both results. A null list leaves size
                    // 0 and behaves like three entries.
                    if (modelDokumenteValue != null){




                        // read java.util.List{de.bradetor.mobil.commons.database.model.DMSEntry}.size()
                        modelDokumenteValueJavaUtilListSize = modelDokumenteValue.size();
                    }


                    // read java.util.List{de.bradetor.mobil.commons.database.model.DMSEntry}.size() == 1
                    modelDokumenteValueJavaUtilListInt0Value1 = (modelDokumenteValueJavaUtilListSize) == (1);
                    // read java.util.List{de.bradetor.mobil.commons.database.model.DMSEntry}.size() != 1
                    modelDokumenteValueJavaUtilListSizeNotOne = (modelDokumenteValueJavaUtilListSize) != (1);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.currentBemerkung
                        modelCurrentBemerkung = model.getCurrentBemerkung();
                    }
                    // Registering slot 5 is what lets the inverse listener's set on
                    // currentBemerkung trigger a rebind of note.
                    updateRegistration(5, modelCurrentBemerkung);


                    if (modelCurrentBemerkung != null) {
                        // read model.currentBemerkung.get()
                        modelCurrentBemerkungGet = modelCurrentBemerkung.get();
                    }
                }
        }
        // Ready flag drives four views. bottomActionBar and mboundView3 get the flag, while
        // mboundView1 and the progress bar mboundView2 get its negation, so the two pairs always
        // receive opposite values.
        if ((dirtyFlags & 0x49L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.bottomActionBar, modelDokumenteReadyGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView1, negtionDokumenteReady);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView2, negtionDokumenteReady);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView3, modelDokumenteReadyGet);
        }
        // All four views take the same current DMSEntry, which is null when currentFoto or its
        // value is unset, and the image, time and date binders receive it as is.
        if ((dirtyFlags & 0x45L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.DokumentBinder.bindDokument(this.img, modelCurrentFotoValue);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadablePatternTime(this.mboundView10, modelCurrentFotoValue);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadablePatternDate(this.mboundView9, modelCurrentFotoValue);
            de.bradetor.mobil.projekt.util.viewbinder.DokumentBinder.bindDokument(this.singleImg, modelCurrentFotoValue);
        }
        // Exactly one entry sends true to singleImg and to isGone for mboundView7, and false to
        // img and rcv. Any other count, zero included, sends the reverse values.
        if ((dirtyFlags & 0x51L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.img, modelDokumenteValueJavaUtilListSizeNotOne);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView7, modelDokumenteValueJavaUtilListInt0Value1);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.rcv, modelDokumenteValueJavaUtilListSizeNotOne);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.singleImg, modelDokumenteValueJavaUtilListInt0Value1);
        }
        // This setup does not depend on the model, so it runs only on a full rebind, that is, the
        // first bind or an explicit invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback100);
            de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder.speechInputForTextView(this.mboundView12, this.note, de.bradetor.mobil.projekt.util.viewbinder.SpeechInputMode.APPEND);
            this.mboundView8.setOnClickListener(mCallback98);
            this.mboundView9.setOnClickListener(mCallback99);
            // note becomes scrollable after 5 lines and is capped at 255 characters.
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.scrollableAfterLines(this.note, 5);
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.maxChars(this.note, 255);
            // Installs only the after-text-changed callback (source id 4) and the inverse
            // listener; the null arguments add no before-change or on-change hooks. The adapter
            // fires the inverse listener from onTextChanged, before afterTextChanged, so
            // currentBemerkung already holds the new text when _internalCallbackAfterTextChanged
            // reads it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback101, noteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null model or a null copyProgress passes the default 0.
            this.mboundView2.setProgress(modelCopyProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes null when model or currentBemerkung is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelCurrentBemerkungGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null model passes a null adapter, which detaches any earlier adapter from rcv.
            this.rcv.setAdapter(modelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each OnClickListener in the constructor. Each case
        // reads model values at click time and does nothing when model is null.
        switch(sourceId) {
            // Id 1 (mboundView8). applyToAll runs only when model, currentFoto, currentBemerkung
            // and dokumente are all non-null holders. The values inside them (photo, note text,
            // list) may still be null and are passed as they are.
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.currentFoto != null
                boolean modelCurrentFotoJavaLangObjectNull = false;
                // model.currentFoto.getValue()
                de.bradetor.mobil.commons.database.model.DMSEntry modelCurrentFotoValue = null;
                // model.currentFoto
                androidx.lifecycle.MutableLiveData<de.bradetor.mobil.commons.database.model.DMSEntry> modelCurrentFoto = null;
                // model.currentBemerkung != null
                boolean modelCurrentBemerkungJavaLangObjectNull = false;
                // model.currentBemerkung.get()
                java.lang.String modelCurrentBemerkungGet = null;
                // model.currentBemerkung
                androidx.databinding.ObservableField<java.lang.String> modelCurrentBemerkung = null;
                // model.dokumente.getValue()
                java.util.List<de.bradetor.mobil.commons.database.model.DMSEntry> modelDokumenteValue = null;
                // model.dokumente != null
                boolean modelDokumenteJavaLangObjectNull = false;
                // model.dokumente
                androidx.lifecycle.MutableLiveData<java.util.List<de.bradetor.mobil.commons.database.model.DMSEntry>> modelDokumente = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    modelCurrentFoto = model.getCurrentFoto();

                    modelCurrentFotoJavaLangObjectNull = (modelCurrentFoto) != (null);
                    if (modelCurrentFotoJavaLangObjectNull) {



                        modelCurrentFotoValue = modelCurrentFoto.getValue();

                        modelCurrentBemerkung = model.getCurrentBemerkung();

                        modelCurrentBemerkungJavaLangObjectNull = (modelCurrentBemerkung) != (null);
                        if (modelCurrentBemerkungJavaLangObjectNull) {




                            modelCurrentBemerkungGet = modelCurrentBemerkung.get();

                            modelDokumente = model.getDokumente();

                            modelDokumenteJavaLangObjectNull = (modelDokumente) != (null);
                            if (modelDokumenteJavaLangObjectNull) {




                                modelDokumenteValue = modelDokumente.getValue();

                                model.applyToAll(modelCurrentFotoValue, modelCurrentBemerkungGet, modelDokumenteValue);
                            }
                        }
                    }
                }
                break;
            }
            // Id 2 (date field mboundView9). Passes the clicked view and the current DMSEntry,
            // which may be null, to onDateClicked. A null currentFoto holder skips the call.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.currentFoto
                androidx.lifecycle.MutableLiveData<de.bradetor.mobil.commons.database.model.DMSEntry> modelCurrentFoto = null;
                // model.currentFoto.getValue()
                de.bradetor.mobil.commons.database.model.DMSEntry modelCurrentFotoValue = null;
                // model.currentFoto != null
                boolean modelCurrentFotoJavaLangObjectNull = false;
                // model
                de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelCurrentFoto = model.getCurrentFoto();

                    modelCurrentFotoJavaLangObjectNull = (modelCurrentFoto) != (null);
                    if (modelCurrentFotoJavaLangObjectNull) {



                        modelCurrentFotoValue = modelCurrentFoto.getValue();

                        model.onDateClicked(callbackArg_0, modelCurrentFotoValue);
                    }
                }
                break;
            }
            // Id 3 (time field mboundView10). Makes the same checks as id 2 and then calls
            // onTimeClicked.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel model = mModel;
                // model.currentFoto.getValue()
                de.bradetor.mobil.commons.database.model.DMSEntry modelCurrentFotoValue = null;
                // model.currentFoto != null
                boolean modelCurrentFotoJavaLangObjectNull = false;
                // model.currentFoto
                androidx.lifecycle.MutableLiveData<de.bradetor.mobil.commons.database.model.DMSEntry> modelCurrentFoto = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelCurrentFoto = model.getCurrentFoto();

                    modelCurrentFotoJavaLangObjectNull = (modelCurrentFoto) != (null);
                    if (modelCurrentFotoJavaLangObjectNull) {



                        modelCurrentFotoValue = modelCurrentFoto.getValue();

                        model.onTimeClicked(callbackArg_0, modelCurrentFotoValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only note uses source id 4, so sourceId is not checked, and the Editable argument is not
     * read. The text comes from model.currentBemerkung, which the inverse listener filled during
     * onTextChanged.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model.currentFoto.getValue()
        de.bradetor.mobil.commons.database.model.DMSEntry modelCurrentFotoValue = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.currentFoto
        androidx.lifecycle.MutableLiveData<de.bradetor.mobil.commons.database.model.DMSEntry> modelCurrentFoto = null;
        // model.currentFoto != null
        boolean modelCurrentFotoJavaLangObjectNull = false;
        // model.currentBemerkung.get()
        java.lang.String modelCurrentBemerkungGet = null;
        // model
        de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel model = mModel;
        // model.currentBemerkung != null
        boolean modelCurrentBemerkungJavaLangObjectNull = false;
        // model.currentBemerkung
        androidx.databinding.ObservableField<java.lang.String> modelCurrentBemerkung = null;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            modelCurrentFoto = model.getCurrentFoto();

            modelCurrentFotoJavaLangObjectNull = (modelCurrentFoto) != (null);
            if (modelCurrentFotoJavaLangObjectNull) {



                modelCurrentFotoValue = modelCurrentFoto.getValue();

                modelCurrentBemerkung = model.getCurrentBemerkung();

                modelCurrentBemerkungJavaLangObjectNull = (modelCurrentBemerkung) != (null);
                if (modelCurrentBemerkungJavaLangObjectNull) {




                    modelCurrentBemerkungGet = modelCurrentBemerkung.get();


                    // Skipped without error when model, currentFoto or currentBemerkung is null.
                    // The photo and note values themselves may be null.
                    model.updateBemerkungForCurrentFoto(modelCurrentFotoValue, modelCurrentBemerkungGet);
                }
            }
        }
    }
}
