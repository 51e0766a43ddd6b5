/*
 * Binds one Mangel item and a BerichtClickListener to a card row. The item's name, its deadline
 * and its start time fill three text views, and a click on the root card passes the current item
 * to the listener. Setters OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits and updates only what they cover. No value is
 * observed for changes, so a new item shows only after setItem is called again.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public class ItemMangelBindingImpl extends ItemMangelBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions. The numbers are their binding slots, which the
        // constructor casts to the type image and the header and title texts.
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.mangel_header, 5);
        sViewsWithIds.put(R.id.bezeichnung_title, 6);
        sViewsWithIds.put(R.id.frist_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback7;

    public ItemMangelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root card, 1 to 3 are the views with expressions,
        // and 4 to 7 come from sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMangelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Slots are passed in the order the superclass constructor lists its views, not in
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.bezeichnungText.setTag(null);
        this.fristText.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        this.callback7 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass sets all texts and attaches the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Since 0x4 & 0x6 is nonzero, the texts are also rebound on a
                // full invalidation.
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
        // Variable id 10 selects the listener and 5 selects the Mangel. Other ids return false,
        // and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setModel((BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Mangel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BerichtClickListener Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside both tested masks, so changing the listener redraws nothing and
            // takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Mangel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is within 0x6, so the next pass refreshes all three texts.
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
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter running during the
            // view updates leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Mangel item = mItem;
        java.lang.String bezeichnungMangelItemBezeichnung = null;
        org.joda.time.DateTime uhrzeitVonItemUhrzeitVon = null;
        org.joda.time.DateTime fristItemFrist = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three values null, and the binders below are still called
                // with those nulls.
                if (item != null) {
                    // read item.uhrzeitVon
                    uhrzeitVonItemUhrzeitVon = item.getUhrzeitVon();
                    // read item.bezeichnung
                    bezeichnungMangelItemBezeichnung = item.getBezeichnung();
                    // read item.frist
                    fristItemFrist = item.getFrist();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, bezeichnungMangelItemBezeichnung);
            // Unlike the Kontrolle card, the deadline field shows the single frist value as date
            // and time rather than a span. The time view shows uhrzeitVon.
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDateAndTime(this.fristText, fristItemFrist);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, uhrzeitVonItemUhrzeitVon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card listener is set only on full invalidation and stays valid across item
            // changes.
            this.boundView0.setOnClickListener(this.callback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Mangel item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // A tap without a listener does nothing. With a listener, the Mangel is passed even when
        // it is null.
        if (modelJavaLangObjectNull) {

            model.onBerichtClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
