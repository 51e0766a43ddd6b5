/*
 * Connects the item_anweisung views to the Anweisung and BerichtClickListener inputs and tracks
 * what changed in a bit mask. setModel sets 0x1, setItem sets 0x2 and invalidateAll sets 0x4, and
 * each of them then requests a rebind. executeBindings takes the mask and clears it under a lock,
 * then applies only the parts covered by the set bits: the three texts and the card's click
 * listener. A click on the root card comes back through the OnClickListener callback with id 1 and
 * forwards the current item to the model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class ItemAnweisungBindingImpl extends ItemAnweisungBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 of the bindings array are found by view id; as the constructor's casts
        // show, slots 0 to 3 hold the root card, time, bezeichnung text and frist text.
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.anweisung_header, 5);
        sViewsWithIds.put(R.id.bezeichnung_title, 6);
        sViewsWithIds.put(R.id.frist_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemAnweisungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array and covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnweisungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on the bound views so they no longer carry the markers that mapBindings
        // read.
        this.bezeichnungText.setTag(null);
        this.fristText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Tags the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x4. The first executeBindings pass therefore
        // attaches the click listener and binds the texts, with null values if no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 text check and the 0x4 listener check, so a full
                // invalidation rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 10 and 5 return false so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // generated variable ids: 10 = model, 5 = item
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Anweisung) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies outside both 0x6 and 0x4, so a new model alone changes no view; it is only
            // read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Anweisung Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 & 0x6 is not 0, so a new item makes the next pass rewrite all three texts.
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
        // Taking and clearing the mask together means a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        java.lang.String bezeichnung = null;
        de.bradetor.mobil.projekt.database.model.Anweisung item = mItem;
        org.joda.time.DateTime uhrzeitVon = null;
        org.joda.time.DateTime frist = null;

        // Passes for a mask of 0x2 or 0x4 but skips for 0x1, for example 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves bezeichnung, frist and uhrzeitVon null, and these nulls are
                // still passed to the binders below.
                if (item != null) {
                    // read item.uhrzeitVon
                    uhrzeitVon = item.getUhrzeitVon();
                    // read item.bezeichnung
                    bezeichnung = item.getBezeichnung();
                    // read item.frist
                    frist = item.getFrist();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, bezeichnung);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDateAndTime(this.fristText, frist);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, uhrzeitVon);
        }
        // The listener is attached only on a full invalidation, which normally happens once, from
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        // The item is forwarded even when it is null; without a model the click is ignored.
        de.bradetor.mobil.projekt.database.model.Anweisung item = mItem;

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
