/*
 * Connects the edit-person layout to an EditManualPersonViewModel in both directions. Person,
 * address, phone and mail values are read from the model's LiveData and written into text fields,
 * and typed text is copied back into the Person and Anschrift objects. setModel and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the affected branches and re-registers observers. Phone and mail are saved
 * through two TextViewListener callbacks that end in _internalCallbackAccept, and the person
 * through a cached RunnableImpl. mDirtyFlags is the shared state between these paths and is always
 * read or changed under synchronized(this).
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.util.viewbinder.FocusBinder;
import de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder;
import de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder;

/**
 * Implements the TextViewListener.Listener callback so that the two listener stubs, built with
 * source ids 1 and 2, report back into _internalCallbackAccept on this instance.
 */
public class FragmentEditManualPersonBindingImpl extends FragmentEditManualPersonBinding implements de.bradetor.mobil.projekt.generated.callback.TextViewListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot each view found by its id goes into. Slots 16 to 27
        // hold these views, while slots 0 to 15 are the views the constructor picks up as bound
        // views, for 28 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_icon, 16);
        sViewsWithIds.put(R.id.vorname, 17);
        sViewsWithIds.put(R.id.nachname, 18);
        sViewsWithIds.put(R.id.position, 19);
        sViewsWithIds.put(R.id.phone_icon, 20);
        sViewsWithIds.put(R.id.phone_text, 21);
        sViewsWithIds.put(R.id.mail_icon, 22);
        sViewsWithIds.put(R.id.mail_text, 23);
        sViewsWithIds.put(R.id.location_icon, 24);
        sViewsWithIds.put(R.id.street, 25);
        sViewsWithIds.put(R.id.plz, 26);
        sViewsWithIds.put(R.id.city, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Image views at slots 2, 4, 6, 8, 11, 13 and 15 act as speech input buttons, each paired with
     * one text field in the one-time setup block of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Text field at slot 9 that shows the mail number and saves it through mCallback127. It has no
     * speech button paired with it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // variables
    @Nullable
    private RunnableImpl mModelSavePersonJavaLangRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the city field's text into the current Person's Anschrift. It walks model, then
        // the person LiveData, then its value, then the Anschrift, and does nothing if any of
        // these is null. The Person is changed in place and no new value is posted to the
        // LiveData, so this write by itself sets no dirty bit.
        @Override
        public void onChange() {
            // Inverse of model.person.anschrift.ort
            //         is model.person.getValue().getAnschrift().setOrt((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
            java.lang.String modelPersonAnschriftOrt = null;
            de.bradetor.mobil.projekt.database.model.Person modelPersonGetValue = null;
            de.bradetor.mobil.projekt.database.model.Anschrift modelPersonAnschrift = null;
            de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.person != null
                boolean modelPersonJavaLangObjectNull = false;

                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {


                    modelPersonGetValue = modelPerson.getValue();

                    // model.person.getValue() != null
                    boolean modelPersonGetValueJavaLangObjectNull = false;

                    modelPersonGetValueJavaLangObjectNull = (modelPersonGetValue) != (null);
                    if (modelPersonGetValueJavaLangObjectNull) {


                        modelPersonAnschrift = modelPersonGetValue.getAnschrift();

                        // model.person.getValue().getAnschrift() != null
                        if (modelPersonAnschrift != null) {


                            // getTextString turns the field's CharSequence into a String, giving
                            // null when the field has no text object.
                            modelPersonAnschriftOrt = TextViewBindingAdapter.getTextString(cityInput);


                            // The cast is a no-op on a String and only mirrors the shape shared by
                            // all the inverse listeners.
                            modelPersonAnschrift.setOrt(((java.lang.String) (modelPersonAnschriftOrt)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the city listener, but one level shallower: the last name is stored on the
     * Person itself, so no Anschrift null check is needed.
     */
    private androidx.databinding.InverseBindingListener nachnameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.person.nachname
            //         is model.person.getValue().setNachname((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
            java.lang.String modelPersonNachname = null;
            de.bradetor.mobil.projekt.database.model.Person modelPersonGetValue = null;
            de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.person != null
                boolean modelPersonJavaLangObjectNull = false;

                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {


                    modelPersonGetValue = modelPerson.getValue();

                    // model.person.getValue() != null
                    boolean modelPersonGetValueJavaLangObjectNull = false;

                    modelPersonGetValueJavaLangObjectNull = (modelPersonGetValue) != (null);
                    if (modelPersonGetValueJavaLangObjectNull) {


                        modelPersonNachname = TextViewBindingAdapter.getTextString(nachnameInput);


                        modelPersonGetValue.setNachname(((java.lang.String) (modelPersonNachname)));
                    }
                }
            }
        }
    };
    /**
     * Copies the postal code field into Anschrift.setPlz, with the same null stops as the city
     * listener.
     */
    private androidx.databinding.InverseBindingListener plzInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.person.anschrift.plz
            //         is model.person.getValue().getAnschrift().setPlz((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
            java.lang.String modelPersonAnschriftPlz = null;
            de.bradetor.mobil.projekt.database.model.Person modelPersonGetValue = null;
            de.bradetor.mobil.projekt.database.model.Anschrift modelPersonAnschrift = null;
            de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.person != null
                boolean modelPersonJavaLangObjectNull = false;

                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {


                    modelPersonGetValue = modelPerson.getValue();

                    // model.person.getValue() != null
                    boolean modelPersonGetValueJavaLangObjectNull = false;

                    modelPersonGetValueJavaLangObjectNull = (modelPersonGetValue) != (null);
                    if (modelPersonGetValueJavaLangObjectNull) {


                        modelPersonAnschrift = modelPersonGetValue.getAnschrift();

                        // model.person.getValue().getAnschrift() != null
                        if (modelPersonAnschrift != null) {


                            modelPersonAnschriftPlz = TextViewBindingAdapter.getTextString(plzInput);


                            modelPersonAnschrift.setPlz(((java.lang.String) (modelPersonAnschriftPlz)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the position field into Person.setBerufsbezeichnung, stopping silently if the model,
     * the LiveData or its value is null.
     */
    private androidx.databinding.InverseBindingListener positionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.person.berufsbezeichnung
            //         is model.person.getValue().setBerufsbezeichnung((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
            java.lang.String modelPersonBerufsbezeichnung = null;
            de.bradetor.mobil.projekt.database.model.Person modelPersonGetValue = null;
            de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.person != null
                boolean modelPersonJavaLangObjectNull = false;

                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {


                    modelPersonGetValue = modelPerson.getValue();

                    // model.person.getValue() != null
                    boolean modelPersonGetValueJavaLangObjectNull = false;

                    modelPersonGetValueJavaLangObjectNull = (modelPersonGetValue) != (null);
                    if (modelPersonGetValueJavaLangObjectNull) {


                        modelPersonBerufsbezeichnung = TextViewBindingAdapter.getTextString(positionInput);


                        modelPersonGetValue.setBerufsbezeichnung(((java.lang.String) (modelPersonBerufsbezeichnung)));
                    }
                }
            }
        }
    };
    /**
     * Copies the street field into Anschrift.setStrasse, with the same four null stops as the city
     * listener.
     */
    private androidx.databinding.InverseBindingListener streetInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.person.anschrift.strasse
            //         is model.person.getValue().getAnschrift().setStrasse((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
            java.lang.String modelPersonAnschriftStrasse = null;
            de.bradetor.mobil.projekt.database.model.Person modelPersonGetValue = null;
            de.bradetor.mobil.projekt.database.model.Anschrift modelPersonAnschrift = null;
            de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.person != null
                boolean modelPersonJavaLangObjectNull = false;

                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {


                    modelPersonGetValue = modelPerson.getValue();

                    // model.person.getValue() != null
                    boolean modelPersonGetValueJavaLangObjectNull = false;

                    modelPersonGetValueJavaLangObjectNull = (modelPersonGetValue) != (null);
                    if (modelPersonGetValueJavaLangObjectNull) {


                        modelPersonAnschrift = modelPersonGetValue.getAnschrift();

                        // model.person.getValue().getAnschrift() != null
                        if (modelPersonAnschrift != null) {


                            modelPersonAnschriftStrasse = TextViewBindingAdapter.getTextString(streetInput);


                            modelPersonAnschrift.setStrasse(((java.lang.String) (modelPersonAnschriftStrasse)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the first-name field into Person.setVorname, stopping at a null model, LiveData or
     * Person.
     */
    private androidx.databinding.InverseBindingListener vornameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.person.vorname
            //         is model.person.getValue().setVorname((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
            java.lang.String modelPersonVorname = null;
            de.bradetor.mobil.projekt.database.model.Person modelPersonGetValue = null;
            de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.person != null
                boolean modelPersonJavaLangObjectNull = false;

                modelPerson = model.getPerson();

                modelPersonJavaLangObjectNull = (modelPerson) != (null);
                if (modelPersonJavaLangObjectNull) {


                    modelPersonGetValue = modelPerson.getValue();

                    // model.person.getValue() != null
                    boolean modelPersonGetValueJavaLangObjectNull = false;

                    modelPersonGetValueJavaLangObjectNull = (modelPersonGetValue) != (null);
                    if (modelPersonGetValueJavaLangObjectNull) {


                        modelPersonVorname = TextViewBindingAdapter.getTextString(vornameInput);


                        modelPersonGetValue.setVorname(((java.lang.String) (modelPersonVorname)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener stubs
    private final de.bradetor.mobil.projekt.util.viewbinder.TextViewListener mCallback126;
    /**
     * mCallback126 (source id 1) serves the phone field and mCallback127 (source id 2) serves the
     * mail field. Both are final and built once in the constructor, so FocusBinder receives the
     * same instances on every setup pass.
     */
    private final de.bradetor.mobil.projekt.util.viewbinder.TextViewListener mCallback127;
    /**
     * Routes a callback from one of the two stubs by its source id. Id 2 saves the mail entry and
     * id 1 saves the phone entry, each through saveTelekommunikation with the id string passed in.
     * Any other id is ignored. Nothing is saved if the model or the chosen LiveData is null.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , java.lang.String id) {
        switch(sourceId) {
            case 2:
            {
                // localize variables for thread safety
                // model.getMail() != null
                boolean modelGetMailValueJavaLangObjectNull = false;
                // model.getMail()
                androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg> modelMail = null;
                de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
                // model.getMail().value
                de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg modelGetMailValue = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.getMail()
                    modelMail = model.getMail();

                    modelGetMailValueJavaLangObjectNull = (modelMail) != (null);
                    if (modelGetMailValueJavaLangObjectNull) {




                        // The LiveData may still hold no value. In that case saveTelekommunikation
                        // receives null together with the id string.
                        modelGetMailValue = modelMail.getValue();


                        model.saveTelekommunikation(id, modelGetMailValue);
                    }
                }
                break;
            }
            // Mirrors the mail case, but reads model.getPhone() and is reached from the stub
            // created with id 1.
            case 1:
            {
                // localize variables for thread safety
                // model.getPhone().value
                de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg modelGetPhoneValue = null;
                // model.getPhone()
                androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg> modelPhone = null;
                // model.getPhone() != null
                boolean modelGetPhoneValueJavaLangObjectNull = false;
                de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.getPhone()
                    modelPhone = model.getPhone();

                    modelGetPhoneValueJavaLangObjectNull = (modelPhone) != (null);
                    if (modelGetPhoneValueJavaLangObjectNull) {




                        modelGetPhoneValue = modelPhone.getValue();


                        model.saveTelekommunikation(id, modelGetPhoneValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * Public entry point: mapBindings fills a 28-slot array with the root, the bound views and the
     * views listed in sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentEditManualPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEditManualPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: model, mail, phone and person. It matches
        // localFieldIds 0 to 3 in onFieldChange and the indices passed to updateRegistration and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order, so reordering slots here breaks the field assignment.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured.
        this.cityInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        // Unlike the text fields, the speech buttons are left with a fixed tag string rather than
        // null.
        this.mboundView11.setTag("SpeechInputButton");
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag("SpeechInputButton");
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag("SpeechInputButton");
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag("SpeechInputButton");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("SpeechInputButton");
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag("SpeechInputButton");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag("SpeechInputButton");
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.nachnameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.plzInput.setTag(null);
        this.positionInput.setTag(null);
        this.streetInput.setTag(null);
        this.vornameInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new de.bradetor.mobil.projekt.generated.callback.TextViewListener(this, 1);
        // The ids 1 and 2 given to the stubs must match the case labels in
        // _internalCallbackAccept, or a focus callback would save the wrong channel or nothing.
        mCallback127 = new de.bradetor.mobil.projekt.generated.callback.TextViewListener(this, 2);
        // Runs last, once both stubs exist, because the first pass of executeBindings hands them
        // to FocusBinder.
        invalidateAll();
    }
    /**
     * Holder that turns the view model's savePerson into a Runnable for FocusBinder. One instance
     * is kept in mModelSavePersonJavaLangRunnable and re-pointed at the current model on each
     * rebind rather than being recreated.
     */
    public static class RunnableImpl implements Runnable{
        private de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller receives null
         * instead of a Runnable without a target.
         */
        public RunnableImpl setValue(de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel value) {
            this.value = value;
            return (this.value==null)?null:this;
        }
        @Override
        public void run() {
            value.savePerson();
        }
    }

    /**
     * Overwrites the flags with only the initial-binding bit 0x10 rather than OR-ing it in. Every
     * branch mask in executeBindings includes 0x10, so the next pass still re-reads and rebinds
     * everything. For example, 0x10 & 0x13 = 0x10, which is not 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any set bit, including the 0x10 left by the constructor before the first pass, counts as
     * pending.
     */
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
        // 10 is the variable id of the model. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel Model) {
        // Registers the view model under local field 0 so its own change notifications reach
        // onChangeModel. Registering again replaces the observer on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every branch mask, so a new model re-reads mail, phone and person
            // and re-points the save runnable.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's model property that it changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches an observer change by the slot number used at registration: 0 for the model, 1
     * for mail, 2 for phone and 3 for person. It returns true only when a dirty bit was set, which
     * asks the base class for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel) object, fieldId);
            case 1 :
                return onChangeModelMail((androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg>) object, fieldId);
            case 3 :
                return onChangeModelPerson((androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty. Changes reported for any other field id return false
     * and cause no rebind.
     */
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A mail LiveData change sets 0x2, which only the 0x13 mask in executeBindings tests, so only
     * the mail field is refreshed.
     */
    private boolean onChangeModelMail(androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg> ModelMail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A phone LiveData change sets 0x4, which only the 0x15 mask tests.
     */
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg> ModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A person LiveData change sets 0x8, which only the 0x19 mask tests. That mask refreshes the
     * six person and address fields and leaves the save runnable alone.
     */
    private boolean onChangeModelPerson(androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> ModelPerson, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. The flags are copied and zeroed under the lock
     * first, so a change arriving while views are updated sets a fresh bit for the next pass
     * instead of being lost. For example, with dirtyFlags 0x2 after a mail change, 0x13 matches
     * while 0x11, 0x15, 0x19 and 0x10 do not. The only visible effect is then setText on the mail
     * field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMailNummer = null;
        java.lang.String modelPhoneNummer = null;
        de.bradetor.mobil.projekt.database.model.Anschrift modelPersonGetValueAnschrift = null;
        java.lang.String modelPersonGetValueVorname = null;
        java.lang.String modelPersonGetValueNachname = null;
        java.lang.String modelPersonGetValueAnschriftPlz = null;
        androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
        java.lang.String modelPersonGetValueBerufsbezeichnung = null;
        RunnableImpl modelSavePersonJavaLangRunnable = null;
        androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg> modelPhone = null;
        androidx.lifecycle.MutableLiveData<de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg> modelMail = null;
        de.bradetor.mobil.projekt.database.model.Person modelPersonGetValue = null;
        java.lang.String modelPersonGetValueAnschriftStrasse = null;
        // The model is read once, so every branch in this pass sees the same instance even if
        // setModel runs meanwhile.
        de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel model = mModel;
        de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg modelMailGetValue = null;
        java.lang.String modelPersonGetValueAnschriftOrt = null;
        de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg modelPhoneGetValue = null;

        // 0x1f covers all five bits. This outer test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.mail
                        modelMail = model.getMail();
                    }
                    // Re-registered even when null: a null LiveData drops the observer on the old
                    // one, and a new model's LiveData replaces it.
                    updateLiveDataRegistration(1, modelMail);


                    if (modelMail != null) {
                        // read model.mail.value
                        modelMailGetValue = modelMail.getValue();
                    }


                    // A missing LiveData or an empty value leaves modelMailNummer null, and the
                    // field is then set to null text.
                    if (modelMailGetValue != null) {
                        // read model.mail.value.nummer
                        modelMailNummer = modelMailGetValue.getNummer();
                    }
            }
            // The runnable only depends on the model itself, so it is rebuilt only for bit 0x1 or
            // the initial bit, not for LiveData changes.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (model != null) {


                        // the runnable is cached and reused for every rebind
                        if (mModelSavePersonJavaLangRunnable == null) {
                            mModelSavePersonJavaLangRunnable = new RunnableImpl();
                        }
                        // With a null model this block is skipped and the local stays null. The
                        // FocusBinder calls below then receive null for all six fields.
                        modelSavePersonJavaLangRunnable = mModelSavePersonJavaLangRunnable.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Same drop-and-replace registration as for mail, under slot 2.
                    updateLiveDataRegistration(2, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.value
                        modelPhoneGetValue = modelPhone.getValue();
                    }


                    if (modelPhoneGetValue != null) {
                        // read model.phone.value.nummer
                        modelPhoneNummer = modelPhoneGetValue.getNummer();
                    }
            }
            // 0x19 is model, person or initial. This block reads all six person and address
            // strings together, because the person LiveData is the only observed source for them.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.person
                        modelPerson = model.getPerson();
                    }
                    // Registers the person LiveData under slot 3. Edits written back by the
                    // inverse listeners do not pass through it, so typing does not re-trigger this
                    // block.
                    updateLiveDataRegistration(3, modelPerson);


                    if (modelPerson != null) {
                        // read model.person.value
                        modelPersonGetValue = modelPerson.getValue();
                    }


                    // A null Person leaves the four names and the address null. A null Anschrift
                    // on a present Person leaves only street, postal code and city null.
                    if (modelPersonGetValue != null) {
                        // read model.person.value.nachname
                        modelPersonGetValueNachname = modelPersonGetValue.getNachname();
                        // read model.person.value.vorname
                        modelPersonGetValueVorname = modelPersonGetValue.getVorname();
                        // read model.person.value.anschrift
                        modelPersonGetValueAnschrift = modelPersonGetValue.getAnschrift();
                        // read model.person.value.berufsbezeichnung
                        modelPersonGetValueBerufsbezeichnung = modelPersonGetValue.getBerufsbezeichnung();
                    }


                    if (modelPersonGetValueAnschrift != null) {
                        // read model.person.value.anschrift.plz
                        modelPersonGetValueAnschriftPlz = modelPersonGetValueAnschrift.getPlz();
                        // read model.person.value.anschrift.ort
                        modelPersonGetValueAnschriftOrt = modelPersonGetValueAnschrift.getOrt();
                        // read model.person.value.anschrift.strasse
                        modelPersonGetValueAnschriftStrasse = modelPersonGetValueAnschrift.getStrasse();
                    }
            }
        }

        // Attaches the save runnable to each of the six person and address fields, which all share
        // one RunnableImpl and thus one savePerson target.
        if ((dirtyFlags & 0x11L) != 0) {

            FocusBinder.bindPersonToText(this.cityInput, modelSavePersonJavaLangRunnable);FocusBinder.bindPersonToText(this.nachnameInput, modelSavePersonJavaLangRunnable);FocusBinder.bindPersonToText(this.plzInput, modelSavePersonJavaLangRunnable);FocusBinder.bindPersonToText(this.positionInput, modelSavePersonJavaLangRunnable);FocusBinder.bindPersonToText(this.streetInput, modelSavePersonJavaLangRunnable);FocusBinder.bindPersonToText(this.vornameInput, modelSavePersonJavaLangRunnable);
        }
        // One-time setup that only the initial bit 0x10 triggers. It caps every field at 255
        // characters, hooks the inverse listeners as text watchers, pairs each speech button with
        // its field and attaches the phone and mail save callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBinder.maxChars(this.cityInput, 255);
            // Only the inverse listener is passed; the three plain watcher hooks are null. Each
            // text change therefore runs cityInputandroidTextAttrChanged, which writes the text
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
            // Button and field pairs are fixed here: slot 11 goes with street, 13 with postal
            // code, 15 with city, 2 with first name, 4 with last name, 6 with position and 8 with
            // phone.
            SpeechBinder.speechInputForTextView(this.mboundView11, this.streetInput, null);
            SpeechBinder.speechInputForTextView(this.mboundView13, this.plzInput, null);
            SpeechBinder.speechInputForTextView(this.mboundView15, this.cityInput, null);
            SpeechBinder.speechInputForTextView(this.mboundView2, this.vornameInput, null);
            SpeechBinder.speechInputForTextView(this.mboundView4, this.nachnameInput, null);
            SpeechBinder.speechInputForTextView(this.mboundView6, this.positionInput, null);
            SpeechBinder.speechInputForTextView(this.mboundView8, this.phoneInput, null);
            // The mail field gets mCallback127 (id 2), so its callback reaches the mail case. The
            // phone field two lines below gets mCallback126 (id 1).
            FocusBinder.bindTelToText(this.mboundView9, mCallback127);
            TextViewBinder.maxChars(this.mboundView9, 255);
            TextViewBinder.maxChars(this.nachnameInput, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nachnameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nachnameInputandroidTextAttrChanged);
            FocusBinder.bindTelToText(this.phoneInput, mCallback126);
            TextViewBinder.maxChars(this.phoneInput, 255);
            TextViewBinder.maxChars(this.plzInput, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plzInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plzInputandroidTextAttrChanged);
            TextViewBinder.maxChars(this.positionInput, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionInputandroidTextAttrChanged);
            TextViewBinder.maxChars(this.streetInput, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetInputandroidTextAttrChanged);
            TextViewBinder.maxChars(this.vornameInput, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vornameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vornameInputandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the shown text.
        // This keeps the cursor in place and stops the inverse listener's write from bouncing back
        // as a change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, modelPersonGetValueAnschriftOrt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nachnameInput, modelPersonGetValueNachname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plzInput, modelPersonGetValueAnschriftPlz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionInput, modelPersonGetValueBerufsbezeichnung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, modelPersonGetValueAnschriftStrasse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vornameInput, modelPersonGetValueVorname);
        }
        // Runs for a new model, a mail change or initial binding, writing the number read above,
        // or null, into the mail field.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMailNummer);
        }
        // Same for the phone field, keyed to 0x15.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, modelPhoneNummer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mail
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.person
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
