/*
 * Binds the project-files screen to a ProjektAktenViewModel by pushing the model's LiveData and
 * ObservableBoolean values into switches, text fields, checked text views, the list and the
 * swipe-refresh view. Each observed field owns one bit in mDirtyFlags. A change sets that bit and
 * requests a rebind, and executeBindings then takes and clears the bits under the lock and updates
 * only the views whose mask overlaps them. User input flows back in two ways: three switches write
 * their checked state into the model through inverse listeners, and clicks, toggles and
 * pull-to-refresh reach model methods through the _internalCallback methods, keyed by a source id.
 * Every one of these paths checks mModel for null, so nothing reaches a model until setModel has
 * been called.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

/**
 * The callback objects built in the constructor each receive this instance plus a source id, and
 * the three _internalCallback methods below switch on that id to pick the model method to run.
 */
public class ActivityProjektaktenBindingImpl extends ActivityProjektaktenBinding implements de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener.Listener, de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener, de.bradetor.mobil.projekt.generated.callback.OnRefreshListener.Listener {

    /**
     * Both lookup tables stay null and are passed to mapBindings as they are, so the only views
     * found are the layout's own 15 bound views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold the bound views at array indexes 11, 3, 5 and 8 that the base
     * binding class does not expose under a name.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView3;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback104;
    /**
     * The mCallback fields map to source ids as follows: 104→3 (kstktrSwitch toggle), 105→4
     * (mboundView8 click), 106→5 (kundeSwitch toggle), 102→1 (pull-to-refresh), 107→6 (ctvMaengel
     * click), 108→7 (ctvAnweisungen click) and 103→2 (mboundView5 click).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback106;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kstktrSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies kstktrSwitch's checked state into model.getKstKtrFilterActive(). If the model or
        // that LiveData is null, the toggle is dropped. The write marks dirty bit 0x8, and the
        // rebind calls CompoundButtonBindingAdapter.setChecked with the same value. That adapter
        // skips equal values, so the switch isn't set again and no loop starts.
        @Override
        public void onChange() {
            // Inverse of model.KstKtrFilterActive
            //         is model.KstKtrFilterActive = boolVal
            boolean boolVal = ActivityProjektaktenBindingImpl.this.kstktrSwitch.isChecked();
            // localize variables for thread safety
            // model.KstKtrFilterActive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelKstKtrFilterActive = null;
            // model
            de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = ActivityProjektaktenBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelKstKtrFilterActive = model.getKstKtrFilterActive();

                if (modelKstKtrFilterActive != null) {
                    modelKstKtrFilterActive.setValue(((boolean) (boolVal)));
                }
            }
        }
    };
    /**
     * Same round trip as the kstktr listener, but for kundeSwitch and
     * model.getPersonFilterActive(), which feeds back through dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener kundeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.PersonFilterActive
            //         is model.PersonFilterActive = boolVal
            boolean boolVal = ActivityProjektaktenBindingImpl.this.kundeSwitch.isChecked();
            // localize variables for thread safety
            // model.PersonFilterActive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPersonFilterActive = null;
            // model
            de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = ActivityProjektaktenBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelPersonFilterActive = model.getPersonFilterActive();

                if (modelPersonFilterActive != null) {
                    modelPersonFilterActive.setValue(((boolean) (boolVal)));
                }
            }
        }
    };
    /**
     * Writes mangelSwitch's state into model.getMangelAndAnweisungFilterActive(), which feeds back
     * through bit 0x40. This is the only effect a mangelSwitch toggle has, because the switch gets
     * no OnCheckedChangeListener, so no model method runs for it.
     */
    private androidx.databinding.InverseBindingListener mangelSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.MangelAndAnweisungFilterActive
            //         is model.MangelAndAnweisungFilterActive = boolVal
            boolean boolVal = ActivityProjektaktenBindingImpl.this.mangelSwitch.isChecked();
            // localize variables for thread safety
            // model.MangelAndAnweisungFilterActive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMangelAndAnweisungFilterActive = null;
            // model
            de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = ActivityProjektaktenBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelMangelAndAnweisungFilterActive = model.getMangelAndAnweisungFilterActive();

                if (modelMangelAndAnweisungFilterActive != null) {
                    modelMangelAndAnweisungFilterActive.setValue(((boolean) (boolVal)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 15 bound views into an array, and the private constructor
     * unpacks that array by index. mDirtyFlags starts as -1 (all bits set) until invalidateAll, at
     * the end of construction, replaces it with 0x400.
     */
    public ActivityProjektaktenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 passed to super is the number of local observable slots, 0 through 9, that
     * onFieldChange and the update*Registration calls use.
     */
    private ActivityProjektaktenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.CheckedTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The view tags were only needed to locate the views while the bindings array was built,
        // so each one is cleared once its view is stored.
        this.ctvAnweisungen.setTag(null);
        this.ctvMaengel.setTag(null);
        this.kstktrFilter.setTag(null);
        this.kstktrSwitch.setTag(null);
        this.kundeFilter.setTag(null);
        this.kundeSwitch.setTag(null);
        this.mangelFilter.setTag(null);
        this.mangelSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rcv.setTag(null);
        this.swipeRefresh.setTag(null);
        // setRootTag attaches this binding to the root view so that the binding can later be found
        // from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback108 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 7);
        mCallback105 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        mCallback106 = new de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback102 = new de.bradetor.mobil.projekt.generated.callback.OnRefreshListener(this, 1);
        mCallback107 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 6);
        mCallback103 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        // Runs last, after all callbacks exist, because the first executeBindings pass, under bit
        // 0x400, hands those callback objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing is enough for a full refresh. Every update
                // mask in executeBindings contains 0x400 (for example 0x400 & 0x403 = 0x400), so
                // every view block runs, including the one-time listener wiring.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the listener-wiring
            // bit 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the BR id of the "model" variable
        if (10 == variableId) {
            // Passing an object of another type here throws ClassCastException. An unknown
            // variableId returns false so the caller can see that nothing was bound.
            setModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties local slot 0 to the model so its property notifications reach
     * onChangeModel. Bit 0x1 is part of every mask, so a new model makes executeBindings re-read
     * every field and re-register each LiveData under slots 1 to 9. A null model yields null
     * reads: switches and the checked views become unchecked, the fields disabled, texts and
     * adapter null, and the background colorPrimary.
     */
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel Model) {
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel) object, fieldId);
            case 1 :
                return onChangeModelKstKtrFilterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPersonFilterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelKstKtrFilterActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPersonFilterActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMangelAndAnweisungFilterActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsFilterScreenActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelShowWithUnresolvedMangel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelShowWithAnweisung((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty, and any other property id is ignored. Bit
     * 0x1 is in every mask, so the whole screen is re-read.
     */
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel Model, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of mboundView5.
     */
    private boolean onChangeModelKstKtrFilterName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKstKtrFilterName, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of mboundView8.
     */
    private boolean onChangeModelPersonFilterName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPersonFilterName, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives kstktrFilter's hint color, kstktrSwitch's checked state, and mboundView5's
     * enabled state and underline.
     */
    private boolean onChangeModelKstKtrFilterActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelKstKtrFilterActive, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the matching kunde views: kundeFilter's hint, kundeSwitch, and mboundView8's
     * enabled state and underline.
     */
    private boolean onChangeModelPersonFilterActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPersonFilterActive, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only swipeRefresh.setRefreshing.
     */
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the Mangel/Anweisung group: checkmark tints, the enabled state of both
     * checked views and of mboundView11, mangelFilter's hint and mangelSwitch.
     */
    private boolean onChangeModelMangelAndAnweisungFilterActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMangelAndAnweisungFilterActive, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds an ObservableBoolean, not LiveData. Bit 0x80 drives the root background and the
     * visibility swap between mboundView3 and rcv.
     */
    private boolean onChangeModelIsFilterScreenActive(androidx.databinding.ObservableBoolean ModelIsFilterScreenActive, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only ctvMaengel's checked state.
     */
    private boolean onChangeModelShowWithUnresolvedMangel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowWithUnresolvedMangel, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only ctvAnweisungen's checked state.
     */
    private boolean onChangeModelShowWithAnweisung(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowWithAnweisung, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets its bit anew and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKstKtrFilterNameGetValue = null;
        java.lang.Boolean modelKstKtrFilterActiveGetValue = null;
        boolean kstKtrFilterActive = false;
        java.lang.String modelPersonFilterNameGetValue = null;
        de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = mModel;
        int rootBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        java.lang.Boolean modelPersonFilterActiveGetValue = null;
        boolean personFilterActive = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKstKtrFilterName = null;
        java.lang.Boolean modelIsRefreshingGetValue = null;
        boolean refreshing = false;
        androidx.databinding.ObservableBoolean modelIsFilterScreenActive = null;
        java.lang.Boolean modelMangelAndAnweisungFilterActiveGetValue = null;
        boolean mangelAndAnweisungFilterActive = false;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelKstKtrFilterActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMangelAndAnweisungFilterActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPersonFilterActive = null;
        int ctvAnweisungenCheckMarkColor = 0;
        boolean modelIsFilterScreenActiveGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowWithAnweisung = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowWithUnresolvedMangel = null;
        int ctvMaengelCheckMarkColor = 0;
        java.lang.Boolean modelShowWithUnresolvedMangelGetValue = null;
        boolean showWithUnresolvedMangel = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPersonFilterName = null;
        java.lang.Boolean modelShowWithAnweisungGetValue = null;
        boolean showWithAnweisung = false;

        // 0x7ff covers bits 0x1 to 0x400, so when none are set all reads are skipped. Each inner
        // mask is 0x400 | 0x1 | the field's bit. For example, a KstKtrFilterName change (0x2)
        // passes 0x403 but not 0x409, so only the name is re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x403L) != 0) {

                    if (model != null) {
                        // read model.KstKtrFilterName
                        modelKstKtrFilterName = model.getKstKtrFilterName();
                    }
                    // Registration is repeated on each pass so that, if the model hands out a
                    // different LiveData object, observation moves to it and the old one is
                    // dropped. LiveData updates reach onFieldChange only once a lifecycle owner is
                    // set on this binding.
                    updateLiveDataRegistration(1, modelKstKtrFilterName);

                    if (modelKstKtrFilterName != null) {
                        // read model.KstKtrFilterName.getValue()
                        modelKstKtrFilterNameGetValue = modelKstKtrFilterName.getValue();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.PersonFilterName
                        modelPersonFilterName = model.getPersonFilterName();
                    }
                    updateLiveDataRegistration(2, modelPersonFilterName);

                    if (modelPersonFilterName != null) {
                        // read model.PersonFilterName.getValue()
                        modelPersonFilterNameGetValue = modelPersonFilterName.getValue();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.KstKtrFilterActive
                        modelKstKtrFilterActive = model.getKstKtrFilterActive();
                    }
                    updateLiveDataRegistration(3, modelKstKtrFilterActive);

                    if (modelKstKtrFilterActive != null) {
                        // read model.KstKtrFilterActive.getValue()
                        modelKstKtrFilterActiveGetValue = modelKstKtrFilterActive.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.KstKtrFilterActive.getValue())
                    kstKtrFilterActive = androidx.databinding.ViewDataBinding.safeUnbox(modelKstKtrFilterActiveGetValue);
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.PersonFilterActive
                        modelPersonFilterActive = model.getPersonFilterActive();
                    }
                    updateLiveDataRegistration(4, modelPersonFilterActive);

                    if (modelPersonFilterActive != null) {
                        // read model.PersonFilterActive.getValue()
                        modelPersonFilterActiveGetValue = modelPersonFilterActive.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.PersonFilterActive.getValue())
                    personFilterActive = androidx.databinding.ViewDataBinding.safeUnbox(modelPersonFilterActiveGetValue);
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    updateLiveDataRegistration(5, modelIsRefreshing);

                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.getValue()
                        modelIsRefreshingGetValue = modelIsRefreshing.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.isRefreshing.getValue())
                    refreshing = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingGetValue);
            }
            // The adapter is read but not observed. Only a new model or invalidateAll (masks 0x1
            // and 0x400) reapplies it to rcv.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            // When the filter is active, both checkmarks use colorPrimary. When it is inactive, or
            // the value is null and unboxes to false, they use text_light. The colors are resolved
            // against each CheckedTextView's own context.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.MangelAndAnweisungFilterActive
                        modelMangelAndAnweisungFilterActive = model.getMangelAndAnweisungFilterActive();
                    }
                    updateLiveDataRegistration(6, modelMangelAndAnweisungFilterActive);

                    if (modelMangelAndAnweisungFilterActive != null) {
                        // read model.MangelAndAnweisungFilterActive.getValue()
                        modelMangelAndAnweisungFilterActiveGetValue = modelMangelAndAnweisungFilterActive.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.MangelAndAnweisungFilterActive.getValue())
                    mangelAndAnweisungFilterActive = androidx.databinding.ViewDataBinding.safeUnbox(modelMangelAndAnweisungFilterActiveGetValue);
                if((dirtyFlags & 0x441L) != 0) {
                    if(mangelAndAnweisungFilterActive) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read model.MangelAndAnweisungFilterActive.getValue() ? view.colorPrimary : view.text_light
                    ctvAnweisungenCheckMarkColor = mangelAndAnweisungFilterActive ? getColorFromResource(ctvAnweisungen, R.color.colorPrimary) : getColorFromResource(ctvAnweisungen, R.color.text_light);
                    // read model.MangelAndAnweisungFilterActive.getValue() ? view.colorPrimary : view.text_light
                    ctvMaengelCheckMarkColor = mangelAndAnweisungFilterActive ? getColorFromResource(ctvMaengel, R.color.colorPrimary) : getColorFromResource(ctvMaengel, R.color.text_light);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.isFilterScreenActive
                        modelIsFilterScreenActive = model.isFilterScreenActive();
                    }
                    // updateRegistration is used instead of updateLiveDataRegistration because
                    // this field is an ObservableBoolean, which notifies through its own callback
                    // list.
                    updateRegistration(7, modelIsFilterScreenActive);

                    if (modelIsFilterScreenActive != null) {
                        // read model.isFilterScreenActive.get()
                        modelIsFilterScreenActiveGet = modelIsFilterScreenActive.get();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(modelIsFilterScreenActiveGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.isFilterScreenActive.get() ? view.windowBackground : view.colorPrimary
                    rootBackgroundColor = modelIsFilterScreenActiveGet ? getColorFromResource(mboundView0, R.color.windowBackground) : getColorFromResource(mboundView0, R.color.colorPrimary);
            }
            // ShowWithUnresolvedMangel is the only source of ctvMaengel's checked state on screen.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.ShowWithUnresolvedMangel
                        modelShowWithUnresolvedMangel = model.getShowWithUnresolvedMangel();
                    }
                    updateLiveDataRegistration(8, modelShowWithUnresolvedMangel);

                    if (modelShowWithUnresolvedMangel != null) {
                        // read model.ShowWithUnresolvedMangel.getValue()
                        modelShowWithUnresolvedMangelGetValue = modelShowWithUnresolvedMangel.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.ShowWithUnresolvedMangel.getValue())
                    showWithUnresolvedMangel = androidx.databinding.ViewDataBinding.safeUnbox(modelShowWithUnresolvedMangelGetValue);
            }
            // ShowWithAnweisung is the only source of ctvAnweisungen's checked state on screen.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.ShowWithAnweisung
                        modelShowWithAnweisung = model.getShowWithAnweisung();
                    }
                    updateLiveDataRegistration(9, modelShowWithAnweisung);

                    if (modelShowWithAnweisung != null) {
                        // read model.ShowWithAnweisung.getValue()
                        modelShowWithAnweisungGetValue = modelShowWithAnweisung.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.ShowWithAnweisung.getValue())
                    showWithAnweisung = androidx.databinding.ViewDataBinding.safeUnbox(modelShowWithAnweisungGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {
            // check mark tint needs API 21

            if (getBuildSdkInt() >= 21) {
            // Checkmark tinting is applied only on API 21 and later. Older devices keep the
            // default tint, but the enabled state below still follows the filter.
            this.ctvAnweisungen.setCheckMarkTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ctvAnweisungenCheckMarkColor));
            this.ctvMaengel.setCheckMarkTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ctvMaengelCheckMarkColor));
            }
            // The checked views, mboundView11 and the switch all follow one value, so turning the
            // Mangel/Anweisung filter off disables the whole group together.
            this.ctvAnweisungen.setEnabled(mangelAndAnweisungFilterActive);
            this.ctvMaengel.setEnabled(mangelAndAnweisungFilterActive);
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.setHintColor(this.mangelFilter, mangelAndAnweisungFilterActive);
            // The adapter sets the switch only when the new value differs from the current one, so
            // a value the switch itself just wrote through the inverse listener is not applied
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mangelSwitch, mangelAndAnweisungFilterActive);
            this.mboundView11.setEnabled(mangelAndAnweisungFilterActive);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A click on ctvAnweisungen calls model.onAnweisungChecked, and the tick changes only
            // when the model updates ShowWithAnweisung.
            this.ctvAnweisungen.setChecked(showWithAnweisung);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only under bit 0x400, that is, after invalidateAll. Listeners don't need
            // re-wiring when the model changes, because each callback reads mModel at event time.
            this.ctvAnweisungen.setOnClickListener(mCallback108);
            this.ctvMaengel.setOnClickListener(mCallback107);
            // kstktrSwitch gets both paths: mCallback104 calls model.onKstKtrFilterToggled, and
            // the inverse listener writes KstKtrFilterActive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kstktrSwitch, mCallback104, kstktrSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kundeSwitch, mCallback106, kundeSwitchandroidCheckedAttrChanged);
            // mangelSwitch gets only the inverse listener, so toggling it changes the LiveData but
            // calls no model method.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mangelSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mangelSwitchandroidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback105);
            this.swipeRefresh.setOnRefreshListener(mCallback102);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The tick on ctvMaengel is set only from ShowWithUnresolvedMangel, never by the click
            // itself.
            this.ctvMaengel.setChecked(showWithUnresolvedMangel);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.setHintColor(this.kstktrFilter, kstKtrFilterActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kstktrSwitch, kstKtrFilterActive);
            // mboundView5 can be clicked to choose a cost-unit filter only while kstktrSwitch is
            // on. Its underline and kstktrFilter's hint color follow the same flag.
            this.mboundView5.setEnabled(kstKtrFilterActive);
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.setUnderlineColor(this.mboundView5, kstKtrFilterActive);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.setHintColor(this.kundeFilter, personFilterActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kundeSwitch, personFilterActive);
            // Same rule for the kunde filter field mboundView8 and kundeSwitch.
            this.mboundView8.setEnabled(personFilterActive);
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.setUnderlineColor(this.mboundView8, personFilterActive);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // While the filter screen is active, the root shows windowBackground. Otherwise it
            // shows colorPrimary.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            // The same flag shows the filter group mboundView3 and hides the list rcv, so only one
            // of the two is on screen at a time.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView3, modelIsFilterScreenActiveGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.rcv, modelIsFilterScreenActiveGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // A null name, from no model or no value yet, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelKstKtrFilterNameGetValue);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPersonFilterNameGetValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Runs only for a new model or invalidateAll. A null model removes the adapter from
            // rcv.
            this.rcv.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The spinner follows isRefreshing; a null value unboxes to false and hides it.
            this.swipeRefresh.setRefreshing(refreshing);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model.onKstKtrFilterToggled(isChecked)
        boolean modelOnKstKtrFilterToggledIsChecked = false;
        // model.onPersonFilterToggled(isChecked)
        boolean modelOnPersonFilterToggledIsChecked = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = mModel;
        // model.onPersonFilterToggled(isChecked)
        modelOnPersonFilterToggledIsChecked = callbackArg_1;
        // model.onKstKtrFilterToggled(isChecked)
        modelOnKstKtrFilterToggledIsChecked = callbackArg_1;

        // Only source ids 3 (kstktrSwitch) and 5 (kundeSwitch) are handled here, and any other id
        // does nothing. Both locals receive isChecked before the switch runs, and each case uses
        // the one for its own model method.
        switch(sourceId) {
            case 3: {
                // model != null
                boolean modelNotNull3 = false;

                modelNotNull3 = (model) != (null);
                if (modelNotNull3) {
                    model.onKstKtrFilterToggled(modelOnKstKtrFilterToggledIsChecked);
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelNotNull5 = false;

                modelNotNull5 = (model) != (null);
                if (modelNotNull5) {
                    model.onPersonFilterToggled(modelOnPersonFilterToggledIsChecked);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onFilterClicked(FilterType.KSTKTR)
        de.bradetor.mobil.projekt.ui.projektakten.FilterType modelOnFilterClickedFilterTypeKSTKTR = null;
        // model != null
        boolean modelNotNull0 = false;
        // model.onFilterClicked(FilterType.KUNDE)
        de.bradetor.mobil.projekt.ui.projektakten.FilterType modelOnFilterClickedFilterTypeKUNDE = null;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = mModel;
        // model != null
        boolean modelNotNull1 = false;
        // model.onFilterClicked(FilterType.KUNDE)
        modelOnFilterClickedFilterTypeKUNDE = de.bradetor.mobil.projekt.ui.projektakten.FilterType.KUNDE;
        // model.onFilterClicked(FilterType.KSTKTR)
        modelOnFilterClickedFilterTypeKSTKTR = de.bradetor.mobil.projekt.ui.projektakten.FilterType.KSTKTR;
        // model != null
        boolean modelNotNull2 = false;

        // Source 2 (mboundView5 click) opens the KSTKTR filter and source 4 (mboundView8 click)
        // opens the KUNDE filter, both through onFilterClicked. Source 6 (ctvMaengel) calls
        // onMangelChecked and source 7 (ctvAnweisungen) calls onAnweisungChecked. Cases 6 and 7
        // share one null-check local, which is harmless because each case assigns it before use.
        switch(sourceId) {
            case 2: {
                // model != null
                modelNotNull0 = (model) != (null);
                if (modelNotNull0) {
                    model.onFilterClicked(modelOnFilterClickedFilterTypeKSTKTR);
                }
                break;
            }
            case 4: {
                // model != null
                modelNotNull1 = (model) != (null);
                if (modelNotNull1) {
                    model.onFilterClicked(modelOnFilterClickedFilterTypeKUNDE);
                }
                break;
            }
            case 6: {
                // model != null
                modelNotNull2 = (model) != (null);
                if (modelNotNull2) {
                    // model.onMangelChecked()
                    model.onMangelChecked();
                }
                break;
            }
            case 7: {
                // model != null
                modelNotNull2 = (model) != (null);
                if (modelNotNull2) {
                    // model.onAnweisungChecked()
                    model.onAnweisungChecked();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 exists here, so sourceId is not checked. SwipeRefreshLayout shows its
     * spinner on its own when pulled. The spinner goes away only when the model's isRefreshing
     * becomes false and executeBindings calls setRefreshing(false).
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelNotNull0 = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = mModel;

        // model != null
        modelNotNull0 = (model) != (null);
        if (modelNotNull0) {
            model.onRefresh();
        }
    }
}
