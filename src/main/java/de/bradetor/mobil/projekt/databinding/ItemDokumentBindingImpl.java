/*
 * Applies a DisplayableDokument, an ItemInfo and a DokumenteViewModel to the item_dokument row
 * views, using one long of dirty bits. The bits are model 0x1, item 0x2, info 0x4, and 0x8 for a
 * full invalidate. Each setter stores its value, ORs in its bit and calls requestRebind, so
 * several changes made before the next pass are applied together in executeBindings. That pass
 * takes a snapshot of the bits and clears them. It then updates only the view groups whose mask
 * intersects the snapshot. Two click listeners send taps on the row body and on the action area
 * through _internalCallbackOnClick to the current model, together with the current item.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ItemDokumentBindingImpl extends ItemDokumentBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have an id but no expressions to their slot in the bindings
     * array; slots 8 and 9 match the ivDokument and progressDokument casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dokument, 8);
        sViewsWithIds.put(R.id.progress_dokument, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;

    /**
     * mapBindings walks the view tree and fills a 10-slot array: slots 0 to 7 come from tagged
     * views in the layout, slots 8 and 9 from sViewsWithIds.
     */
    public ItemDokumentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDokumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setModel uses through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag the layout used so mapBindings could find this view, leaving the view's
        // tag unused.
        this.dokumentInfo.setTag(null);
        this.dokumenteHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups can find it
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback85 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback84 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x8, so the first pass binds everything and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x8 falls inside every mask that executeBindings tests: 0xa (item views), 0x8 (listeners)
     * and 0xc (separators). Assigning it instead of ORing drops the other pending bits, which adds
     * nothing because they are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The field starts as all ones, so this reports true even before the constructor's
     * invalidateAll has run.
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

    /**
     * Lets callers set variables by numeric id without knowing the concrete type: 10 is the model,
     * 5 the item and 3 the info. Any other id returns false and changes nothing. A value of the
     * wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.DisplayableDokument) variable);
        }
        else if (3 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 from the previous model to this one, so change
     * events from it arrive in onFieldChange. Bit 0x1 is not part of any mask tested in
     * executeBindings, because the model is read only when a click arrives.
     */
    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds mask 0xa, which rebinds title, icon, status info and progress. The item is not
     * observed, so changes inside the same object only appear after it is set again.
     */
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.DisplayableDokument Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0xc, which only toggles the bottom divider and spacer.
     */
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, which is the model; returning true tells the base class
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a setter running during this pass sets
     * its bit for the next pass instead of having it cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.database.model.DisplayableDokument item = mItem;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        java.lang.String itemDisplayTitle = null;
        boolean infoIsLast = false;
        boolean itemIsDirectory = false;
        android.graphics.drawable.Drawable getDrawableOfTypeTypeGetContextItemIsDirectoryRDrawableIcDirectoryRDrawableIcFile = null;

        // Runs on item changes (0x2) or a full invalidate (0x8). With a null item, the title stays
        // null and isDirectory stays false, so the header is cleared and ic_file is loaded through
        // AppCompatResources using the icon view's context.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.displayTitle
                    itemDisplayTitle = item.getDisplayTitle();
                    // read item.isDirectory
                    itemIsDirectory = item.isDirectory();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsDirectory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsDirectory ? @drawable/ic_directory : @drawable/ic_file
                getDrawableOfTypeTypeGetContextItemIsDirectoryRDrawableIcDirectoryRDrawableIcFile = androidx.appcompat.content.res.AppCompatResources.getDrawable(type.getContext(), itemIsDirectory ? R.drawable.ic_directory : R.drawable.ic_file);
        }
        // Holds the negation of isLast; it stays false when bit 0xc is not set, but it is only
        // used under the same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoIsLast = false;
        // A null info leaves infoIsLast false, so the divider gets true and the spacer gets false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (info != null) {
                    // read info.isLast
                    infoIsLast = info.isLast();
                }


                // read !safeUnbox(info.isLast)
                androidxDatabindingViewDataBindingSafeUnboxInfoIsLast = !infoIsLast;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // DokumentBinder receives the item as is, possibly null, both for the status text and
            // for the progress frame.
            de.bradetor.mobil.projekt.util.viewbinder.DokumentBinder.bindStatusAsInfo(this.dokumentInfo, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dokumenteHeader, itemDisplayTitle);
            de.bradetor.mobil.projekt.util.viewbinder.DokumentBinder.bindStatusToProgress(this.mboundView5, item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.type, getDrawableOfTypeTypeGetContextItemIsDirectoryRDrawableIcDirectoryRDrawableIcFile);
        }
        // No setter sets 0x8, so after construction the listeners are attached again only when
        // invalidateAll runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView5.setOnClickListener(mCallback85);
        }
        // mboundView6 receives the negated isLast and mboundView7 receives isLast itself, so the
        // two views always get opposite flags.
        if ((dirtyFlags & 0xcL) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxInfoIsLast);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView7, infoIsLast);
        }
    }
    // callback impls
    private final de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback85;
    private final de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback84;
    // callback impl listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Source id 2 comes from mCallback85, which is attached to the action frame
            // mboundView5.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.database.model.DisplayableDokument item = mItem;
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // callback impl methods
                    model.onDokumentActionClicked(item);
                }
                break;
            }
            // Source id 1 comes from mCallback84, which is attached to the row container
            // mboundView1.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.database.model.DisplayableDokument item = mItem;
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // callback impl methods
                    model.onDokumentClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
