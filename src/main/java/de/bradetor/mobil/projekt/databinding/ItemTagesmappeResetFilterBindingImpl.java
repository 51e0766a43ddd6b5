/*
 * Fills the item_tagesmappe_reset_filter card from its two variables. The erfassungsDatum of the
 * Tagesmappe item goes to txtDate, and a click on the root card calls resetAdapterFilter on the
 * view model. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and touches only the views they name. The model is
 * registered as observable local 0, so its change notices come back through onFieldChange into the
 * same flags.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ItemTagesmappeResetFilterBindingImpl extends ItemTagesmappeResetFilterBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: txt_hint 2, divider 3, text 4. Slot 0 is the
     * root card and slot 1 is txtDate, both found by their binding tags, which gives the 5 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_hint, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemTagesmappeResetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable locals, which is only the model. The slots are
     * passed in the base constructor's order: divider 3, text 4, txtDate 1, txtHint 2.
     */
    private ItemTagesmappeResetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root card and txtDate receive bound values, so the tags used to locate them are
        // cleared after mapping.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x4 alone. That bit meets both the 0x6 and the
                // 0x4 masks, so a full invalidate refreshes both the date and the listener.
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
        // Id 10 goes to setModel and id 5 to setItem, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Tagesmappe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model) {
        // Registers the model under local field 0 so that its change notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a model change causes a pass that
            // updates no view. The click handler fetches mModel when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Tagesmappe Item) {
        // The item is not observed, so edits inside the same Tagesmappe show only after another
        // setItem or invalidateAll.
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notices for other properties return false and
        // trigger nothing.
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
        // The flags are swapped for zero under the lock, so a setter that runs during the updates
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel model = mModel;
        de.bradetor.mobil.projekt.database.model.Tagesmappe item = mItem;
        org.joda.time.DateTime itemErfassungsDatum = null;

        // The date is read here and written in the later block with the same 0x6 mask, so
        // itemErfassungsDatum is always assigned before it is used. With flags 0x2 after setItem,
        // 0x2 & 0x6 is nonzero and txtDate is refreshed. A null item leaves the date null, and
        // null is what txtDate receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.erfassungsDatum
                    itemErfassungsDatum = item.getErfassungsDatum();
                }
        }
        // The listener is only set on a full invalidate, since mCallback21 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read DateViewBinder.setHumanReadableDate(txtDate, itemErfassungsDatum)
                de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDate(this.txtDate, itemErfassungsDatum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, so a click with no model set does nothing. sourceId is
        // not checked because there is only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.resetAdapterFilter();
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
