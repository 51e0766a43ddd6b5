/*
 * Connects the views of fragment_tagesabschluss to a TagesabschlussViewModel: it maps the inflated
 * tree to fields, watches five model sources, copies their values into the views and routes clicks
 * and the IME done action back to the model. Changes flow through mDirtyFlags: setModel, a
 * notification from a watched source, or invalidateAll sets a bit and requests a rebind, and
 * executeBindings later reads and clears the bits and refreshes only the views whose sources are
 * marked. Slot numbers 0 to 4 are shared by the registrations, onFieldChange and the onChange
 * methods, and callback source ids 1 to 4 by the constructor and the two _internalCallback
 * methods. Text typed into autoPersonMail is written back to model.mail by an inverse listener.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.bradetor.mobil.projekt.BR;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel;

/**
 * Implements both callback listener interfaces so that each callback object created in the
 * constructor reports back here with its source id.
 */
public class FragmentTagesabschlussBindingImpl extends FragmentTagesabschlussBinding implements de.bradetor.mobil.projekt.generated.callback.OnImeActionDoneListener.Listener, de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * Declares that binding index 1 holds two section_divider_edit layouts, stored at indices 17
     * and 18; filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * indices 19 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // writes the text typed into autoPersonMail back to model.mail
    private InverseBindingListener autoPersonMailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of autoPersonMail once executeBindings has installed the
            // text watcher; the text is read first and stored only when both the model and its
            // mail field exist, otherwise the typed text is not written anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(autoPersonMail);
            // localize variables for thread safety
            // model
            TagesabschlussViewModel model = mModel;
            // model.mail
            ObservableField<String> modelMail = null;
            // model.mail != null
            boolean modelMailJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMail = model.getMail();

                modelMailJavaLangObjectNull = (modelMail) != (null);
                if (modelMailJavaLangObjectNull) {




                    // Setting mail notifies this binding through slot 2, which marks bit 0x4 and
                    // makes executeBindings call setText on autoPersonMail again;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so the round trip stops there.
                    modelMail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 model, 0x2 model.tagesmappe, 0x4 model.mail, 0x8 model.mailAdapter, 0x10
     * model.autoCompletionAdapter, 0x20 full refresh from invalidateAll. It starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x20. Every read and write is
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Views reached only by this implementation: boundView1 hosts the included dividers,
     * boundView11 and boundView12 show the two signature names, boundView13 the sign status text,
     * boundView2 the date, and boundView7 takes the report flag.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    /**
     * Bindings of the two included section_divider_edit layouts; invalidation, pending checks,
     * lifecycle owner and execution are passed on to them.
     */
    @NonNull
    private final SectionDividerEditBinding mboundView14;
    @NonNull
    private final SectionDividerEditBinding mboundView15;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    // callbacks
    @Nullable
    private final de.bradetor.mobil.projekt.util.viewbinder.OnImeActionDoneListener mCallback90;
    /**
     * Click callbacks with source ids 1 (fab), 4 (addEmail) and 2 (fabSign), alongside mCallback90
     * with id 3 for the IME done action on autoPersonMail; the id selects the branch taken in the
     * _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    static {
        // 30 is the total size of the bindings array, the same count mapBindings receives in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1
                , new String[]{"section_divider_edit", "section_divider_edit"}
                , new int[]{17, 18}
                , new int[]{R.layout.section_divider_edit,
                R.layout.section_divider_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.tagesmappe goes to index 19, so bindings[19] is passed to the base
        // constructor as the tagesmappe layout.
        sViewsWithIds.put(R.id.tagesmappe, 19);
        sViewsWithIds.put(R.id.tagesmappe_karte, 20);
        sViewsWithIds.put(R.id.wetter_icon, 21);
        sViewsWithIds.put(R.id.tagesleistung_icon, 22);
        sViewsWithIds.put(R.id.material_icon, 23);
        sViewsWithIds.put(R.id.geraete_icon, 24);
        sViewsWithIds.put(R.id.fab_helper, 25);
        sViewsWithIds.put(R.id.unterschriften, 26);
        sViewsWithIds.put(R.id.txt_unterschrift_header, 27);
        sViewsWithIds.put(R.id.mail, 28);
        sViewsWithIds.put(R.id.email_hint, 29);
    }

    /**
     * Called when an observed source notifies; localFieldId is the slot used at registration: 0
     * model, 1 tagesmappe LiveData, 2 mail, 3 mailAdapter, 4 autoCompletionAdapter. A true result
     * tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((TagesabschlussViewModel) object, fieldId);
            case 1:
                return onChangeModelTagesmappe((androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Tagesmappe>) object, fieldId);
            case 2:
                return onChangeModelMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelMailAdapter((androidx.databinding.ObservableField<de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel, java.lang.String>>) object, fieldId);
            case 4:
                return onChangeModelAutoCompletionAdapter((androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.EmailArrayAdapter>) object, fieldId);
        }
        return false;
    }

    public FragmentTagesabschlussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 30-entry array with the views and included bindings,
        // placing indices 17 to 29 as listed in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentTagesabschlussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order fixes which view each field gets, for example bindings[0] is the root
        // NestedScrollView and bindings[15] becomes autoPersonMail; 5 is the number of observation
        // slots.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[16]
                , (de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView) bindings[15]
                , (com.google.android.material.chip.ChipGroup) bindings[8]
                , (android.widget.TextView) bindings[29]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (android.view.View) bindings[25]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[21]
        );
        // Tags are cleared on views that were located through their layout tags, so no lookup tag
        // remains once the fields hold the views.
        this.addEmail.setTag(null);
        this.autoPersonMail.setTag(null);
        this.chipGroup.setTag(null);
        this.fab.setTag(null);
        this.fabSign.setTag(null);
        this.geraeteCount.setTag(null);
        this.mails.setTag(null);
        this.materialCount.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.mboundView14 = (de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding) bindings[17];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding) bindings[18];
        setContainedBinding(this.mboundView15);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.scrollView.setTag(null);
        this.tagesleistungCount.setTag(null);
        this.wetterCount.setTag(null);
        // Marks root as belonging to this binding so that a later lookup of the binding for the
        // same view can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new de.bradetor.mobil.projekt.generated.callback.OnImeActionDoneListener(this, 3);
        mCallback88 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback91 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        mCallback89 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass with the full-refresh bit, so every view is set and the
        // listeners installed even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but every mask in executeBindings includes 0x20, so all
            // sources are re-read and the listener setup guarded by bit 0x20 runs again.
            mDirtyFlags = 0x20L;
        }
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set here means a pass is due; otherwise the answer depends on the two
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the variable id also passed to notifyPropertyChanged in setModel; any other id is
        // reported back as not set.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model) {
        // Moves the slot 0 observation to the new model before it is stored, so notifications from
        // the previous model no longer reach onChangeModel.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            // Bit 0x1 is in every source mask, so a new model causes all four model parts and
            // their views to be refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner, and the LiveData observed in slot 1 is only
        // watched while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeModel(TagesabschlussViewModel model, int fieldId) {
        // Only a whole-object notification marks the source dirty; a notification for a single
        // property leaves the flags unchanged and returns false. The four methods below follow the
        // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelTagesmappe(androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Tagesmappe> modelTagesmappe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelMail(androidx.databinding.ObservableField<java.lang.String> modelMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelMailAdapter(androidx.databinding.ObservableField<de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel, java.lang.String>> modelMailAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelAutoCompletionAdapter(androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.EmailArrayAdapter> modelAutoCompletionAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model = mModel;
        // Defaults used when the model, the LiveData or its value is null: counts 0, names,
        // adapters and date null, hasDisplayableBericht false.
        int modelTagesmappeMaterialCount = 0;
        int modelTagesmappeGeraeteCount = 0;
        int modelTagesmappeWetterCount = 0;
        boolean modelTagesmappeHasDisplayableBericht = false;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel, java.lang.String> modelMailAdapterGet = null;
        de.bradetor.mobil.projekt.database.model.Tagesmappe modelTagesmappeGetValue = null;
        org.joda.time.DateTime modelTagesmappeErfassungsDatum = null;
        int modelTagesmappeTagesleistungCount = 0;
        java.lang.String modelMailGet = null;
        java.lang.String modelTagesmappeAbnehmerUnterschriftName = null;
        de.bradetor.mobil.projekt.ui.unterschriften.EmailArrayAdapter autoCompletionAdapterGet = null;
        androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Tagesmappe> modelTagesmappe = null;
        java.lang.String modelTagesmappeMaterialCountJavaLangStringEmpty = null;
        java.lang.String modelTagesmappeGeraeteCountJavaLangStringEmpty = null;
        java.lang.String modelTagesmappeBauleiterUnterschriftName = null;
        java.lang.String modelTagesmappeWetterCountJavaLangStringEmpty = null;
        java.lang.String modelTagesmappeTagesleistungCountJavaLangStringEmpty = null;
        boolean modelTagesmappeHasDisplayableBerichtNot = false;

        // 0x3f covers all six bits; each sub-mask below combines one source bit with 0x1 (model
        // replaced) and 0x20 (full refresh), for example 0x23 = 0x20 | 0x2 | 0x1 for tagesmappe.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only model.mail notifies, dirtyFlags is 0x4, so this block and the two
            // adapter blocks are skipped and only the mail block and setText on autoPersonMail
            // run.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.tagesmappe
                    modelTagesmappe = model.getTagesmappe();
                }
                // Re-registered on every pass through this block so slot 1 follows the LiveData of
                // the current model; this runs even when the model is null.
                updateLiveDataRegistration(1, modelTagesmappe);


                if (modelTagesmappe != null) {
                    // read model.tagesmappe.getValue()
                    modelTagesmappeGetValue = modelTagesmappe.getValue();
                }

                // With no Tagesmappe value the counts stay 0 and Integer.toString turns them into
                // "0", so the count views show "0" rather than being emptied; a materialCount of 3
                // shows "3".
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().materialCount
                    modelTagesmappeMaterialCount = modelTagesmappeGetValue.getMaterialCount();
                }
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().ErfassungsDatum
                    modelTagesmappeErfassungsDatum = modelTagesmappeGetValue.getErfassungsDatum();
                }
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().getAbnehmerUnterschriftName()
                    modelTagesmappeAbnehmerUnterschriftName = modelTagesmappeGetValue.getAbnehmerUnterschriftName();
                }
                // read Integer.toString(model.tagesmappe.getValue().materialCount)
                modelTagesmappeMaterialCountJavaLangStringEmpty = java.lang.Integer.toString(modelTagesmappeMaterialCount);
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().geraeteCount
                    modelTagesmappeGeraeteCount = modelTagesmappeGetValue.getGeraeteCount();
                }
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().BauleiterUnterschriftName
                    modelTagesmappeBauleiterUnterschriftName = modelTagesmappeGetValue.getBauleiterUnterschriftName();
                }
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().wetterCount
                    modelTagesmappeWetterCount = modelTagesmappeGetValue.getWetterCount();
                }
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().tagesleistungCount
                    modelTagesmappeTagesleistungCount = modelTagesmappeGetValue.getTagesleistungCount();
                }
                // read Integer.toString(model.tagesmappe.getValue().geraeteCount)
                modelTagesmappeGeraeteCountJavaLangStringEmpty = java.lang.Integer.toString(modelTagesmappeGeraeteCount);
                // A missing value leaves the flag false, so its negation below is true; that
                // negated value is what ViewBinder.isGone receives for boundView7.
                if (modelTagesmappeGetValue != null) {
                    // read model.tagesmappe.getValue().hasDisplayableBericht
                    modelTagesmappeHasDisplayableBericht = modelTagesmappeGetValue.hasDisplayableBericht();
                }


                // read !model.tagesmappe.getValue().hasDisplayableBericht
                modelTagesmappeHasDisplayableBerichtNot = !modelTagesmappeHasDisplayableBericht;
                // read Integer.toString(model.tagesmappe.getValue().wetterCount)
                modelTagesmappeWetterCountJavaLangStringEmpty = java.lang.Integer.toString(modelTagesmappeWetterCount);
                // read Integer.toString(model.tagesmappe.getValue().tagesleistungCount)
                modelTagesmappeTagesleistungCountJavaLangStringEmpty = java.lang.Integer.toString(modelTagesmappeTagesleistungCount);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMail = null;
                if (model != null) {
                    // read model.mail
                    modelMail = model.getMail();
                }
                // Slot 2 is the observation that onChangeModelMail answers with bit 0x4; the
                // inverse listener writes into this same field.
                updateRegistration(2, modelMail);


                if (modelMail != null) {
                    // read model.mail.get()
                    modelMailGet = modelMail.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel, java.lang.String>> modelMailAdapter = null;
                if (model != null) {
                    // read model.mailAdapter
                    modelMailAdapter = model.getMailAdapter();
                }
                // Slot 3 feeds bit 0x8 and the adapter set on the mails RecyclerView.
                updateRegistration(3, modelMailAdapter);


                if (modelMailAdapter != null) {
                    // read model.mailAdapter.get()
                    modelMailAdapterGet = modelMailAdapter.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<de.bradetor.mobil.projekt.ui.unterschriften.EmailArrayAdapter> autoCompletionAdapter = null;
                if (model != null) {
                    // read model.autoCompletionAdapter
                    autoCompletionAdapter = model.getAutoCompletionAdapter();
                }
                // Slot 4 feeds bit 0x10 and the adapter given to autoPersonMail.
                updateRegistration(4, autoCompletionAdapter);


                if (autoCompletionAdapter != null) {
                    // read model.autoCompletionAdapter.get()
                    autoCompletionAdapterGet = autoCompletionAdapter.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full refresh: the callbacks read mModel when they fire,
            // so they keep working without being reinstalled when the model changes.
            this.addEmail.setOnClickListener(mCallback91);
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.onImeActionDone(this.autoPersonMail, mCallback90);
            // Installs the inverse listener as the text watcher, connecting typed text to
            // model.mail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoPersonMail, null, null, null, autoPersonMailTextAttrChanged);
            this.fab.setOnClickListener(mCallback88);
            this.fabSign.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when autoCompletionAdapter or the model changes, or on a full refresh; a null
            // adapter is passed on unchanged.
            de.bradetor.mobil.projekt.ui.unterschriften.AlwaysShowAutoCompleteTextView.setAdapter(this.autoPersonMail, autoCompletionAdapterGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPersonMail, modelMailGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // All views fed from the Tagesmappe value are refreshed together under bit 0x2;
            // binders receiving the whole value get null when there is none.
            de.bradetor.mobil.projekt.util.viewbinder.DrawableViewbinder.bindChipGroup(this.chipGroup, modelTagesmappeGetValue);
            de.bradetor.mobil.projekt.util.viewbinder.AbschlussBinder.signStatusIcon(this.fabSign, modelTagesmappeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geraeteCount, modelTagesmappeGeraeteCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialCount, modelTagesmappeMaterialCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, modelTagesmappeAbnehmerUnterschriftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, modelTagesmappeBauleiterUnterschriftName);
            de.bradetor.mobil.projekt.util.viewbinder.AbschlussBinder.signStatusText(this.boundView13, modelTagesmappeGetValue);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDate(this.boundView2, modelTagesmappeErfassungsDatum);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.boundView7, modelTagesmappeHasDisplayableBerichtNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagesleistungCount, modelTagesmappeTagesleistungCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wetterCount, modelTagesmappeWetterCountJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Replaces the RecyclerView's adapter with the current mailAdapter value, which may be
            // null.
            this.mails.setAdapter(modelMailAdapterGet);
        }
        // Included bindings run their own pending updates last, after this binding's views.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnImeActionDone(int sourceId) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one IME callback exists (source id 3), so sourceId is not checked; the current
        // value of model.mail is read when the action fires and handed to onAddMailClicked, the
        // same call the addEmail button makes.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // model.mail
            androidx.databinding.ObservableField<java.lang.String> modelMail = model.getMail();
            if (modelMail != null) {
                model.onAddMailClicked(modelMail.get());
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is fab and calls onTagesabschlussClicked, 2 is
        // fabSign and calls openUnterschrift, 4 is addEmail and adds the current mail; the clicked
        // view is not used. Each branch reads mModel at click time and does nothing while it is
        // null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTagesabschlussClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openUnterschrift();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model.mail
                androidx.databinding.ObservableField<java.lang.String> modelMail = null;
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model = mModel;
                // model.mail != null
                boolean modelMailJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelMail = model.getMail();

                    modelMailJavaLangObjectNull = (modelMail) != (null);
                    if (modelMailJavaLangObjectNull) {


                        // Passes the mail text as it stands, which can be null when the field
                        // holds no value.
                        model.onAddMailClicked(modelMail.get());
                    }
                }
                break;
            }
        }
    }
}
