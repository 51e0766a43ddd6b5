/*
 * Binds one project file card: a CardView root and four TextViews showing name, number, a text
 * built from the whole item, and the customer's display name. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and touches only
 * the views whose bits are set. A click on the card goes through the single OnClickListener into
 * _internalCallbackOnClick, which hands the current item to the model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProjektakteBindingImpl extends ItemProjektakteBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no includes and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemProjektakteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the card and 1 to 4 are the TextViews in the order
        // executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjektakteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all bit is 0x4, with model at 0x1 and item at 0x2, so the
                // masks in executeBindings are 0x6 and 0x4.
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
        // Id 10 goes to setModel and 5 to setItem; any other id returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel Model) {
        // Moves the slot-0 observer to the new model, so its change notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte Item) {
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel Model, int fieldId) {
        // Only a whole-object notice marks the model dirty; a single-property notice returns
        // false.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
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
        // The flags are snapshotted and cleared under the lock, so a setter during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte item = mItem;
        java.lang.String itemBezeichnung = null;
        java.lang.String itemNummer = null;
        de.bradetor.mobil.projekt.gears.service.DisplayablePerson itemKunde = null;
        java.lang.String itemKundeDisplayName = null;

        // 0x6 is item (0x2) plus 0x4. After setModel alone, 0x1 & 0x6 = 0 and no text is touched,
        // since no view shows model data.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves name, number and customer null.
                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                    // read item.nummer
                    itemNummer = item.getNummer();
                    // read item.kunde
                    itemKunde = item.getKunde();
                }


                // A null customer leaves its display name null.
                if (itemKunde != null) {
                    // read item.kunde.displayName
                    itemKundeDisplayName = itemKunde.getDisplayName();
                }
        }
        // The listener is attached only on a full invalidate, because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBezeichnung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNummer);
            // TextBinder.formatUnresolved gets the whole item, which may be null, rather than one
            // of its fields.
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.formatUnresolved(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemKundeDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte item = mItem;


        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. The model is copied to a local
        // before the null check, and a null model drops the click.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onProjektakteClicked(item);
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
