/*
 * Fills an item_abnahme card from an Abnahme and forwards card clicks to a BerichtClickListener.
 * bezeichnung goes to bezeichnungText and uhrzeitVon to time, and ergebnis picks the erg_io or
 * erg_nio string for ergebnisText. Nothing is observed, so the views change only when setModel,
 * setItem or invalidateAll set a bit in mDirtyFlags. The bits are 0x1 for the model, 0x2 for the
 * item and 0x4 for a full invalidation, and executeBindings consumes them.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Abnahme;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public class ItemAbnahmeBindingImpl extends ItemAbnahmeBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views are stored at slots 4 to 7 of the bindings array.
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.abnahme_header, 5);
        sViewsWithIds.put(R.id.bezeichnung_title, 6);
        sViewsWithIds.put(R.id.abnahme_ergebnis, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAbnahmeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has eight slots: 0 is the root CardView, 1 to 3 are time, bezeichnungText and
        // ergebnisText, and 4 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAbnahmeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields: changes made inside an Abnahme after setItem reach the views only
        // through another setItem or invalidateAll.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[4]);
        this.bezeichnungText.setTag(null);
        this.ergebnisText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // The first pass scheduled here attaches mCallback41 to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending bits, and executeBindings treats it as covering both the
            // item views (mask 0x6) and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the model's variable id and 5 the item's, the same ids the setters pass to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setModel((BerichtClickListener) variable);
        } else if (5 == variableId) {
            setItem((Abnahme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BerichtClickListener Model) {
        // Only bit 0x1 is set, and no view reads the model, so a new model changes no text. The
        // click handler picks it up because it reads mModel at click time.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Abnahme Item) {
        // Bit 0x2 falls in the 0x6 mask, so the next pass rereads every item value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs handling here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter call made during binding
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Abnahme item = mItem;
        java.lang.String itemGetBezeichnung = null;
        org.joda.time.DateTime itemGetUhrzeitVon = null;
        java.lang.Boolean itemGetErgebnis = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetErgebnis = false;
        java.lang.String ergebnisTextAndroidStringIoErgebnisTextResourcesGetString = null;

        // Runs for an item change or a full invalidation; a model-only change (0x1) skips every
        // view.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item all three reads stay null. safeUnbox then turns a null ergebnis
            // into false, so TRUE shows erg_io while FALSE or null shows erg_nio.
            if (item != null) {
                // read item.uhrzeitVon
                itemGetUhrzeitVon = item.getUhrzeitVon();
                // read item.bezeichnung
                itemGetBezeichnung = item.getBezeichnung();
                // read item.ergebnis
                itemGetErgebnis = item.getErgebnis();
            }


            // read ViewDataBinding.safeUnbox(item.ergebnis)
            androidxDatabindingViewDataBindingSafeUnboxItemGetErgebnis = ViewDataBinding.safeUnbox(itemGetErgebnis);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemGetErgebnis) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read item.ergebnis ? R.string.erg_io : R.string.erg_nio
            ergebnisTextAndroidStringIoErgebnisTextResourcesGetString = androidxDatabindingViewDataBindingSafeUnboxItemGetErgebnis
                    ? ergebnisText.getResources().getString(R.string.erg_io)
                    : ergebnisText.getResources().getString(R.string.erg_nio);
        }
        // TextBinder and DateViewBinder receive null values when the item is null.
        if ((dirtyFlags & 0x6L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, itemGetBezeichnung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ergebnisText, ergebnisTextAndroidStringIoErgebnisTextResourcesGetString);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemGetUhrzeitVon);
        }
        // Only a full invalidation attaches the click listener to the root card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards card clicks to _internalCallbackOnClick with source id 1. That is the only id, so
     * the handler ignores sourceId.
     */
    private final View.OnClickListener mCallback41;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Abnahme item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // model and item are read once at click time. A null model ignores the click, while a null
        // item is still passed to onBerichtClicked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onBerichtClicked(item);
        }
    }
}
