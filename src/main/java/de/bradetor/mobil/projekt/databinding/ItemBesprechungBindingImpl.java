/*
 * Binds one Besprechung into a CardView, showing its bezeichnung and start time, and forwards a
 * click on the card to a BerichtClickListener together with the current item. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings snapshots and clears the bits and
 * then refreshes only the views those bits cover. Neither variable is observed, so changes inside
 * the item become visible only when setItem is called again or the binding is invalidated.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemBesprechungBindingImpl extends ItemBesprechungBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are given fixed slots: type_image 3,
        // besprechung_header 4 and bezeichnung_title 5. This lets mapBindings place them into the
        // six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_image, 3);
        sViewsWithIds.put(R.id.besprechung_header, 4);
        sViewsWithIds.put(R.id.bezeichnung_title, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBesprechungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBesprechungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is registered for change observation and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.bezeichnungText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so the texts and the click
                // listener are all set on the next pass.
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
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Besprechung) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener Model) {
        // The model is read only in the click callback, so bit 0x1 matches no mask in
        // executeBindings and a model change by itself updates no view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Besprechung Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass trigger another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Besprechung item = mItem;

        java.lang.String itemBezeichnung = null;
        org.joda.time.DateTime itemUhrzeitVon = null;

        // Runs for an item change (0x2) or a full rebind (0x4). For example, flags 0x1 from a
        // model change alone skip this block and the listener block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, both the text and the time are handed on as null to their
                // binders.
                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                    // read item.uhrzeitVon
                    itemUhrzeitVon = item.getUhrzeitVon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are refreshed together, because their values come from the same item.
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, itemBezeichnung);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemUhrzeitVon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback87);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Besprechung item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onBerichtClicked(item);
        }
    }

    private final android.view.View.OnClickListener mCallback87;
}
