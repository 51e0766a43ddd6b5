/*
 * Binds the settings screen's views to an EinstellungenViewModel in both directions.
 * executeBindings copies the model's observable flags into six switches, the enabled state of
 * cleanup and three visibility calls. View listeners send clicks and toggles to view-model
 * methods, and inverse listeners write switch states back into the observables. Each observed
 * source owns one bit of mDirtyFlags: an observable change or setModel sets its bit and requests a
 * rebind, and executeBindings clears the flags and refreshes only the views whose mask matches.
 * Bit 0x80, set by invalidateAll, forces every block, including the one that attaches all
 * listeners, and three included divider bindings are invalidated and executed together with this
 * one.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the three Listener interfaces lets one instance receive every click, checked-change
 * and long-click from the callback objects built in the constructor, told apart only by the
 * sourceId each object was given.
 */
public class ActivityEinstellungenBindingImpl extends ActivityEinstellungenBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener, de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener.Listener, de.bradetor.mobil.projekt.generated.callback.OnLongClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and at which indices of the bindings array
     * their bindings are stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 25 is the size of the bindings array and matches the count the public constructor passes
        // to mapBindings: indices 0 to 20 are tagged views, 21 to 23 the included bindings, and 24
        // the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // All three includes sit inside the view at index 1 (mboundView1, a LinearLayout), land at
        // indices 21, 22 and 23, and are each inflated from section_divider_edit.
        sIncludes.setIncludes(1, new String[]{"section_divider_edit", "section_divider_edit", "section_divider_edit"},
                new int[]{21, 22, 23},
                new int[]{de.bradetor.mobil.projekt.R.layout.section_divider_edit, de.bradetor.mobil.projekt.R.layout.section_divider_edit, de.bradetor.mobil.projekt.R.layout.section_divider_edit});
        // Lists views that carry an id but no binding tag; mapBindings finds them by id and stores
        // them at the mapped index.
        sViewsWithIds = new android.util.SparseIntArray();
        // switch_teilpositionen_default is stored at index 24 and handed to the superclass as a
        // switch; no binding expression in this class reads or writes it.
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.switch_teilpositionen_default, 24);
    }

    private final android.widget.LinearLayout mboundView1;
    /**
     * Included binding at index 21; like the other two, it is invalidated, checked for pending
     * work, given the lifecycle owner and executed whenever this binding is.
     */
    private final de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding mboundView11;
    /**
     * The view at index 11, passed to ViewBinder.isVisibleOrGone with the sync-contacts flag in
     * executeBindings.
     */
    private final android.view.View mboundView111;
    private final de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding mboundView12;
    private final de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding mboundView13;
    /**
     * Also passed to ViewBinder.isVisibleOrGone with the sync-contacts flag, so it changes
     * together with mboundView111 and syncContacts.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Its clicks go through mCallback7, source id 5, to onSyncHistoryClicked.
     */
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchFtsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user toggles switchFts, inside the wrapper that
        // CompoundButtonBindingAdapter.setListeners installs; that wrapper calls mCallback3
        // (onSearchTypeCheckedChange) first and this method second. It copies isChecked into
        // model.getFtsChecked(); with a null model or a null observable the new state is dropped
        // and only the switch itself shows it.
        @Override
        public void onChange() {
            // Inverse of model.getFtsChecked().get()
            // is switchFts.isChecked()
            boolean switchFtsIsChecked = switchFts.isChecked();
            // model
            de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.getFtsChecked()
                androidx.databinding.ObservableBoolean modelFtsChecked = model.getFtsChecked();
                if ((modelFtsChecked) != (null)) {
                    // set notifies with fieldId 0, onChangeModelFtsChecked turns that into bit
                    // 0x20, and the following pass calls setChecked with the same value; since
                    // setChecked only writes when the state differs, the round trip stops there.
                    modelFtsChecked.set(switchFtsIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchNetworkCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for switchFts, into getShouldCheckNetworkForSync();
        // onShouldCheckNetworkCheckedChange (source id 10) has already run with the new state as
        // its argument, while the observable still held the old one.
        @Override
        public void onChange() {
            // Inverse of model.getShouldCheckNetworkForSync().get()
            // is switchNetworkCheck.isChecked()
            boolean switchNetworkCheckIsChecked = switchNetworkCheck.isChecked();
            // model
            de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.getShouldCheckNetworkForSync()
                androidx.databinding.ObservableBoolean modelShouldCheckNetworkForSync = model.getShouldCheckNetworkForSync();
                if ((modelShouldCheckNetworkForSync) != (null)) {
                    // Sets bit 0x10 through onChangeModelShouldCheckNetworkForSync, so the next
                    // pass re-reads this observable and re-applies it to switchNetworkCheck.
                    modelShouldCheckNetworkForSync.set(switchNetworkCheckIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchSoundandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for switchSound into getNotifySoundChecked(); onNotifySoundCheckedChange
        // (source id 2) runs just before it.
        @Override
        public void onChange() {
            // Inverse of model.getNotifySoundChecked().get()
            // is switchSound.isChecked()
            boolean switchSoundIsChecked = switchSound.isChecked();
            // model
            de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.getNotifySoundChecked()
                androidx.databinding.ObservableBoolean modelNotifySoundChecked = model.getNotifySoundChecked();
                if ((modelNotifySoundChecked) != (null)) {
                    // Sets bit 0x4, which only the sound block of executeBindings reacts to.
                    modelNotifySoundChecked.set(switchSoundIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchSyncContactsDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for switchSyncContactsDefault into getShouldSyncContactsChecked();
        // onShouldSyncContactsCheckedChange (source id 4) runs just before it.
        @Override
        public void onChange() {
            // Inverse of model.getShouldSyncContactsChecked().get()
            // is switchSyncContactsDefault.isChecked()
            boolean switchSyncContactsDefaultIsChecked = switchSyncContactsDefault.isChecked();
            // model
            de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.getShouldSyncContactsChecked()
                androidx.databinding.ObservableBoolean modelShouldSyncContactsChecked = model.getShouldSyncContactsChecked();
                if ((modelShouldSyncContactsChecked) != (null)) {
                    // Sets bit 0x2, and the next pass re-applies the flag to this switch and to
                    // the visibility calls of mboundView111, mboundView7 and syncContacts, so one
                    // toggle changes all four views.
                    modelShouldSyncContactsChecked.set(switchSyncContactsDefaultIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchVibrateandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for switchVibrate into getNotifyVibrationChecked();
        // onNotifyVibrateCheckedChange (source id 3) runs just before it.
        @Override
        public void onChange() {
            // Inverse of model.getNotifyVibrationChecked().get()
            // is switchVibrate.isChecked()
            boolean switchVibrateIsChecked = switchVibrate.isChecked();
            // model
            de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.getNotifyVibrationChecked()
                androidx.databinding.ObservableBoolean modelNotifyVibrationChecked = model.getNotifyVibrationChecked();
                if ((modelNotifyVibrationChecked) != (null)) {
                    // Sets bit 0x40, which only the vibration block of executeBindings reacts to.
                    modelNotifyVibrationChecked.set(switchVibrateIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchWarnunfinishedchecklistsDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // switchWarnunfinishedchecklistsDefault gets no view-model callback (setListeners receives
        // null for it), so this method is the only reaction to a toggle. It writes into the
        // Settings object the model returns, through setIgnoreUnfinishedChecklistsWarning, and
        // skips the write when the model or its Settings is null.
        @Override
        public void onChange() {
            // Inverse of settings.isIgnoreUnfinishedChecklistsWarning()
            // is switchWarnunfinishedchecklistsDefault.isChecked()
            boolean switchWarnunfinishedchecklistsDefaultIsChecked = switchWarnunfinishedchecklistsDefault.isChecked();
            // model
            de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // settings
                de.bradetor.mobil.projekt.model.Settings settings = model.getSettings();
                // settings != null
                boolean settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {
                    // Settings is never registered with updateRegistration, so this write sets no
                    // dirty bit and schedules no pass; executeBindings re-reads Settings only on
                    // passes where bit 0x1 or 0x80 is set.
                    settings.setIgnoreUnfinishedChecklistsWarning(switchWarnunfinishedchecklistsDefaultIsChecked);
                }
            }
        }
    };
    // Callbacks
    final private android.view.View.OnClickListener mCallback15;
    /**
     * Each callback object is built in the constructor with this binding and a source id, and the
     * _internalCallback switches match that id, not the number in the field name: mCallback11
     * carries 9 and reaches onSyncContactsClicked.
     */
    final private android.view.View.OnClickListener mCallback11;
    final private android.view.View.OnClickListener mCallback19;
    final private android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    final private android.view.View.OnClickListener mCallback16;
    final private android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    /**
     * The only long-click callback, source id 7, attached to syncManual next to its click callback
     * mCallback8.
     */
    final private android.view.View.OnLongClickListener mCallback9;
    final private android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    final private android.view.View.OnClickListener mCallback17;
    final private android.view.View.OnClickListener mCallback13;
    final private android.view.View.OnClickListener mCallback8;
    final private android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    final private android.view.View.OnClickListener mCallback14;
    final private android.view.View.OnClickListener mCallback10;
    final private android.view.View.OnClickListener mCallback18;
    final private android.view.View.OnClickListener mCallback7;
    final private android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per source: 0x1 model, 0x2 shouldSyncContacts, 0x4 notifySound, 0x8 cleanupRunning,
     * 0x10 shouldCheckNetwork, 0x20 fts, 0x40 notifyVibration, 0x80 full refresh. It starts with
     * all bits set until the constructor's invalidateAll replaces it with 0x80, and every read and
     * write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view hierarchy and gathers the 25 tagged views, included
     * bindings and id-mapped views described by sIncludes and sViewsWithIds into one array, which
     * the private constructor unpacks.
     */
    public ActivityEinstellungenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityEinstellungenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots used with updateRegistration, local field ids 0 to
        // 6, matching the cases of onFieldChange. The array entries passed here fill the
        // superclass's view fields in the order the superclass constructor expects.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[24]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // Each setTag(null) removes the binding tag that mapBindings used to locate the view, so
        // the tag is not left on the live view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.changeServer.setTag(null);
        this.cleanup.setTag(null);
        this.eula.setTag(null);
        this.exportDb.setTag(null);
        this.impressum.setTag(null);
        this.lizenzen.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included bindings keep their own views; setContainedBinding links each to this binding
        // as its container instead of clearing a tag.
        this.mboundView11 = (de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.view.View) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding) bindings[22];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.bradetor.mobil.projekt.databinding.SectionDividerEditBinding) bindings[23];
        setContainedBinding(this.mboundView13);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.privacy.setTag(null);
        this.switchFts.setTag(null);
        this.switchNetworkCheck.setTag(null);
        this.switchSound.setTag(null);
        this.switchSyncContactsDefault.setTag(null);
        this.switchVibrate.setTag(null);
        this.switchWarnunfinishedchecklistsDefault.setTag(null);
        this.syncCatalog.setTag(null);
        this.syncContacts.setTag(null);
        this.syncManual.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 13);
        // All callbacks are created after every view field is assigned and before invalidateAll,
        // so the first full pass, driven by bit 0x80, attaches listeners that already exist.
        mCallback11 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 9);
        mCallback19 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 17);
        mCallback6 = new de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback16 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 14);
        mCallback12 = new de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback9 = new de.bradetor.mobil.projekt.generated.callback.OnLongClickListener(this, 7);
        mCallback5 = new de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback17 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 15);
        mCallback13 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 11);
        mCallback8 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 6);
        mCallback4 = new de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback14 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 12);
        mCallback10 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 8);
        mCallback18 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 16);
        mCallback7 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 5);
        mCallback3 = new de.bradetor.mobil.projekt.generated.callback.OnCheckedChangeListener(this, 1);
        // Requests the first pass, which applies all values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel) object, fieldId);
            case 1:
                return onChangeModelShouldSyncContactsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelNotifySoundChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelCleanupRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelShouldCheckNetworkForSync((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeModelFtsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelNotifyVibrationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel Model, int fieldId) {
        // Only fieldId 0, the notification for all properties, marks the model dirty with bit 0x1;
        // a notification for one named property of the view model returns false and starts no
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShouldSyncContactsChecked(androidx.databinding.ObservableBoolean ShouldSyncContactsChecked, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, so each change of this flag sets bit 0x2
        // and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNotifySoundChecked(androidx.databinding.ObservableBoolean NotifySoundChecked, int fieldId) {
        // Same rule for the sound flag, bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCleanupRunning(androidx.databinding.ObservableBoolean CleanupRunning, int fieldId) {
        // Same rule for the cleanup flag; bit 0x8 only feeds the enabled state of cleanup.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShouldCheckNetworkForSync(androidx.databinding.ObservableBoolean ShouldCheckNetworkForSync, int fieldId) {
        // Same rule for the network-check flag, bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFtsChecked(androidx.databinding.ObservableBoolean FtsChecked, int fieldId) {
        // Same rule for the fts flag, bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNotifyVibrationChecked(androidx.databinding.ObservableBoolean NotifyVibrationChecked, int fieldId) {
        // Same rule for the vibration flag, bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
        // These starting values remain whenever the model or an observable is null, so every flag
        // then reads as false.
        androidx.databinding.ObservableBoolean modelShouldSyncContactsChecked = null;
        boolean modelShouldSyncContactsCheckedGet = false;
        androidx.databinding.ObservableBoolean modelNotifySoundChecked = null;
        boolean modelNotifySoundCheckedGet = false;
        androidx.databinding.ObservableBoolean modelCleanupRunning = null;
        boolean modelCleanupNotRunning = false;
        de.bradetor.mobil.projekt.model.Settings modelSettings = null;
        boolean modelSettingsIgnoreUnfinishedChecklistsWarning = false;
        androidx.databinding.ObservableBoolean modelShouldCheckNetworkForSync = null;
        boolean modelShouldCheckNetworkForSyncGet = false;
        androidx.databinding.ObservableBoolean modelFtsChecked = null;
        boolean modelFtsCheckedGet = false;
        androidx.databinding.ObservableBoolean modelNotifyVibrationChecked = null;
        boolean modelNotifyVibrationCheckedGet = false;

        // 0xff covers all eight bits, so a pass with no dirty bit skips every read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                // read model.getShouldSyncContactsChecked()
                modelShouldSyncContactsChecked = (model != null) ? model.getShouldSyncContactsChecked() : null;
                // Registering slot 1 on each read moves the listener to whatever observable the
                // current model returns and drops the old one; a null observable just unregisters
                // the slot.
                updateRegistration(1, modelShouldSyncContactsChecked);
                // read model.getShouldSyncContactsChecked().get()
                modelShouldSyncContactsCheckedGet = (modelShouldSyncContactsChecked != null) ? modelShouldSyncContactsChecked.get() : false;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read model.getNotifySoundChecked()
                modelNotifySoundChecked = (model != null) ? model.getNotifySoundChecked() : null;
                updateRegistration(2, modelNotifySoundChecked);
                // read model.getNotifySoundChecked().get()
                modelNotifySoundCheckedGet = (modelNotifySoundChecked != null) ? modelNotifySoundChecked.get() : false;
            }
            // A null cleanup observable counts as not running, so cleanup stays enabled.
            if ((dirtyFlags & 0x89L) != 0) {
                // read model.getCleanupRunning()
                modelCleanupRunning = (model != null) ? model.getCleanupRunning() : null;
                updateRegistration(3, modelCleanupRunning);
                // cleanup stays enabled only while no cleanup is running
                modelCleanupNotRunning = !((modelCleanupRunning != null) ? modelCleanupRunning.get() : false);
            }
            // Settings is read without registration, so only a new model (0x1) or a full refresh
            // (0x80) picks up changes made to it.
            if ((dirtyFlags & 0x81L) != 0) {
                // read model.getSettings()
                modelSettings = (model != null) ? model.getSettings() : null;
                // read model.getSettings().isIgnoreUnfinishedChecklistsWarning()
                modelSettingsIgnoreUnfinishedChecklistsWarning = (modelSettings != null) ? modelSettings.isIgnoreUnfinishedChecklistsWarning() : false;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read model.getShouldCheckNetworkForSync()
                modelShouldCheckNetworkForSync = (model != null) ? model.getShouldCheckNetworkForSync() : null;
                updateRegistration(4, modelShouldCheckNetworkForSync);
                // read model.getShouldCheckNetworkForSync().get()
                modelShouldCheckNetworkForSyncGet = (modelShouldCheckNetworkForSync != null) ? modelShouldCheckNetworkForSync.get() : false;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read model.getFtsChecked()
                modelFtsChecked = (model != null) ? model.getFtsChecked() : null;
                updateRegistration(5, modelFtsChecked);
                // read model.getFtsChecked().get()
                modelFtsCheckedGet = (modelFtsChecked != null) ? modelFtsChecked.get() : false;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // read model.getNotifyVibrationChecked()
                modelNotifyVibrationChecked = (model != null) ? model.getNotifyVibrationChecked() : null;
                updateRegistration(6, modelNotifyVibrationChecked);
                // read model.getNotifyVibrationChecked().get()
                modelNotifyVibrationCheckedGet = (modelNotifyVibrationChecked != null) ? modelNotifyVibrationChecked.get() : false;
            }
        }
        // Listeners are attached only on a full refresh; they read mModel when an event fires, so
        // a later setModel needs no new attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.changeServer.setOnClickListener(mCallback15);
            this.cleanup.setOnClickListener(mCallback14);
            this.eula.setOnClickListener(mCallback19);
            this.exportDb.setOnClickListener(mCallback13);
            this.impressum.setOnClickListener(mCallback16);
            this.lizenzen.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback7);
            this.privacy.setOnClickListener(mCallback18);
            // setListeners installs one OnCheckedChangeListener that calls the given view-model
            // callback first and the inverse listener second.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFts, mCallback3, switchFtsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNetworkCheck, mCallback12, switchNetworkCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSound, mCallback4, switchSoundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSyncContactsDefault, mCallback6, switchSyncContactsDefaultandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVibrate, mCallback5, switchVibrateandroidCheckedAttrChanged);
            // No view-model callback here, so a toggle only reaches the inverse listener that
            // writes into Settings.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchWarnunfinishedchecklistsDefault, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchWarnunfinishedchecklistsDefaultandroidCheckedAttrChanged);
            this.syncCatalog.setOnClickListener(mCallback10);
            this.syncContacts.setOnClickListener(mCallback11);
            this.syncManual.setOnClickListener(mCallback8);
            // syncManual takes both a click (source 6, onSyncClicked) and a long click (source 7,
            // onSyncLongClicked).
            this.syncManual.setOnLongClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // A running cleanup (get() is true) gives false here and disables cleanup until the
            // flag drops back, which sets bit 0x8 again and re-enables it.
            this.cleanup.setEnabled(modelCleanupNotRunning);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The sync-contacts flag drives three visibility calls and the state of its own switch
            // in one block, so all four are updated together.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView111, modelShouldSyncContactsCheckedGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView7, modelShouldSyncContactsCheckedGet);
            // setChecked writes only when the state differs, so a pass triggered by the switch's
            // own write-back fires no listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSyncContactsDefault, modelShouldSyncContactsCheckedGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.syncContacts, modelShouldSyncContactsCheckedGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFts, modelFtsCheckedGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNetworkCheck, modelShouldCheckNetworkForSyncGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSound, modelNotifySoundCheckedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVibrate, modelNotifyVibrationCheckedGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWarnunfinishedchecklistsDefault, modelSettingsIgnoreUnfinishedChecklistsWarning);
        }
        // Included bindings apply their own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches every click callback by the source id set in the constructor; mModel is
        // copied into a local first, and a null model makes the click do nothing. Ids 1 to 4, 7
        // and 10 belong to other listener kinds and have no case here.
        switch (sourceId) {
            // Source 5 is mCallback7 on the view at index 8, mboundView8.
            case 5: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSyncHistoryClicked();
                }
                break;
            }
            // Source 6 is mCallback8, the plain click on syncManual.
            case 6: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSyncClicked();
                }
                break;
            }
            // Source 8 is mCallback10 on syncCatalog.
            case 8: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSyncCatalogClicked();
                }
                break;
            }
            // Source 9 is mCallback11 on syncContacts, whose visibility call uses the
            // sync-contacts flag.
            case 9: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSyncContactsClicked();
                }
                break;
            }
            // Source 11 is mCallback13 on exportDb.
            case 11: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onExportDBClicked();
                }
                break;
            }
            // Source 12 is mCallback14 on cleanup; a disabled view gets no clicks, so this only
            // fires while the cleanup flag reads false.
            case 12: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCleanupClicked();
                }
                break;
            }
            // Source 13 is mCallback15 on changeServer.
            case 13: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onChangeServerClicked();
                }
                break;
            }
            // Source 14 is mCallback16 on impressum.
            case 14: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onImpressumClicked();
                }
                break;
            }
            // Source 15 is mCallback17 on lizenzen.
            case 15: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLizenzenClicked();
                }
                break;
            }
            // Source 16 is mCallback18 on privacy, which calls onDatenschutzClicked.
            case 16: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDatenschutzClicked();
                }
                break;
            }
            // Source 17 is mCallback19 on eula.
            case 17: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onEulaClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new checked state. Each of these runs before the matching inverse
        // listener, so the view model receives the new value as an argument while its observable
        // still holds the old one; a null model skips the call, but the inverse listener still
        // runs and finds no model either.
        switch (sourceId) {
            // Source 1 is mCallback3 on switchFts.
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSearchTypeCheckedChange(callbackArg_1);
                }
                break;
            }
            // Source 10 is mCallback12 on switchNetworkCheck.
            case 10: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onShouldCheckNetworkCheckedChange(callbackArg_1);
                }
                break;
            }
            // Source 2 is mCallback4 on switchSound.
            case 2: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onNotifySoundCheckedChange(callbackArg_1);
                }
                break;
            }
            // Source 3 is mCallback5 on switchVibrate.
            case 3: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onNotifyVibrateCheckedChange(callbackArg_1);
                }
                break;
            }
            // Source 4 is mCallback6 on switchSyncContactsDefault.
            case 4: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onShouldSyncContactsCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // model.onSyncLongClicked(callbackArg_0)
            boolean modelOnSyncLongClickedCallbackArg_0 = model.onSyncLongClicked(callbackArg_0);
            return modelOnSyncLongClickedCallbackArg_0;
        }
        return false;
    }
}
