/*
 * Writes a Geraete item's bezeichnung, nutzungsdauer and uhrzeitVon into the item_geraete card and
 * sends card taps to a BerichtClickListener. Dirty bits are model 0x1, item 0x2 and invalidate
 * 0x4. executeBindings takes a snapshot of them, clears them, and updates views whose mask
 * intersects the snapshot. No variable is observed: the local field count is 0 and onFieldChange
 * always returns false, so views change only after setItem or invalidateAll. The single click
 * listener reads the current model and item at tap time.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ItemGeraeteBindingImpl extends ItemGeraeteBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views that have ids but no expressions in this binding; the
        // constructor casts them into typeImage, geraeteHeader, bezeichnungTitle and ausfallTitle.
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.geraete_header, 5);
        sViewsWithIds.put(R.id.bezeichnung_title, 6);
        sViewsWithIds.put(R.id.ausfall_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills 8 slots: 0 to 3 from tagged views with expressions, 4 to 7 from
     * sViewsWithIds.
     */
    public ItemGeraeteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGeraeteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since neither the listener nor the Geraete item is registered for
        // change events.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the views found through layout tags (slots 0 to 3) have their tag cleared; the
        // id-based views keep theirs.
        this.ausfallText.setTag(null);
        this.bezeichnungText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks, 0x6 and 0x4, so after this the next pass refills all three
     * texts and attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((de.bradetor.mobil.projekt.database.model.Geraete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask, so changing the listener redraws nothing; the click handler
     * reads mModel when the tap happens.
     */
    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of mask 0x6, so the next pass rewrites all three item texts.
     */
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Geraete Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * With no observed fields, no change event can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock keeps bits that setters set during this pass for
        // the following one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.database.model.Geraete item = mItem;
        org.joda.time.DateTime itemUhrzeitVon = null;
        java.lang.String itemNutzungsdauer = null;
        java.lang.String itemBezeichnung = null;

        // A null item leaves all three values null, and they are passed to TextBinder and
        // DateViewBinder as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.uhrzeitVon
                    itemUhrzeitVon = item.getUhrzeitVon();
                    // read item.nutzungsdauer
                    itemNutzungsdauer = item.getNutzungsdauer();
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.ausfallText, itemNutzungsdauer);
                de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, itemBezeichnung);
                de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemUhrzeitVon);
        }
        // Only invalidateAll sets 0x4, so the card listener is attached in the first pass and
        // again only after a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    private final de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback29;
    // callback impl listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        de.bradetor.mobil.projekt.database.model.Geraete item = mItem;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // callback impl methods
            model.onBerichtClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
