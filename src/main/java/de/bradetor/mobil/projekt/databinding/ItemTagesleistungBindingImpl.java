/*
 * Binds one Tagesleistung row. The constructor maps the view tree into a bindings array, hands the
 * typed views to the base class and schedules a full first pass through invalidateAll. setItem and
 * setModel each store their value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits, then pushes the item's bezeichnung, fortschritt and uhrzeitVon into
 * the text, progress bar and time views. A click on the card goes through mCallback20 to
 * _internalCallbackOnClick, which passes the current item to the model's onBerichtClicked.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemTagesleistungBindingImpl extends ItemTagesleistungBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 4 to 7, after the bound views
        // in slots 0 to 3. That is why the constructor asks mapBindings for 8 slots.
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.tagesleistung_header, 5);
        sViewsWithIds.put(R.id.baumassnahme_title, 6);
        sViewsWithIds.put(R.id.fortschritt_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // bit 0x1: model, bit 0x2: item, bit 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ItemTagesleistungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTagesleistungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable objects. Each
        // cast index must match the slot that mapBindings filled; for example, bindings[4] is the
        // ImageView registered under R.id.type_image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tags of the views this binding drives. setRootTag then tags the root
        // view so the binding can later be looked up from it.
        this.baumassnahmeText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusProgressBar.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback20 is assigned. The 0x4 bit it sets is the only thing
        // that makes executeBindings attach that listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than OR-ed. Pending model or item bits are dropped,
                // but 0x4 alone still passes the 0x6 test in executeBindings, so every view is
                // refreshed anyway.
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
        // 10 and 5 are the binding ids of model and item. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 10: model
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener) variable);
        }
        // 5: item
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Tagesleistung) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls made in a row are
        // folded into one binding pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Tagesleistung Item) {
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
        synchronized(this) {
            // The bits are copied and zeroed under the same lock. A setter that runs during this
            // pass therefore sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Tagesleistung item = mItem;
        int fortschrittItem = 0;
        org.joda.time.DateTime uhrzeitVonItem = null;
        java.lang.String bezeichnungItem = null;

        // The mask 0x6 is item (0x2) plus initial (0x4). A change to the model alone (0x1) updates
        // no view, because the model is read only when the card is clicked.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the defaults 0, null and null are bound. The row then shows
                // empty text and zero progress.
                if (item != null) {
                    // read item.fortschritt
                    fortschrittItem = item.getFortschritt();
                    // read item.uhrzeitVon
                    uhrzeitVonItem = item.getUhrzeitVon();
                    // read item.bezeichnung
                    bezeichnungItem = item.getBezeichnung();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.baumassnahmeText, bezeichnungItem);
            this.statusProgressBar.setProgress(fortschrittItem);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, uhrzeitVonItem);
        }
        // The card listener is set only on a pass that carries the initial bit 0x4, so setters
        // never re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Tagesleistung item = mItem;



        // mModel and mItem are read at click time, so the latest values from the setters are used.
        // A null model makes the click do nothing; a null item is passed on as is.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onBerichtClicked(item);
        }
    }
}
