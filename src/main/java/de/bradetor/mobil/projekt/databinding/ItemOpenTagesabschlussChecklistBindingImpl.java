/*
 * Implements the checklist row binding. It shows the checklist's designation and calls the dialog
 * model's openChecklist with the current item when the row is clicked. Each setter sets a bit in
 * mDirtyFlags (0x1 model, 0x2 item, 0x4 full) and requests a rebind. executeBindings applies only
 * the matching sections. The model is observed in slot 0, so its whole-object notifications also
 * set bit 0x1.
 */
package de.bradetor.mobil.projekt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOpenTagesabschlussChecklistBindingImpl extends ItemOpenTagesabschlussChecklistBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1, and attached to the root container on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOpenTagesabschlussChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two tagged views: index 0 is the root container and index 1 is the designation text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOpenTagesabschlussChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.bezeichnung.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is present in both masks used in executeBindings, so it refreshes the
                // text and the listener.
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
        // Id 10 goes to setModel and id 5 to setItem. Other ids return false and change nothing.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.checkliste.Checkliste) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model) {
        // Moves the slot-0 observer to the new model, so its notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.checkliste.Checkliste Item) {
        // The item is not observed. Changes inside a Checkliste show only after setItem or
        // invalidateAll.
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel Model, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the model dirty.
        // Property-specific notifications return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model drives no view. Bit 0x1 matches neither mask below, so a model change only
        // clears the flags. The click reads mModel directly.
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel model = mModel;
        de.bradetor.mobil.projekt.database.model.checkliste.Checkliste item = mItem;
        java.lang.String itemBezeichnung = null;

        // Mask 0x6 means the item bit 0x2 or the full bit 0x4. A null item leaves the designation
        // null, and null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bezeichnung, itemBezeichnung);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.checkliste.Checkliste item = mItem;



        // Local copies keep the null check and the call on the same model. openChecklist receives
        // the item even when it is null. sourceId is not checked, since only callback 1 exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.openChecklist(item);
        }
    }
}
