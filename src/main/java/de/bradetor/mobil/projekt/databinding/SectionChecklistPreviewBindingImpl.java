/*
 * Binds one checklist preview row: a header text taken from the item's bezeichnung, and an image
 * showing an info icon when the model reports abgeschlossen and a pen icon otherwise. Tapping the
 * image sends the item's checklist uuid and bezeichnung to the model. Each setter and each
 * observed field change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Clicks reach _internalCallbackOnClick through mCallback113, which reads the model and item as
 * they are at tap time.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

/**
 * Implementing the callback Listener lets the click object built in the constructor call back into
 * this binding with its source id.
 */
public class SectionChecklistPreviewBindingImpl extends SectionChecklistPreviewBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    // bit 0: model, bit 1: item, bit 2: static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 3 views from the inflated root: index 0 is the root layout, 1 the
     * header text and 2 the image, matching the casts in the private constructor.
     */
    public SectionChecklistPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves observer slots 0 (model) and 1 (item), which setModel
     * and setItem pass to updateRegistration.
     */
    private SectionChecklistPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // tag after setup.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass of executeBindings can attach
        // mCallback113 to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x4 is set, yet every block in executeBindings runs: 0x4 &
                // 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero, so icon, header and click
                // listener are all bound again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value -1L has every bit set, so a binding reports pending work even
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 routes to setModel and id 5 to setItem; any other id returns false so the caller knows
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model) {
        // Registers an observer in slot 0 on the new model, so its property changes return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the model, 1 for the
        // item.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) object, fieldId);
            case 1 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model bit dirty and returns true; any other field id is
            // ignored and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection Item, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model = mModel;
        de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection Item = mItem;
        boolean ModelGetAbgeschlossen = false;
        android.graphics.drawable.Drawable ImageViewAndroidDrawableIcInfoOutlineBlueImageViewAndroidDrawableIcPenFilledBlue = null;
        java.lang.String ChecklistPreviewSectionGetBezeichnung0 = null;
        // Mask 0x5 means the model bit or the static bit, so the icon is recomputed after
        // setModel, a model field change or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
        ModelGetAbgeschlossen = false;
            // A null model leaves abgeschlossen false, so the pen icon is chosen.
            if (Model != null) {
                // read model.abgeschlossen
                ModelGetAbgeschlossen = Model.getAbgeschlossen();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (ModelGetAbgeschlossen) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // finished reports get an info icon, open ones an edit pen
                ImageViewAndroidDrawableIcInfoOutlineBlueImageViewAndroidDrawableIcPenFilledBlue = (ModelGetAbgeschlossen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_info_outline_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_pen_filled_blue));
        }
            // Mask 0x6 means the item bit or the static bit; with a null item the header is set to
            // null text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read item.bezeichnung
                    ChecklistPreviewSectionGetBezeichnung0 = Item.getBezeichnung();
                }
            }
            // The click listener is attached only on a full bind (static bit), not on every model
            // or item change.
            if ((dirtyFlags & 0x4L) != 0) {
                this.imageView.setOnClickListener(this.mCallback113);
            }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, ImageViewAndroidDrawableIcInfoOutlineBlueImageViewAndroidDrawableIcPenFilledBlue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeader, ChecklistPreviewSectionGetBezeichnung0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection Item = mItem;
        // model
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model = mModel;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model != null && Item != null
        boolean ModelJavaLangObjectNullItemJavaLangObjectNull = false;

        // Both values must be non-null at tap time; if either is missing the tap does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        ModelJavaLangObjectNull = (Model) != (null);
        ModelJavaLangObjectNullItemJavaLangObjectNull = (ModelJavaLangObjectNull) && (ItemJavaLangObjectNull);
        if (ModelJavaLangObjectNullItemJavaLangObjectNull) {
            Model.onChecklistClicked(Item.getChecklistUuid(), Item.getBezeichnung());
        }
    }
}
