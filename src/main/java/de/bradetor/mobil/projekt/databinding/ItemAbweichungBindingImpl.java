/*
 * Fills an item_abweichung card from an Abweichung and the model's abweichungUrsachen LiveData.
 * bezeichnung goes to art and uhrzeitVon to time, and AbweichungViewBinder.setAbweichungsUrsache
 * gets the item plus the current cause list to fill ursache. A card click passes the current item
 * to onBerichtClicked. The cause-list LiveData is the only observed field, in slot 0. Dirty bits
 * are 0x1 for its value, 0x2 model, 0x4 item and 0x8 full invalidation, and executeBindings
 * consumes them.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Abweichung;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public class ItemAbweichungBindingImpl extends ItemAbweichungBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views are stored at slots 4 to 7 of the bindings array.
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.abweichung_header, 5);
        sViewsWithIds.put(R.id.abweichung_art, 6);
        sViewsWithIds.put(R.id.abweichung_ursache, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAbweichungBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has eight slots: 0 is the root CardView, 1 is time, 2 is art, 3 is ursache,
        // and 4 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAbweichungBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed field: slot 0 holds the model's abweichungUrsachen LiveData once
        // executeBindings registers it.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3]);
        this.art.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.ursache.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both the 0xc and 0xf masks, so it rebinds every view and also
            // attaches the click listener.
            mDirtyFlags = 0x8L;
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
        // 10 is the model's variable id and 5 the item's, matching the ids the setters pass to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setModel((BerichtClickListener) variable);
        } else if (5 == variableId) {
            setItem((Abweichung) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BerichtClickListener Model) {
        // 0x2 is tested only by the 0xf blocks. The LiveData is looked up again and ursache is
        // rebound, while art and time stay as they are.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Abweichung Item) {
        // 0x4 matches both the 0xc and 0xf masks, so art, time and ursache are all refreshed.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAbweichungUrsachen((androidx.lifecycle.LiveData<java.util.List<de.bradetor.mobil.projekt.database.model.AbweichungUrsache>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAbweichungUrsachen(androidx.lifecycle.LiveData<java.util.List<de.bradetor.mobil.projekt.database.model.AbweichungUrsache>> ModelAbweichungUrsachen, int fieldId) {
        // Runs when the registered LiveData emits. Setting 0x1 redoes only the cause lookup and
        // ursache, since 0x1 is outside the 0xc mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives during binding
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Abweichung item = mItem;
        java.lang.String itemGetBezeichnung = null;
        androidx.lifecycle.LiveData<java.util.List<de.bradetor.mobil.projekt.database.model.AbweichungUrsache>> modelAbweichungUrsachen = null;
        java.util.List<de.bradetor.mobil.projekt.database.model.AbweichungUrsache> modelAbweichungUrsachenGetValue = null;
        org.joda.time.DateTime itemGetUhrzeitVon = null;

        // Any bit rereads the model's LiveData, so after a model change the new model's list is
        // the one observed.
        if ((dirtyFlags & 0xfL) != 0) {

            if (model != null) {
                // read model.abweichungUrsachen
                modelAbweichungUrsachen = model.getAbweichungUrsachen();
            }
            // Registering null drops the observer of a previous model's LiveData. A non-null
            // LiveData has its value changes routed to onChangeModelAbweichungUrsachen.
            updateLiveDataRegistration(0, modelAbweichungUrsachen);


            // With no model or no LiveData, the cause list stays null and is passed on as null.
            if (modelAbweichungUrsachen != null) {
                // read model.abweichungUrsachen.getValue()
                modelAbweichungUrsachenGetValue = modelAbweichungUrsachen.getValue();
            }
        }
        // Item values are read only for an item change or a full invalidation, not for cause-list
        // or model changes.
        if ((dirtyFlags & 0xcL) != 0) {


            if (item != null) {
                // read item.uhrzeitVon
                itemGetUhrzeitVon = item.getUhrzeitVon();
                // read item.bezeichnung
                itemGetBezeichnung = item.getBezeichnung();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.art, itemGetBezeichnung);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemGetUhrzeitVon);
        }
        // Only a full invalidation attaches the click listener to the root card.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        // Needs both the item and the list, so it runs for any bit. For example, with only 0x1 set
        // (new causes), art and time are skipped but this runs with the same item and the new
        // list.
        if ((dirtyFlags & 0xfL) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.AbweichungViewBinder.setAbweichungsUrsache(this.ursache, item, modelAbweichungUrsachenGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards card clicks to _internalCallbackOnClick with source id 1. That is the only id, so
     * the handler ignores sourceId.
     */
    private final View.OnClickListener mCallback52;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Abweichung item = mItem;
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
