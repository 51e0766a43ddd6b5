/*
 * Binds the foto add section: a FrameLayout inside the root ConstraintLayout is passed to
 * FocusBinder.delegateFocusToClick and, on click, asks the view model to add a foto with
 * PickType.CAMERA. setModel registers the model in slot 0, sets bit 0x1 and requests a rebind.
 * executeBindings acts only on the full-refresh bit 0x4, so this one-time setup runs on the first
 * pass and after invalidateAll. The click handler reads mModel when the click arrives, so a model
 * set after binding is still used.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SectionFotoAddBindingImpl extends SectionFotoAddBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback46;

    public SectionFotoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root ConstraintLayout and 1 the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionFotoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 routed to onChangeItem.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Setting it in the constructor makes the first
                // pass run the FocusBinder setup and attach the listener.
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
        // ID 10 goes to setModel and 5 to setItem; any other ID returns false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoAddSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.FotoAddSection Item) {
        // Stores the reference only, with no registration, dirty bit or rebind. Neither
        // executeBindings nor the click handler reads mItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) object, fieldId);
            case 1 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.FotoAddSection) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all notifications set the model bit and return true, which schedules a pass. That pass
     * changes nothing unless 0x4 is also set.
     */
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel ModelAbgeschlossen, int fieldId) {
        switch (fieldId) {
            case de.bradetor.mobil.projekt.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.FotoAddSection Item, int fieldId) {
        switch (fieldId) {
            case de.bradetor.mobil.projekt.BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while binding start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;

        // Example: after setModel alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so no view is
        // touched. This block runs only for the initial 0x4 or after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                    de.bradetor.mobil.projekt.util.viewbinder.FocusBinder.delegateFocusToClick(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With a null model the click does nothing. The item is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onFotoAddClicked(de.velvorio.ms.util.schnipsel.enums.PickType.CAMERA);
        }
    }
    /**
     * Replaced by 0x4 through the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
}
