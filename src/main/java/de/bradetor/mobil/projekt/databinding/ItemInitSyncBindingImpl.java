/*
 * Binds one row of a sync-status list: a LinearLayout root holding an indicator image, a progress
 * bar, a top and a bottom separator view, and a title text. Callers pass the model, item and info
 * through the setters or setVariable. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The model is observed in slot 0 and its syncStatus LiveData in slot 1, so
 * changes to either reach onFieldChange and set dirty bits without another setter call.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInitSyncBindingImpl extends ItemInitSyncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInitSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the 6 views of the layout into an array indexed 0 to 5, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInitSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the model and slot 1 for its
        // syncStatus LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find each view.
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.separatorLineBottom.setTag(null);
        this.separatorLineTop.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks used in executeBindings (0x17, 0x18, 0x14), so this
            // bit alone makes every block run; assigning it rather than OR-ing is enough for that.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match what the setters report: 10 from setModel, 5 from setItem, 3 from setInfo;
        // any other id returns false and changes nothing.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel) variable);
        } else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.network.StammdatenSyncStatus) variable);
        } else if (3 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel Model) {
        // Moves observation of slot 0 to the new model before the field is stored; a null model
        // stops observation of that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.network.StammdatenSyncStatus Item) {
        // Item and info are not registered for observation, so only a new setItem or setInfo call
        // leads to a rebind.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel) object, fieldId);
            case 1:
                return onChangeModelSyncStatus((androidx.lifecycle.MutableLiveData<java.util.List<de.bradetor.mobil.projekt.network.StammdatenSyncStatus>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncStatus(androidx.lifecycle.MutableLiveData<java.util.List<de.bradetor.mobil.projekt.network.StammdatenSyncStatus>> ModelSyncStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.util.List<de.bradetor.mobil.projekt.network.StammdatenSyncStatus>> modelSyncStatus = null;
        java.util.List<de.bradetor.mobil.projekt.network.StammdatenSyncStatus> androidxDatabindingViewDataBindingSafeUnboxModelSyncStatusGetValue = null;
        de.bradetor.mobil.projekt.network.StammdatenSyncStatus item = mItem;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        boolean infoIsFirst = false;
        boolean infoIsLast = false;

        // 0x17 covers model, syncStatus, item and all; item is included because the indicator
        // binders take both the list and the item, so the list must be read again even when only
        // the item changed.
        if ((dirtyFlags & 0x17L) != 0) {

                if (model != null) {
                    // read model.syncStatus
                    modelSyncStatus = model.getSyncStatus();
                }
            // Re-registers slot 1 on each pass, so a new model's LiveData replaces the old one,
            // and a null model or null LiveData clears the registration.
            updateLiveDataRegistration(1, modelSyncStatus);


            if (modelSyncStatus != null) {
                // read model.syncStatus.getValue()
                androidxDatabindingViewDataBindingSafeUnboxModelSyncStatusGetValue = modelSyncStatus.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null info both values stay false and are then inverted, so true is passed
                // for both separators. For a first row, isFirst true becomes false before it
                // reaches separatorLineTop.
                if (info != null) {
                    // read info.isFirst()
                    infoIsFirst = info.isFirst();
                    // read info.isLast()
                    infoIsLast = info.isLast();
                }
                // read !info.isFirst()
                infoIsFirst = !infoIsFirst;
                // read !info.isLast()
                infoIsLast = !infoIsLast;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The list is null when the model, its LiveData or the LiveData value is null; both
            // the indicator and the progress bar get the same list and item.
            de.bradetor.mobil.projekt.util.StammdatenSyncStatusViewBinder.bindSyncStatusToIndicator(this.indicator, androidxDatabindingViewDataBindingSafeUnboxModelSyncStatusGetValue, item);
            de.bradetor.mobil.projekt.util.StammdatenSyncStatusViewBinder.bindSyncStatusToIndicator(this.progress, androidxDatabindingViewDataBindingSafeUnboxModelSyncStatusGetValue, item);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each separator receives the inverted value: the bottom one gets not-isLast and the
            // top one gets not-isFirst.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.separatorLineBottom, infoIsLast);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.separatorLineTop, infoIsFirst);
        }
        // 0x14 is item or all; the title depends only on the item, so model or list changes skip
        // this call.
        if ((dirtyFlags & 0x14L) != 0) {

            de.bradetor.mobil.projekt.util.StammdatenSyncStatusViewBinder.bindSyncStatusAsText(this.txtTitle, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.syncStatus
        0x4L: item
        0x8L: info
        0x10L: all
    */
}
