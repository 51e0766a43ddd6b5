/*
 * Binds a Wetter record and a BerichtClickListener to a weather card that shows a start time, a
 * temperature, a wind value and a coloured icon, and passes a tap on the card to the listener.
 * Setters set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the lock and updates only what they cover. Neither variable is observed: the local field
 * count is 0 and onFieldChange returns false. Edits inside a Wetter object therefore show only
 * after setItem or invalidateAll.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Wetter;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public class ItemWetterBindingImpl extends ItemWetterBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_image, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemWetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, are collected. Slots 1 to 4 are found by layout markers, and 5 to 7
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no variable is registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the marker-found views are cleared. header, icon and typeImage were located by id,
        // so their tags are left unchanged.
        this.iconBig.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.weatherTemperature.setTag(null);
        this.windSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate-all bit. Masks 0x6 and 0x4 in
                // executeBindings both match it, so the first pass fills every view and attaches
                // the listener.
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
        // Variable id 10 is the click listener and id 5 is the weather item. Other ids return
        // false.
        if (10 == variableId) {
            setModel((BerichtClickListener) variable);
        }
        else if (5 == variableId) {
            setItem((Wetter) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    public void setModel(@Nullable BerichtClickListener Model) {
        // Unlike the item, the listener is not registered for observation. Its bit 0x1 is outside
        // both masks in executeBindings, so setting it updates no views, and a tap reads mModel
        // directly.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable Wetter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.joda.time.DateTime itemUhrzeitVon = null;
        java.lang.String itemTemperatur = null;
        java.lang.String itemWind = null;
        int itemIconAsColoredDrawable = 0;
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        de.bradetor.mobil.projekt.database.model.Wetter item = mItem;

        // Mask 0x6 is the item bit 0x2 or the invalidate-all bit 0x4. For example, after setItem
        // the flags are 0x2, and 0x2 & 0x6 ≠ 0, so the item values are read again.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the time, temperature and wind null and the icon resource id
                // 0. Those defaults are then passed to the view binders.
                if (item != null) {
                    // read item.uhrzeitVon
                    itemUhrzeitVon = item.getUhrzeitVon();
                    // read item.temperatur
                    itemTemperatur = item.getTemperatur();
                    // read item.wind
                    itemWind = item.getWind();
                    // read item.iconAsColoredDrawable
                    itemIconAsColoredDrawable = item.getIconAsColoredDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBinder.setImageResource(this.iconBig, itemIconAsColoredDrawable);
                // The shown time is taken from uhrzeitVon only.
                de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.time, itemUhrzeitVon);
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.weatherTemperature, itemTemperatur);
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.windSpeed, itemWind);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener instance is reused, so it is attached only on the invalidate-all
            // pass.
            this.mboundView0.setOnClickListener(mCallback78);
        }
    }

    /**
     * Runs when the card is tapped. It reads the listener and item at tap time, ignores the tap
     * when no listener is set, and passes the item through even if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Wetter item = mItem;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onBerichtClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
