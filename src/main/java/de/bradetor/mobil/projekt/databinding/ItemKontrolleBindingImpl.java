/*
 * Binds one Kontrolle item and a BerichtClickListener to a card row. The setters store each value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views they cover. The item's name, its time span and its start time
 * go into three text views. One click listener on the root card hands taps back to
 * _internalCallbackOnClick, which passes the current item to the model. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public class ItemKontrolleBindingImpl extends ItemKontrolleBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no binding expressions. The number is the slot that
        // mapBindings fills for each of them, so slots 4 to 7 become the type image and the header
        // and title text views cast in the constructor.
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.kontrolle_header, 5);
        sViewsWithIds.put(R.id.bezeichnung_title, 6);
        sViewsWithIds.put(R.id.frist_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback5;

    public ItemKontrolleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 views: slot 0 is the root
        // card, slots 1 to 3 are views with expressions, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKontrolleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed. Neither the item nor the listener is registered
        // for change events, which is why onFieldChange below always returns false. The TextView
        // arguments must keep this order, because a swapped pair would still compile but put text
        // into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the views that mapBindings found by tag have their tags cleared. The root gets its
        // tag through setRootTag instead.
        this.bezeichnungText.setTag(null);
        this.fristText.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        this.callback5 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty, so the first executeBindings fills the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only bit 0x4 rather than OR-ing it in, yet that bit covers
                // everything. For example, 0x4 & 0x6 = 0x4 is nonzero, so the texts are rebound,
                // and 0x4 & 0x4 attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, whether from a setter or from initialisation, counts as a pending
        // binding.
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
        // Variable id 10 goes to setModel and 5 goes to setItem. Any other id returns false, so
        // the caller learns that this layout has no such variable. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (10 == variableId) {
            setModel((BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Kontrolle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BerichtClickListener Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests (0x1 & 0x6 = 0), so a new
            // model redraws nothing. The model matters only when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Kontrolle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass refreshes all three text views.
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
            // The flags are copied and zeroed inside the lock. A setter that runs while the views
            // are being updated then sets fresh bits for another pass, and those bits are not
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Kontrolle item = mItem;
        java.lang.String bezeichnungKontrolleItemBezeichnung = null;
        org.joda.time.DateTime uhrzeitVonItemUhrzeitVon = null;
        org.joda.time.DateTime uhrzeitBisItemUhrzeitBis = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three values stay null. The binder calls below still run
                // with null arguments, and what then shows depends on TextBinder and
                // DateViewBinder.
                if (item != null) {
                    // read item.uhrzeitVon
                    uhrzeitVonItemUhrzeitVon = item.getUhrzeitVon();
                    // read item.bezeichnung
                    bezeichnungKontrolleItemBezeichnung = item.getBezeichnung();
                    // read item.uhrzeitBis
                    uhrzeitBisItemUhrzeitBis = item.getUhrzeitBis();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, bezeichnungKontrolleItemBezeichnung);
            // The time span is built from both uhrzeitVon and uhrzeitBis, while the time view
            // below shows only uhrzeitVon.
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeSpan(this.fristText, uhrzeitVonItemUhrzeitVon, uhrzeitBisItemUhrzeitBis);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, uhrzeitVonItemUhrzeitVon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation. It never needs to be set
            // again, because it reads the model and the item when clicked.
            this.boundView0.setOnClickListener(this.callback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Kontrolle item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // A click with no model set does nothing. With a model set, the item is passed on even if
        // it is null.
        if (modelJavaLangObjectNull) {

            model.onBerichtClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
