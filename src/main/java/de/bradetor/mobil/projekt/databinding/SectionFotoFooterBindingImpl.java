/*
 * Binds the photo footer layout, whose single root view passes a click to
 * BerichtEditViewModel.onFotoAddClicked with PickType.GALLERY. setModel registers the model, sets
 * bit 0x1 and requests a rebind. executeBindings acts only on the full-bind bit 0x4 set by
 * invalidateAll, attaching the listener and focus delegation to the root. setItem only stores the
 * FotoFooterSection; it registers nothing and marks nothing dirty, and the click path does not
 * read it.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionFotoFooterBindingImpl extends SectionFotoFooterBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 0x1 model, 0x2 item, 0x4 full bind. The constructor's call to
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public SectionFotoFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, because only the root view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SectionFotoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 is the model, filled by setModel, and slot 1 is the item.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the click listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so 0x4 alone decides the next pass.
            mDirtyFlags = 0x4L;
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
        // Id 10 selects the model and 5 the item; any other id returns false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) variable);
        } else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoFooterSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model) {
        // Moves the slot 0 change listener to the new model so its change events reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.FotoFooterSection Item) {
        // Stores the item without registering it or setting a bit, so setting it starts no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) object, fieldId);
            case 1:
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoFooterSection) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model; any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.FotoFooterSection Item, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;

        // A model-only change (0x1) does no work here, because the model is read when the root is
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            de.bradetor.mobil.projekt.util.viewbinder.FocusBinder.delegateFocusToClick(this.mboundView0, true);
            this.mboundView0.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId/* callbackId */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // Without a model the click is dropped; the item is not needed on this path.
        if (modelJavaLangObjectNull) {



            // The pick type passed here is always GALLERY.
            model.onFotoAddClicked(de.velvorio.ms.util.schnipsel.enums.PickType.GALLERY);
        }
    }
}
