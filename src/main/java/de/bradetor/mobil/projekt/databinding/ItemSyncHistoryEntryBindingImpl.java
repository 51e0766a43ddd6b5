/*
 * Keeps one sync-history row in step with a SyncHistoryEntry and routes its seven click listeners
 * to a SyncHistoryViewModel. setItem and setModel store their value, set a dirty bit under the
 * object lock and request a rebind. executeBindings reads all the item properties in one block,
 * then pushes texts, date, icon and visibilities into the views. invalidateAll sets a separate bit
 * that also drives the one-time listener attachment. Each listener carries a source id that
 * _internalCallbackOnClick switches on to pick the model method, always passing the current item.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

/**
 * Acts as the Listener for all seven OnClickListener instances, so a single method receives every
 * click.
 */
public class ItemSyncHistoryEntryBindingImpl extends ItemSyncHistoryEntryBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only spacer is located by id, landing in slot 12 of the 13-slot bindings array; the
        // other views reach their slots through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemSyncHistoryEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array mapBindings returns, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSyncHistoryEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: btnRetry comes from slot 7, btnIgnore from 8 and
        // txtTitle from 2; the super constructor's parameter order decides which slot feeds which
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Every bound view has its tag cleared; spacer is skipped, as it was found by id, not by
        // tag.
        this.btnIgnore.setTag(null);
        this.btnReplace.setTag(null);
        this.btnRetry.setTag(null);
        this.btnShow.setTag(null);
        this.btnShowDokumentBericht.setTag(null);
        this.iconType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtError.setTag(null);
        this.txtState.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Source ids: txtState gets 1 and txtError 2 (both open history), btnRetry 3, btnIgnore 4,
        // btnReplace 5, btnShow 6 and btnShowDokumentBericht 7.
        mCallback27 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 6);
        mCallback25 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        mCallback23 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback28 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 7);
        mCallback26 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 5);
        mCallback24 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback22 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings (0x6 and 0x4) include it,
                // so the next pass writes every view and attaches the listeners.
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
        // Any id besides 10 and 5 returns false, so the caller learns this layout has no such
        // variable.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel Model) {
        // Registers the model in slot 0, the one local field passed to super; the item is not
        // registered, so in-place changes to a SyncHistoryEntry are not seen until setItem runs
        // again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel Model, int fieldId) {
        // Only BR._all marks the model dirty. Bit 0x1 is in neither mask, because the model is
        // read only in click handling, so this just leaves a pending bit for the next pass to
        // clear.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass sets its bit again and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry item = mItem;
        java.lang.String itemLatestError = null;
        org.joda.time.DateTime itemDate = null;
        java.lang.String itemTitle = null;
        de.bradetor.mobil.projekt.gears.service.SyncableType itemType = null;
        int itemSyncState = 0;
        int itemTypeIcon = 0;
        int itemTypeBerichtName = 0;
        boolean itemCanIgnore = false;
        boolean itemCanReplace = false;
        boolean itemCanRetry = false;
        boolean itemCanShowBerichtForDokument = false;
        boolean itemHasError = false;
        boolean itemTitleNotEmpty = false;

        // 0x6 covers item (0x2) and the init bit (0x4); with a null item every boolean stays false
        // and the title, date and error stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.canShowBerichtForDokument
                    itemCanShowBerichtForDokument = item.getCanShowBerichtForDokument();
                    // read item.syncState
                    itemSyncState = item.getSyncState();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.canReplace
                    itemCanReplace = item.getCanReplace();
                    // read item.hasError
                    itemHasError = item.getHasError();
                    // read item.canRetry
                    itemCanRetry = item.getCanRetry();
                    // read item.type
                    itemType = item.getType();
                    // read item.canIgnore
                    itemCanIgnore = item.getCanIgnore();
                    // read item.latestError
                    itemLatestError = item.getLatestError();
                }


                // read !TextUtils.isEmpty(item.title)
                itemTitleNotEmpty = !android.text.TextUtils.isEmpty(itemTitle);
                // The name and icon resource ids are read only when the type is non-null;
                // otherwise they keep their initial 0.
                if (itemType != null) {
                    // read item.type.berichtName
                    itemTypeBerichtName = itemType.getBerichtName();
                    // read item.type.icon
                    itemTypeIcon = itemType.getIcon();
                }
        }
        // The listeners are final, so they are attached only on the invalidateAll pass. Example:
        // flags 0x2 after setItem give 0x2 & 0x4 = 0, so this block is skipped while the 0x6 block
        // still runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnIgnore.setOnClickListener(mCallback25);
            this.btnReplace.setOnClickListener(mCallback26);
            this.btnRetry.setOnClickListener(mCallback24);
            this.btnShow.setOnClickListener(mCallback27);
            this.btnShowDokumentBericht.setOnClickListener(mCallback28);
            // txtError and txtState both lead to onShowHistoryClicked, through ids 2 and 1.
            this.txtError.setOnClickListener(mCallback23);
            this.txtState.setOnClickListener(mCallback22);
        }
        // btnShow gets a listener but its visibility is never set here, unlike the other four
        // buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.btnIgnore, itemCanIgnore);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.btnReplace, itemCanReplace);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.btnRetry, itemCanRetry);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.btnShowDokumentBericht, itemCanShowBerichtForDokument);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.setImageResource(this.iconType, itemTypeIcon);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDate(this.txtDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, itemLatestError);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.txtError, itemHasError);
            // setText(int) takes a string resource id, so getSyncState has to return one; the same
            // holds for berichtName on txtTitle below.
            this.txtState.setText(itemSyncState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, itemTitle);
            // TextUtils.isEmpty is true for null and for an empty string, so a missing or empty
            // title passes false here.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.txtSubtitle, itemTitleNotEmpty);
            this.txtTitle.setText(itemTypeBerichtName);
        }
    }

    /**
     * Reads mModel and mItem on each click, so the latest setModel or setItem values apply even if
     * no rebind has run yet.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry item = mItem;
        // Cases are not in numeric order; each checks the model for null and drops the click
        // without one, while a null item is passed through as is.
        switch(sourceId) {
            case 6: {
                // model.onShowClicked(item)
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onShowClicked(item);
                }
                break;
            }
            case 4: {
                // model.onIgnoreClicked(item)
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onIgnoreClicked(item);
                }
                break;
            }
            case 2: {
                // model.onShowHistoryClicked(item)
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onShowHistoryClicked(item);
                }
                break;
            }
            case 7: {
                // model.onShowDokumentBerichtClicked(item)
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onShowDokumentBerichtClicked(item);
                }
                break;
            }
            case 5: {
                // model.onReplaceClicked(item)
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onReplaceClicked(item);
                }
                break;
            }
            case 3: {
                // model.onRetryClicked(item)
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRetryClicked(item);
                }
                break;
            }
            case 1: {
                // model.onShowHistoryClicked(item)
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onShowHistoryClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
