/*
 * Implements the row binding by keeping a bit set of dirty variables. Each setter sets its bit and
 * requests a rebind, and executeBindings later reads and clears the bits under a lock, updating
 * only the views whose inputs changed. Both TextViews depend on the item alone. A click on the
 * root layout goes through a shared callback object into _internalCallbackOnClick, which forwards
 * the current item to the model. The model is also registered as an observable, so its change
 * notifications mark it dirty.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistForBerichtViewModel;

public class ItemCreateChecklistForBerichtBindingImpl extends ItemCreateChecklistForBerichtBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public ItemCreateChecklistForBerichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root ConstraintLayout, and
        // indices 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateChecklistForBerichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observer slot, which setModel and onFieldChange use for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views; setRootTag then marks the root so the
        // binding can be found again from that view.
        this.bezeichnung.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zeilenCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the 0x4 bit alone, so the first pass sets both
        // texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: 0x4 & 0x6 and 0x4 & 0x4 are both non-zero, so every view is
                // refreshed.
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

    /**
     * Only fieldId 0 marks the model dirty; notifications for any other field return false and
     * cause no rebind.
     */
    private boolean onChangeModel(DialogCreateChecklistForBerichtViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogCreateChecklistForBerichtViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Lets generic code such as an adapter set variables by id: 10 goes to the model, 5 to the
     * item, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((DialogCreateChecklistForBerichtViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((ChecklistenTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DialogCreateChecklistForBerichtViewModel Model) {
        // Moves observer slot 0 onto the new model before storing it, so notifications from a
        // replaced model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 text mask, so swapping only the model leaves both texts
            // untouched and changes only what a click calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable ChecklistenTemplate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so a new item recomputes both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked step, so a setter that runs during this
            // pass raises new bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        DialogCreateChecklistForBerichtViewModel model = mModel;
        // item
        ChecklistenTemplate item = mItem;
        // item.bezeichnung
        java.lang.String itemBezeichnung = null;
        // item.anzahlZeilen
        int itemAnzahlZeilen = 0;
        // @string/fragen_formatted(item.anzahlZeilen)
        java.lang.String zeilenCountText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, the title stays null and the count stays 0, so the second text is
            // the formatted string for 0.
            if(item != null) {
                // read item.bezeichnung
                itemBezeichnung = item.getBezeichnung();
                // read item.anzahlZeilen
                itemAnzahlZeilen = item.getAnzahlZeilen();
            }
            // Example: an item whose getAnzahlZeilen() returns 12 passes 12 as the format argument
            // of fragen_formatted.
            zeilenCountText = zeilenCount.getResources().getString(de.bradetor.mobil.projekt.R.string.fragen_formatted, itemAnzahlZeilen);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bezeichnung, itemBezeichnung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeilenCount, zeilenCountText);
        }
        // Only the full-invalidate bit attaches the listener, and later setter calls need no
        // re-attachment because the callback reads mModel and mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        DialogCreateChecklistForBerichtViewModel model = mModel;
        // item
        ChecklistenTemplate item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The fields are read when the click happens, not when the row is bound. With no model the
        // click is ignored, while a null item is still passed to createChecklist.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.createChecklist(item);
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
