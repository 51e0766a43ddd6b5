/*
 * Binds one telecommunication entry (TelekommunikationsWeg) and a DialogPersonInfoViewModel to a
 * list row showing an icon, a number, a category label and a remark, and passes a tap on the row
 * to the view model. The setters and the model's change notifications only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * writes the affected values into the views. Taps go through mCallback63 to
 * _internalCallbackOnClick, which reads the model and item as they are at the moment of the tap.
 */
package de.bradetor.mobil.projekt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie;
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp;
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg;
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel;

public class ItemTelekommunikationBindingImpl extends ItemTelekommunikationBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemTelekommunikationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root into an array, and the private constructor
        // casts indexes 0 to 4. There is no id map and there are no included layouts, so every
        // slot comes from the layout's own binding markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTelekommunikationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. setModel uses slot 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free again for other use.
        this.mboundView0.setTag(null);
        this.phoneIcon.setTag(null);
        this.telBemerkung.setTag(null);
        this.telKategorie.setTag(null);
        this.telNummer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces whatever bits were set, including the initial all-ones
                // value, with only the invalidate-all bit. executeBindings tests masks 0x6 and
                // 0x4, so 0x4 alone still refreshes every view and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. This includes the all-ones start value that
            // mDirtyFlags holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 10 is the model and id 5 is the item. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((TelekommunikationsWeg) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel Model) {
        // Registers the view model as observed field 0, so that its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is never tested on its own in executeBindings, so a model change alone
            // updates no views. The tap handler reads mModel directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable TelekommunikationsWeg Item) {
        // The item is not registered for observation. Changes made inside the same object appear
        // only after another setItem or invalidateAll.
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
                return onChangeModel((DialogPersonInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DialogPersonInfoViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Notifications for any other property id return
        // false and cause no rebind.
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
            // Copying and zeroing the flags under one lock means that a change arriving during the
            // bind sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNummer = null;
        java.lang.String itemNummerTrim = null;
        java.lang.String itemBemerkung = null;
        TelekommunikationsKategorie itemKategorie = null;
        TelekommunikationsTyp itemTyp = null;
        int itemKategorieDisplayName = 0;
        int itemTypIcon = 0;
        boolean itemTypFax = false;
        boolean itemNummerTrimEmpty = false;
        int telBemerkungTextColor = 0;
        int telKategorieTextColor = 0;
        int telNummerTextColor = 0;
        de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg item = mItem;

        // Mask 0x6 covers the item bit 0x2 and the invalidate-all bit 0x4. For example, after
        // setItem the flags are 0x2, and 0x2 & 0x6 = 0x2, so every item value is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item all values keep their defaults: null strings and resource id 0.
                // itemNummerTrim then stays null, and the row is hidden.
                if (item != null) {
                    // read item.nummer
                    itemNummer = item.getNummer();
                    // read item.kategorie
                    itemKategorie = item.getKategorie();
                    // read item.typ
                    itemTyp = item.getTyp();
                    // read item.bemerkung
                    itemBemerkung = item.getBemerkung();
                }
                if (itemNummer != null) {
                    itemNummerTrim = itemNummer.trim();
                }
                if (itemKategorie != null) {
                    itemKategorieDisplayName = itemKategorie.getDisplayName();
                }
                // A null type compares unequal to FAX, so it gets the primary colour, and its icon
                // id stays 0.
                itemTypFax = itemTyp == TelekommunikationsTyp.FAX;
                if (itemTyp != null) {
                    itemTypIcon = itemTyp.getIcon();
                }
                // the entry is hidden when the number is blank
                itemNummerTrimEmpty = TextUtils.isEmpty(itemNummerTrim);

                // fax entries use the regular text colour, all others the primary colour
                telBemerkungTextColor = itemTypFax ? getColorFromResource(this.telBemerkung, R.color.text) : getColorFromResource(this.telBemerkung, R.color.colorPrimary);
                telKategorieTextColor = itemTypFax ? getColorFromResource(this.telKategorie, R.color.text) : getColorFromResource(this.telKategorie, R.color.colorPrimary);
                telNummerTextColor = itemTypFax ? getColorFromResource(this.telNummer, R.color.text) : getColorFromResource(this.telNummer, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The row is hidden when the number trims to empty. For example, "  " trims to "" and
            // hides the row. The number view itself shows the untrimmed value.
            ViewBinder.isGone(this.mboundView0, itemNummerTrimEmpty);
            ViewBinder.setImageResource(this.phoneIcon, itemTypIcon);
            TextViewBindingAdapter.setText(this.telBemerkung, itemBemerkung);
            this.telBemerkung.setTextColor(telBemerkungTextColor);
            this.telKategorie.setTextColor(telKategorieTextColor);
            // The int overload of setText treats itemKategorieDisplayName as a string resource id.
            this.telKategorie.setText(itemKategorieDisplayName);
            this.telNummer.setTextColor(telNummerTextColor);
            TextViewBindingAdapter.setText(this.telNummer, itemNummer);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on the invalidate-all
            // pass.
            this.mboundView0.setOnClickListener(mCallback63);
        }
    }

    /**
     * Runs when the row is tapped. It reads mModel and mItem at tap time, so the latest item is
     * reported, and a null item is passed through as is. Nothing happens if no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg item = mItem;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onItemClicked(item);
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
