/*
 * Keeps the views of the Tagesabschluss dialog in step with a DialogOpenTagesabschlussViewModel.
 * Changes arrive in two ways: through setModel, or through onFieldChange for the model and its
 * three ObservableBoolean fields hasUnansweredChecklists, loading and hasNoBericht. Each change
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views tied to bits that were set: message and progress
 * visibility, button visibility, the checkbox state and the RecyclerView adapter. Button clicks
 * return through _internalCallbackOnClick, keyed by a source id. Checkbox toggles are written back
 * to the model's Settings by the inverse listener.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class FragmentDialogOpenTagesabschlussBindingImpl extends FragmentDialogOpenTagesabschlussBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checklist_header, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only while model.loading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * A click runs callback source id 2, which calls onDismissClicked. Hidden while loading.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * A click runs callback source id 3, which calls onOpenTagesabschlussAnyway. Hidden while
     * loading.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Visible only while model.hasNoBericht is true, together with checklistMessageNobericht and
     * mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * A click runs callback source id 1, which calls onDismissClicked. Hidden while loading.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Visible only while model.hasUnansweredChecklists is true, together with its message and the
     * RecyclerView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the negation of Settings.ignoreUnfinishedChecklistsWarning. Checked means the warning
     * is not ignored.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.Settings.IgnoreUnfinishedChecklistsWarning
            //         is Model.Settings.setIgnoreUnfinishedChecklistsWarning(!(boolean))
            boolean ModelSettingsIgnoreUnfinishedChecklistsWarningMboundView9Checked = mboundView9.isChecked();
            // Inverse of '!Model.Settings.IgnoreUnfinishedChecklistsWarning'.
            // is Model.Settings.setIgnoreUnfinishedChecklistsWarning(!(boolean))
            boolean ModelSettingsIgnoreUnfinishedChecklistsWarningMboundView9androidChecke = !ModelSettingsIgnoreUnfinishedChecklistsWarningMboundView9Checked;
            // Model
            de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.Settings
            de.bradetor.mobil.projekt.model.Settings ModelSettings = null;
            // Model.Settings != null
            boolean ModelSettingsJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelSettings = Model.getSettings();

                ModelSettingsJavaLangObjectNull = (ModelSettings) != (null);
                if (ModelSettingsJavaLangObjectNull) {

                    ModelSettings.setIgnoreUnfinishedChecklistsWarning((ModelSettingsIgnoreUnfinishedChecklistsWarningMboundView9androidChecke));
                }
            }
        }
    };

    public FragmentDialogOpenTagesabschlussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 13 slots, indices 0 to 12, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOpenTagesabschlussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for the model, and 1 to 3 for hasUnansweredChecklists, loading and
        // hasNoBericht, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags each view was located by in mapBindings.
        this.checklistMessageNobericht.setTag(null);
        this.checklistMessageUnansweredchecklists.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback157 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback155 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback156 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind bit. Every mask tested in executeBindings includes it
                // (0x13, 0x11, 0x15, 0x19), so this single bit refreshes every view and installs
                // the listeners. Assigning it replaces any bits already set, and loses nothing,
                // because 0x10 covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Before the constructor runs invalidateAll, the all-ones
            // initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the BR id of the model variable. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model) {
        // Slot 0 moves observation from the previous model to this one. A null model only
        // unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough: all four sub-masks include it, so every model-derived value
            // is read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration when the observable was
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel) object, fieldId);
            case 1 :
                return onChangeModelHasUnansweredChecklists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelHasNoBericht((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // model property id returns false and triggers no rebind.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasUnansweredChecklists(androidx.databinding.ObservableBoolean ModelHasUnansweredChecklists, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so every value change of
        // hasUnansweredChecklists marks bit 0x2.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasNoBericht(androidx.databinding.ObservableBoolean ModelHasNoBericht, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive while the bindings
        // run set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model = mModel;
        // Model.Settings != null
        boolean ModelSettingsJavaLangObjectNull = false;
        // Model.hasUnansweredChecklists.get()
        boolean ModelHasUnansweredChecklists = false;
        // !Model.loading.get()
        boolean ModelLoadingBoolean = false;
        // !Model.Settings.IgnoreUnfinishedChecklistsWarning
        boolean ModelSettingsIgnoreUnfinishedChecklistsWarning = false;
        // Model.Settings
        de.bradetor.mobil.projekt.model.Settings ModelSettings = null;
        // Model.Settings.IgnoreUnfinishedChecklistsWarning
        boolean ModelSettingsIgnoreUnfinishedChecklistsWarning1 = false;
        // Model.checklistAdapter
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel, de.bradetor.mobil.projekt.database.model.checkliste.Checkliste> ModelChecklistAdapter = null;
        // Model.hasNoBericht
        androidx.databinding.ObservableBoolean ModelHasNoBericht = null;
        // Model.hasNoBericht.get()
        boolean ModelHasNoBerichtGet = false;
        // Model.loading
        androidx.databinding.ObservableBoolean ModelLoading = null;
        // Model.loading.get()
        boolean ModelLoadingGet = false;
        // Model.hasUnansweredChecklists
        androidx.databinding.ObservableBoolean ModelHasUnansweredChecklists1 = null;

        // 0x1f tests all five bits at once, before any value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the model, hasUnansweredChecklists or the initial bit. Registering slot 1
            // again moves the observer to the field the current model holds. A null model leaves
            // the value false, so the three views below are hidden.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read Model.hasUnansweredChecklists
                        ModelHasUnansweredChecklists1 = Model.getHasUnansweredChecklists();
                    }
                    updateRegistration(1, ModelHasUnansweredChecklists1);


                    if (ModelHasUnansweredChecklists1 != null) {
                        // read Model.hasUnansweredChecklists.get()
                        ModelHasUnansweredChecklists = ModelHasUnansweredChecklists1.get();
                    }
            }
            // Settings and the checklist adapter are not observed. Later changes to them reach the
            // views only when bit 0x1 or 0x10 is set again.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (Model != null) {
                        // read Model.Settings
                        ModelSettings = Model.getSettings();
                        // read Model.checklistAdapter
                        ModelChecklistAdapter = Model.getChecklistAdapter();
                    }


                    // read Model.Settings != null
                    ModelSettingsJavaLangObjectNull = (ModelSettings) != (null);
                    if (ModelSettingsJavaLangObjectNull) {


                        // read Model.Settings.IgnoreUnfinishedChecklistsWarning
                        ModelSettingsIgnoreUnfinishedChecklistsWarning1 = ModelSettings.isIgnoreUnfinishedChecklistsWarning();
                    }


                    // read !Model.Settings.IgnoreUnfinishedChecklistsWarning
                    ModelSettingsIgnoreUnfinishedChecklistsWarning = !ModelSettingsIgnoreUnfinishedChecklistsWarning1;
            }
            // With a null model, ModelLoadingGet stays false and ModelLoadingBoolean becomes true.
            // The progress bar is then hidden and the three buttons are shown.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read Model.loading
                        ModelLoading = Model.getLoading();
                    }
                    updateRegistration(2, ModelLoading);


                    if (ModelLoading != null) {
                        // read Model.loading.get()
                        ModelLoadingGet = ModelLoading.get();
                    }


                    // read !Model.loading.get()
                    ModelLoadingBoolean = !ModelLoadingGet;
            }
            // 0x19 means the model, hasNoBericht or the initial bit. A null model or null field
            // leaves the value false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.hasNoBericht
                        ModelHasNoBericht = Model.getHasNoBericht();
                    }
                    updateRegistration(3, ModelHasNoBericht);


                    if (ModelHasNoBericht != null) {
                        // read Model.hasNoBericht.get()
                        ModelHasNoBerichtGet = ModelHasNoBericht.get();
                    }
            }
        }
        // The same value drives all three views, so they always appear or vanish together.
        if ((dirtyFlags & 0x19L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.checklistMessageNobericht, ModelHasNoBerichtGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView2, ModelHasNoBerichtGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView4, ModelHasNoBerichtGet);
        }
        // Listeners depend on no model data, so they are installed only on the initial bit. The
        // callbacks read mModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback156);
            this.mboundView11.setOnClickListener(mCallback157);
            this.mboundView5.setOnClickListener(mCallback155);
            // No plain OnCheckedChangeListener is passed; only the inverse listener is attached,
            // and it fires on each check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
        }
        // Bits 0x13 cover the views that depend on hasUnansweredChecklists.
        if ((dirtyFlags & 0x13L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.checklistMessageUnansweredchecklists, ModelHasUnansweredChecklists);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView6, ModelHasUnansweredChecklists);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerView, ModelHasUnansweredChecklists);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView1, ModelLoadingGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView10, ModelLoadingBoolean);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView11, ModelLoadingBoolean);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView5, ModelLoadingBoolean);
        }
        // Runs on the model bit or the initial bit only. A null model sets a null adapter, which
        // empties the list, and leaves the checkbox checked.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, ModelSettingsIgnoreUnfinishedChecklistsWarning);
            this.recyclerView.setAdapter(ModelChecklistAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both dismiss; id 3 opens the Tagesabschluss anyway. With a null model, a
        // click does nothing.
        switch(sourceId) {
            case 3: {
                // Model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.onOpenTagesabschlussAnyway();
                }
                break;
            }
            case 1: {
                // Model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.onDismissClicked();
                }
                break;
            }
            case 2: {
                // Model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.onDismissClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.hasUnansweredChecklists
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model.hasNoBericht
        flag 4 (0x10L): null
      flag mapping end*/
}
