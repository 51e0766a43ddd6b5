/*
 * Binds one Tagesmappe card. setItem and setModel set dirty bits and request a rebind, and
 * setModel also registers the model in observed slot 0, so its property changes come back through
 * onFieldChange. executeBindings reads the item's date, four counts, closed state and report flag.
 * It formats the counts as strings and pushes everything into text views, the chip group, a sync
 * icon and two visibility toggles. Two click listeners, one on the card and one on mboundView9, go
 * through _internalCallbackOnClick to the model's onTagesmappeClicked or onTagesabschlussClicked.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemTagesmappeBindingImpl extends ItemTagesmappeBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four icons have ids but no expressions, so they take slots 10 to 13 after the bound
        // views in 0 to 9, for 14 slots in all.
        sViewsWithIds.put(R.id.wetter_icon, 10);
        sViewsWithIds.put(R.id.tagesleistung_icon, 11);
        sViewsWithIds.put(R.id.material_icon, 12);
        sViewsWithIds.put(R.id.geraete_icon, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // bit 0x1: model, bit 0x2: item, bit 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ItemTagesmappeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTagesmappeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        this.chipGroup.setTag(null);
        this.geraeteCount.setTag(null);
        this.materialCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tagesleistungCount.setTag(null);
        this.wetterCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback80 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, because the 0x4 pass it schedules attaches
        // mCallback79 and mCallback80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is kept. Since 0x4 is inside the 0x6 mask, this alone makes
                // executeBindings refresh every view and re-attach both listeners.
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
        // 10: model
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) variable);
        }
        // 5: item
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Tagesmappe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model) {
        // Points observed slot 0 at the new model, so that model's property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Tagesmappe Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model, int fieldId) {
        // 0: any property of the model changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel model = mModel;
        de.bradetor.mobil.projekt.database.model.Tagesmappe item = mItem;
        boolean abgeschlossenItem = false;
        org.joda.time.DateTime erfassungsDatumItem = null;
        int tagesleistungCountItem = 0;
        int wetterCountItem = 0;
        int geraeteCountItem = 0;
        java.lang.String itemTagesleistungCountItemInt = null;
        java.lang.String itemWetterCountItemInt = null;
        java.lang.String itemGeraeteCountItemInt = null;
        int materialCountItem = 0;
        java.lang.String itemMaterialCountItemInt = null;
        boolean itemHasDisplayableBerichtNotItemGETHASDISPLAYABLEBERICHT = false;

        // 0x1 is outside this mask, so a model change alone rebinds nothing visible. The model is
        // only used by the click callbacks.
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null item, every count stays 0, abgeschlossen stays false and the report
                // flag stays false. After the negation below, mboundView6 is passed true.
                if (item != null) {
                    // read item.abgeschlossen
                    abgeschlossenItem = item.getAbgeschlossen();
                    // read item.erfassungsDatum
                    erfassungsDatumItem = item.getErfassungsDatum();
                    // read item.tagesleistungCount
                    tagesleistungCountItem = item.getTagesleistungCount();
                    // read item.wetterCount
                    wetterCountItem = item.getWetterCount();
                    // read item.geraeteCount
                    geraeteCountItem = item.getGeraeteCount();
                    // read item.materialCount
                    materialCountItem = item.getMaterialCount();
                    // read item.hasDisplayableBericht()
                    itemHasDisplayableBerichtNotItemGETHASDISPLAYABLEBERICHT = item.hasDisplayableBericht();
                }
                // read Integer.toString(item.tagesleistungCount)
                itemTagesleistungCountItemInt = java.lang.Integer.toString(tagesleistungCountItem);
                // read Integer.toString(item.wetterCount)
                itemWetterCountItemInt = java.lang.Integer.toString(wetterCountItem);
                // read Integer.toString(item.geraeteCount)
                itemGeraeteCountItemInt = java.lang.Integer.toString(geraeteCountItem);
                // read Integer.toString(item.materialCount)
                itemMaterialCountItemInt = java.lang.Integer.toString(materialCountItem);
                // hidden when there is no displayable Bericht
                itemHasDisplayableBerichtNotItemGETHASDISPLAYABLEBERICHT = !itemHasDisplayableBerichtNotItemGETHASDISPLAYABLEBERICHT;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindChipGroup and addSyncStateIcon receive the whole item, null included, and decide
            // for themselves what to show.
            de.bradetor.mobil.projekt.util.viewbinder.DrawableViewbinder.bindChipGroup(this.chipGroup, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geraeteCount, itemGeraeteCountItemInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialCount, itemMaterialCountItemInt);
            // The date text and the sync icon both target mboundView1, applied in this order.
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDate(this.mboundView1, erfassungsDatumItem);
            de.bradetor.mobil.projekt.util.viewbinder.SyncStateBinder.addSyncStateIcon(this.mboundView1, item);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView6, itemHasDisplayableBerichtNotItemGETHASDISPLAYABLEBERICHT);
            // abgeschlossen is passed to isGone for mboundView8 without negation.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView8, abgeschlossenItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagesleistungCount, itemTagesleistungCountItemInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wetterCount, itemWetterCountItemInt);
        }
        // Both click listeners are attached only on a pass that carries the initial bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback79);
            this.mboundView9.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the card and 2 is mboundView9. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel model = mModel;
                de.bradetor.mobil.projekt.database.model.Tagesmappe item = mItem;



                // The click is dropped when no model is set. A null item is still passed on.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTagesmappeClicked(item);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                de.bradetor.mobil.projekt.database.model.Tagesmappe item = mItem;
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel model = mModel;



                // The check matches case 1: with no model the click is ignored, otherwise
                // onTagesabschlussClicked receives the current, possibly null, item.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTagesabschlussClicked(item);
                }
                break;
            }
        }
    }
}
