/*
 * Implements the material row binding. It shows the item's designation and start time, and sends
 * card clicks to the listener along with the current item. Nothing is observed, so updates happen
 * only through setModel, setItem or invalidateAll. Each of these sets a bit in mDirtyFlags (0x1
 * model, 0x2 item, 0x4 full) and requests a rebind. executeBindings clears the flags and applies
 * only the sections whose masks match.
 */
package de.bradetor.mobil.projekt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are found by resource id rather than by binding tag. They take array
        // indices 3 to 5, after the tagged views 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_image, 3);
        sViewsWithIds.put(R.id.material_header, 4);
        sViewsWithIds.put(R.id.bezeichnung_title, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor and attached to the card only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 6 covers the three tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means no observers. Arguments map bezeichnungText to index 2,
        // bezeichnungTitle to 5, materialHeader to 4, time to 1 and typeImage to 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only tagged views (indices 0 to 2) get their tags cleared. The id-only views had none.
        this.bezeichnungText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices, because both masks in executeBindings (0x6 and 0x4)
                // contain it.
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
        // Id 10 goes to setModel and id 5 to setItem. Anything else returns false without a
        // change.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener Model) {
        // There is no updateRegistration here, since the listener is not observed. Bit 0x1 matches
        // no mask in executeBindings, so a new listener only takes effect at the next click,
        // through mModel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Material Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observer slot exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set during the pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        java.lang.String itemBezeichnung = null;
        org.joda.time.DateTime itemUhrzeitVon = null;
        de.bradetor.mobil.projekt.database.model.Material item = mItem;

        // Mask 0x6 means the item bit 0x2 or the full bit 0x4. With a null item, both the
        // designation and the time stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                    // read item.uhrzeitVon
                    itemUhrzeitVon = item.getUhrzeitVon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.bezeichnungText, itemBezeichnung);
            // The null handling of an empty item is left to TextBinder and DateViewBinder.
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemUhrzeitVon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root CardView, so the whole card is clickable.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Material item = mItem;



        // The locals keep the null check and the call on the same listener. onBerichtClicked gets
        // the item even when it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onBerichtClicked(item);
        }
    }
}
