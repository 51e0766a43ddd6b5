/*
 * Connects a photo section layout to a FotoSection item and a BerichtEditViewModel. setItem and
 * setModel store their values, register them for change events, set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits to decide which views to
 * update. The first pass attaches the click listeners and focus delegation, and each item change
 * reloads the image through FotoSection.bindImage. Clicks come back through
 * _internalCallbackOnClick with a callback id, which reads the current model and item and passes
 * the item's photo to the model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionFotoBindingImpl extends SectionFotoBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings collects only the four tagged views at indexes 0 to 3
     * and no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 0x1 model, 0x2 item, 0x4 full bind. The starting -1 is replaced by 0x4 in
     * the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public SectionFotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots, matching bindings[0] to bindings[3] in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SectionFotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 watches the model and slot 1 the item, matching the
        // updateRegistration calls in setModel and setItem.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag once the view has been collected, so the tag no longer marks it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback118 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback116 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit, so the first executeBindings attaches the listeners and loads
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops the separate model and item bits; the 0x4 bit
            // alone still passes both tests in executeBindings.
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
        // Variable id 10 selects the model and 5 the item. A value of the wrong type fails the
        // cast with a ClassCastException, and any other id returns false so the caller knows it
        // was not taken.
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
        // Moves the change listener in slot 0 from the previous model to this one before storing
        // it, so later change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable maps to the model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection Item) {
        // Slot 1 is registered for the item in the same way, so its change events reach
        // onChangeItem.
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
        // localFieldId is the slot given to updateRegistration. Returning true lets the library
        // schedule a rebind; returning false does not.
        switch (localFieldId) {
            case 0:
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) object, fieldId);
            case 1:
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection Item, int fieldId) {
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
            // Takes a snapshot and clears under the lock, so bits set while views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection item = mItem;

        // Runs only on a full bind: the views and callbacks are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback116);
            de.bradetor.mobil.projekt.util.viewbinder.FocusBinder.delegateFocusToClick(mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback117);
            this.mboundView3.setOnClickListener(mCallback118);
        }
        // 0x6 means item or full bind. For example, setItem alone leaves flags at 0x2, which skips
        // the listener block but reloads the image. A model-only change (0x1) passes neither test,
        // because the model is read only at click time.
        if ((dirtyFlags & 0x6L) != 0) {
            // The item is passed on as stored, which includes null after setItem(null).
            de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection.bindImage(this.mboundView1, item);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId/* callbackId */, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A click does nothing until both the model and the item are set.
                if (modelJavaLangObjectNull && item != null) {




                    // Case 2 (frame 2) and case 3 (image view 3) make the same onDeleteFotoClicked
                    // call with the item's photo.
                    model.onDeleteFotoClicked(item.getFoto());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull && item != null) {




                    model.onDeleteFotoClicked(item.getFoto());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull && item != null) {




                    // Case 1 (image view 1) passes the same photo to onFotoClicked instead.
                    model.onFotoClicked(item.getFoto());
                }
                break;
            }
        }
    }
}
