/*
 * Connects the item_begehung views to a Begehung and a BerichtClickListener, using a dirty bit
 * mask to decide what to rewrite. setModel sets 0x1, setItem sets 0x2 and invalidateAll sets 0x4,
 * and each then requests a rebind. executeBindings takes and clears the mask under a lock, writes
 * bezeichnung and the uhrzeitVon time when bit 0x2 or 0x4 is set, and attaches the card's click
 * listener when bit 0x4 is set. Clicks come back through the callback with id 1 and pass the
 * current item to the model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ItemBegehungBindingImpl extends ItemBegehungBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_image, 3);
        sViewsWithIds.put(R.id.begehung_header, 4);
        // Slots 3 to 5 are located by view id; slots 0 to 2 hold the root card, time and
        // bezeichnung text, which the constructor casts.
        sViewsWithIds.put(R.id.bezeichnung_title, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemBegehungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, matching indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBegehungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Removes the markers that mapBindings used to find the bound views.
        this.bezeichnungText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(root);
        // listeners
        mCallback132 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // The mask becomes 0x4, so the first pass attaches the listener and binds the texts, with
        // nulls if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the text block (0x6) and the listener block (0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 10 = model, 5 = item
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Begehung) variable);
        }
        else {
            // Unknown variable ids are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 & 0x6 and 0x1 & 0x4 are both 0, so a model change alone rewrites no view; the
            // model is read only on a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Begehung Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside 0x6, so the next pass rewrites bezeichnung and time.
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
        // Clearing the mask inside the lock makes a setter call that lands during binding schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        java.lang.String bezeichnung = null;
        de.bradetor.mobil.projekt.database.model.Begehung item = mItem;
        org.joda.time.DateTime uhrzeitVon = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // When the item is null, both values stay null and are still handed to the
                // binders.
                if (item != null) {
                    // read item.bezeichnung
                    bezeichnung = item.getBezeichnung();
                    // read item.uhrzeitVon
                    uhrzeitVon = item.getUhrzeitVon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, bezeichnung);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, uhrzeitVon);
        }
        // Runs only after invalidateAll, normally once, from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        // A null item is still forwarded; a null model drops the click.
        de.bradetor.mobil.projekt.database.model.Begehung item = mItem;

        if (model != null) {
            model.onBerichtClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): click listener
    flag mapping end*/
}
