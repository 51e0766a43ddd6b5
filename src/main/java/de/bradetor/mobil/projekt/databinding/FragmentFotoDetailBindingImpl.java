/*
 * Binds a FotoDetailViewModel to the photo detail layout. It shows the photo entry's image, date,
 * time and stored remark, offers editable date, time and note fields, and switches parts of the
 * screen on the model's completed and can-edit-meta flags. The model and three of its observables
 * (foto, bemerkung, canEditMeta) each own a bit in mDirtyFlags. setModel and their change events
 * set those bits and request a rebind, and executeBindings re-reads only the values whose bits are
 * set. The note field is two-way: typing writes into model.bemerkung through an inverse listener
 * and then calls updateBemerkung, while changes to bemerkung are written back into the field.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.commons.database.model.DMSEntry;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel;
import de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder;
import de.bradetor.mobil.projekt.util.viewbinder.DokumentBinder;
import de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder;
import de.bradetor.mobil.projekt.util.viewbinder.SpeechInputMode;
import de.bradetor.mobil.projekt.util.viewbinder.TextBinder;
import de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder;

public class FragmentFotoDetailBindingImpl extends FragmentFotoDetailBinding implements de.bradetor.mobil.projekt.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id into slots 12 to 16; the
        // tagged views fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meta, 12);
        sViewsWithIds.put(R.id.date_text, 13);
        sViewsWithIds.put(R.id.time_text, 14);
        sViewsWithIds.put(R.id.notes, 15);
        sViewsWithIds.put(R.id.spacer, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private de.bradetor.mobil.projekt.databinding.FragmentFotoDetailBindingImpl.OnClickListenerImpl1 mModelOnDateClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first pass that has a model and pointed at the
     * current model on each later model rebind.
     */
    @Nullable
    private de.bradetor.mobil.projekt.databinding.FragmentFotoDetailBindingImpl.OnClickListenerImpl mModelOnTimeClickedAndroidViewViewOnClickListener;
    /**
     * Built with source id 1 and installed as the note's after-text-changed hook; it ends up in
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bemerkung.get()
            //         is model.bemerkung.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // model
            de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel model = mModel;
            // model.bemerkung
            androidx.databinding.ObservableField<java.lang.String> modelBemerkung = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bemerkung != null
            boolean modelBemerkungJavaLangObjectNull = false;



            // Writes the note's current text into model.bemerkung; with no model or no bemerkung
            // field, the edit stays only in the view. The set fires onChangeModelBemerkung, which
            // schedules a pass that writes the value back into the note.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBemerkung = model.getBemerkung();

                modelBemerkungJavaLangObjectNull = (modelBemerkung) != (null);
                if (modelBemerkungJavaLangObjectNull) {




                    modelBemerkung.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentFotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 the model, 1 foto, 2 bemerkung and 3 canEditMeta,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Space) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.bottomActionBar.setTag(null);
        this.dateTextReadOnly.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.note.setTag(null);
        this.timeTextReadOnly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.bradetor.mobil.projekt.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 model, 0x2 model.foto, 0x4 model.bemerkung, 0x8 model.canEditMeta,
     * and 0x10 full invalidation, which alone also runs the one-time view setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes, so
                // the next pass rebinds everything and repeats the one-time setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false.
        if (10 == variableId) {
            setModel((FotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FotoDetailViewModel Model) {
        // Observation moves to the new model at local field 0; its observable fields are
        // re-registered during the next executeBindings.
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
                return onChangeModel((FotoDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelFoto((androidx.databinding.ObservableField<de.bradetor.mobil.commons.database.model.DMSEntry>) object, fieldId);
            case 2 :
                return onChangeModelBemerkung((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCanEditMeta((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FotoDetailViewModel Model, int fieldId) {
        // fieldId 0 is a change of the whole object. Other property ids are ignored, and returning
        // false tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFoto(androidx.databinding.ObservableField<de.bradetor.mobil.commons.database.model.DMSEntry> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the note text binding, guarded by mask 0x15.
     */
    private boolean onChangeModelBemerkung(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanEditMeta(androidx.databinding.ObservableBoolean Model, int fieldId) {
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
        // Copying and resetting under the lock means changes that arrive during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<DMSEntry> modelFoto = null;
        DMSEntry modelFotoGet = null;
        String modelFotoBemerkung = null;
        ObservableField<String> modelBemerkung = null;
        String modelBemerkungGet = null;
        boolean modelAbgeschlossen = false;
        boolean modelNotAbgeschlossen = false;
        OnClickListenerImpl mlModelOnTimeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mlModelOnDateClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean modelCanEditMeta = null;
        boolean modelCanEditMetaGet = false;
        FotoDetailViewModel model = mModel;

        // Each mask combines a value's own bit with 0x1 and 0x10: 0x13 for foto, 0x15 for
        // bemerkung, 0x11 for values read straight from the model, and 0x19 for canEditMeta.
        // Example: a foto change sets only 0x2, so only the 0x13 blocks run and the note text is
        // not touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        modelFoto = model.getFoto();
                    }
                    // Re-registering at index 1 follows the current model's foto field. With a
                    // null model the observation is dropped, and every foto-based view gets null.
                    updateRegistration(1, modelFoto);
                    if (modelFoto != null) {
                        modelFotoGet = modelFoto.get();
                    }
                    if (modelFotoGet != null) {
                        modelFotoBemerkung = modelFotoGet.getBemerkung();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        modelBemerkung = model.getBemerkung();
                    }
                    updateRegistration(2, modelBemerkung);
                    if (modelBemerkung != null) {
                        modelBemerkungGet = modelBemerkung.get();
                    }
            }
            // Listeners are wired only when the model is non-null. With a null model both locals
            // stay null and the date and time fields get a null listener.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        modelAbgeschlossen = model.getAbgeschlossen();
                        if (this.mModelOnTimeClickedAndroidViewViewOnClickListener == null) {
                            this.mModelOnTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mlModelOnTimeClickedAndroidViewViewOnClickListener = this.mModelOnTimeClickedAndroidViewViewOnClickListener.setValue(model);
                        if (this.mModelOnDateClickedAndroidViewViewOnClickListener == null) {
                            this.mModelOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mlModelOnDateClickedAndroidViewViewOnClickListener = this.mModelOnDateClickedAndroidViewViewOnClickListener.setValue(model);
                    }
                    // With a null model, getAbgeschlossen is not read, so modelAbgeschlossen stays
                    // false and modelNotAbgeschlossen is true. Example: abgeschlossen true gives
                    // false to the bottom bar and mboundView2 and true to mboundView7.
                    modelNotAbgeschlossen = !modelAbgeschlossen;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        modelCanEditMeta = model.getCanEditMeta();
                    }
                    updateRegistration(3, modelCanEditMeta);
                    if (modelCanEditMeta != null) {
                        modelCanEditMetaGet = modelCanEditMeta.get();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBinder.isVisibleOrGone(this.bottomActionBar, modelNotAbgeschlossen);
            ViewBinder.isVisibleOrGone(this.mboundView2, modelNotAbgeschlossen);
            this.mboundView3.setOnClickListener(mlModelOnDateClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mlModelOnTimeClickedAndroidViewViewOnClickListener);
            ViewBinder.isVisibleOrGone(this.mboundView7, modelAbgeschlossen);
        }
        // The same foto entry feeds both the editable date and time fields and their read-only
        // counterparts, so they show the same values.
        if ((dirtyFlags & 0x13L) != 0) {
            DateViewBinder.setHumanReadablePatternDate(this.dateTextReadOnly, modelFotoGet);
            DokumentBinder.bindDokument(this.img, modelFotoGet);
            TextViewBindingAdapter.setText(this.mboundView10, modelFotoBemerkung);
            DateViewBinder.setHumanReadablePatternDate(this.mboundView3, modelFotoGet);
            DateViewBinder.setHumanReadablePatternTime(this.mboundView4, modelFotoGet);
            DateViewBinder.setHumanReadablePatternTime(this.timeTextReadOnly, modelFotoGet);
        }
        // Runs only on a full invalidation. SpeechBinder wires mboundView6 to the note in APPEND
        // mode, both text views get scrollableAfterLines with 5, the note gets maxChars 255, and
        // the text watcher is installed once.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBinder.scrollableAfterLines(this.mboundView10, 5);
            SpeechBinder.speechInputForTextView(this.mboundView6, this.note, SpeechInputMode.APPEND);
            TextBinder.scrollableAfterLines(this.note, 5);
            TextViewBinder.maxChars(this.note, 255);
            // The library calls noteTextAttrChanged from the text-changed step and mCallback1 from
            // the later after-text-changed step, so bemerkung already holds the new text when
            // updateBemerkung runs.
            TextViewBindingAdapter.setTextWatcher(this.note, null, null, mCallback1, noteTextAttrChanged);
        }
        // canEditMeta false, or a null model, disables the date, time and note fields and passes
        // false to ViewBinder.isVisibleOrGone for the speech view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setEnabled(modelCanEditMetaGet);
            this.mboundView4.setEnabled(modelCanEditMetaGet);
            ViewBinder.isVisibleOrGone(this.mboundView6, modelCanEditMetaGet);
            this.note.setEnabled(modelCanEditMetaGet);
        }
        // Fed by model.bemerkung, which the inverse listener updates from this same field, so a
        // typed value comes back here on the next pass.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.note, modelBemerkungGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads mModel at call time; with no model, the edit is not forwarded.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.updateBemerkung();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reusable click adapter that forwards to onTimeClicked of the model given to setValue;
         * setValue returns null for a null model, so no listener is installed then.
         */
        private de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel value;
        public OnClickListenerImpl setValue(de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClicked(arg0);
        }
    }
    /**
     * Same pattern for onDateClicked; executeBindings installs this one on the date field
     * mboundView3 and OnClickListenerImpl on the time field mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel value;
        public OnClickListenerImpl1 setValue(de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClicked(arg0);
        }
    }
}
