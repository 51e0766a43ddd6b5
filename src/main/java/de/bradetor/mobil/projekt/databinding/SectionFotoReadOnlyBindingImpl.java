/*
 * Binds a photo section with one image view that shows the FotoSection's photo and, when tapped,
 * passes it to BerichtEditViewModel.onFotoClicked. setItem and setModel register their values, set
 * bits 0x2 and 0x1 in mDirtyFlags and request a rebind. executeBindings reloads the image when the
 * item bit or the full-bind bit 0x4 is set, and attaches the click listener only on the full bind.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionFotoReadOnlyBindingImpl extends SectionFotoReadOnlyBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 0x1 model, 0x2 item, 0x4 full bind. invalidateAll in the constructor
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public SectionFotoReadOnlyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionFotoReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the model and 1 for the item, as used by updateRegistration
        // below.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass both loads the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 alone passes both tests in executeBindings.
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
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model) {
        // Moves the slot 0 change listener to the new model before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection Item) {
        // Registers the item in slot 1, so its change events come back through onChangeItem and
        // set 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) object, fieldId);
            case 1:
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other property ids are ignored.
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
            // Snapshot and clear under the lock, so bits set while binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection item = mItem;

        // 0x6 means item or full bind. For example, an item change gives 0x2, which reloads the
        // image; a model-only change (0x1) is skipped here.
        if ((dirtyFlags & 0x6L) != 0) {
            de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection.bindImage(this.mboundView1, item);
        }
        // The listener is attached only on the full bind, because neither the view nor the
        // callback changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId/* callbackId */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A tap is dropped until both the model and the item are set.
        if (modelJavaLangObjectNull && item != null) {




            model.onFotoClicked(item.getFoto());
        }
    }
}
