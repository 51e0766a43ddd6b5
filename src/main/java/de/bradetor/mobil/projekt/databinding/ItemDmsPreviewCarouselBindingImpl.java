/*
 * Implements a carousel preview row that shows a DMSEntry's preview image and marks the row whose
 * uuid matches the model's current foto. It also toggles two Space views depending on whether the
 * row is last, and reports clicks back to the model. Setters and observer callbacks set bits in
 * mDirtyFlags: model 0x1, currentFoto 0x2, item 0x4, info 0x8 and full invalidate 0x10.
 * executeBindings uses masks of those bits to recompute only the affected views. The model and its
 * currentFoto LiveData fill the two observer slots, so a new current foto value re-evaluates this
 * row's marker.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.bradetor.mobil.commons.database.model.DMSEntry;
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel;
import de.bradetor.mobil.projekt.util.viewbinder.DokumentBinder;

public class ItemDmsPreviewCarouselBindingImpl extends ItemDmsPreviewCarouselBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public ItemDmsPreviewCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are expected: index 0 the root LinearLayout, 1 the ImageView, 2 and 3 plain
        // Views, and 4 and 5 Space views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDmsPreviewCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x17, 0x18, 0x14 and 0x10), so a
                // full invalidate refreshes all views and attaches the click listener.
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

    /**
     * Only fieldId 0 marks the model dirty; that bit lies in mask 0x17, so the model's currentFoto
     * is fetched again and the marker re-evaluated.
     */
    private boolean onChangeModel(FotoAddFromGalleryViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs when the observed LiveData emits. Bit 0x2 falls only inside mask 0x17, so just the
     * marker visibility is recomputed, not the image or the spacers. The LiveData is observed only
     * after a lifecycle owner has been set on this binding.
     */
    private boolean onChangeModelCurrentFoto(androidx.lifecycle.MutableLiveData<DMSEntry> ModelCurrentFoto, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FotoAddFromGalleryViewModel) object, fieldId);
            case 1 :
                return onChangeModelCurrentFoto((androidx.lifecycle.MutableLiveData<DMSEntry>) object, fieldId);
        }
        return false;
    }

    /**
     * Id 10 sets the model, 5 the item and 3 the info; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((FotoAddFromGalleryViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((DMSEntry) variable);
        }
        else if (3 == variableId) {
            setInfo((ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FotoAddFromGalleryViewModel Model) {
        // Slot 0 moves to the new model first, so notifications from a replaced model stop marking
        // this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable DMSEntry Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0x17 and 0x14, so a new item reloads the preview and
            // re-evaluates the marker.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setInfo(@Nullable ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so only the spacers change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock; a setter called during binding
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        FotoAddFromGalleryViewModel model = mModel;
        // item
        DMSEntry item = mItem;
        // info
        ItemInfo info = mInfo;
        // model.currentFoto
        MutableLiveData<DMSEntry> modelCurrentFoto = null;
        // model.currentFoto.value
        DMSEntry modelCurrentFotoValue = null;
        // model.currentFoto.value.uuid
        java.lang.String modelCurrentFotoValueUuid = null;
        // item.uuid
        java.lang.String itemUuid = null;
        // model.currentFoto.value.uuid == item.uuid
        boolean modelCurrentFotoValueUuidItemUuid = false;
        // info.isLast()
        boolean infoIsLast = false;
        // !info.isLast()
        boolean infoIsLast1 = false;

        // Example: after setItem alone, dirtyFlags is 0x4, and 0x4 & 0x17 is non-zero, so this
        // block runs.
        if ((dirtyFlags & 0x17L) != 0) {
            if(model != null) {
                // read model.currentFoto
                modelCurrentFoto = model.getCurrentFoto();
            }
            // Re-registers slot 1 on each pass with whatever LiveData the model returns now, or
            // null when there is no model, so the row follows a LiveData the model replaces.
            updateLiveDataRegistration(1, modelCurrentFoto);

            if(item != null) {
                // read item.uuid
                itemUuid = item.getUuid();
            }
            if (modelCurrentFoto != null) {
                // read model.currentFoto.value
                modelCurrentFotoValue = modelCurrentFoto.getValue();
            }
            if (modelCurrentFotoValue != null) {
                // read model.currentFoto.value.uuid
                modelCurrentFotoValueUuid = modelCurrentFotoValue.getUuid();
            }
            // With no model, no current value or no item, the uuid on that side stays null; when
            // both sides are null, the result is true.
            modelCurrentFotoValueUuidItemUuid = (modelCurrentFotoValueUuid) == (itemUuid);
        }
        // A null info leaves infoIsLast false, so infoIsLast1 becomes true.
        if ((dirtyFlags & 0x18L) != 0) {
            if(info != null) {
                // read info.isLast()
                infoIsLast = info.isLast();
            }
            // read !info.isLast()
            infoIsLast1 = !infoIsLast;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for an item change or a full invalidate; a null item is passed on to
            // DokumentBinder unchanged.
            DokumentBinder.bindDokumentPreview(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // mboundView2 is visible for the row that matches the current foto and gone otherwise.
            ViewBinder.isVisibleOrGone(this.mboundView2, modelCurrentFotoValueUuidItemUuid);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once, on full invalidate; the click handler reads mModel and mItem at click
            // time, so later setter calls need no re-attachment.
            this.mboundView3.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Exactly one spacer is visible: mboundView4 for rows that are not last, mboundView5
            // for the last row.
            ViewBinder.isVisibleOrGone(this.mboundView4, infoIsLast1);
            ViewBinder.isVisibleOrGone(this.mboundView5, infoIsLast);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        FotoAddFromGalleryViewModel model = mModel;
        // item
        DMSEntry item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Without a model the click is ignored; the item is passed to onFotoClicked even if it is
        // null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onFotoClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.currentFoto
        flag 2 (0x4L): item
        flag 3 (0x8L): info
        flag 4 (0x10L): null
    flag mapping end*/
}
