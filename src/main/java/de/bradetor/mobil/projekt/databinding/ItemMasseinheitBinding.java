/*
 * Declares the binding type for the item_masseinheit layout. It holds a short and a long text
 * view, and three bindable values: a ChangeMengeDialogViewModel, a Masseinheit item and an
 * ItemInfo. Each value has an abstract setter that an implementing subclass supplies, and a getter
 * for the current field. The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.item_masseinheit and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Masseinheit;
import de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel;

public abstract class ItemMasseinheitBinding extends ViewDataBinding {
    /**
     * Both view fields are final, marked NonNull and set once in the constructor from views found
     * by the subclass.
     */
    @NonNull
    public final TextView txtKurz;
    @NonNull
    public final TextView txtLang;

    @Bindable
    protected ChangeMengeDialogViewModel mModel;
    @Bindable
    protected Masseinheit mItem;
    /**
     * ItemInfo is a third variable besides model and item. It stays null until setInfo is called.
     */
    @Bindable
    protected ItemInfo mInfo;

    /**
     * The two TextView parameters must arrive in the order txtKurz, txtLang. Swapped arguments
     * would still compile.
     */
    protected ItemMasseinheitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtKurz
        , TextView txtLang
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtKurz = txtKurz;
        this.txtLang = txtLang;
    }
    /**
     * The implementation stores the model and requests a rebind. Writing mModel directly would not
     * update any view.
     */
    public abstract void setModel(@Nullable ChangeMengeDialogViewModel Model);
    @Nullable
    public ChangeMengeDialogViewModel getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable Masseinheit Item);
    @Nullable
    public Masseinheit getItem() {
        return mItem;
    }

    /**
     * This follows the same contract as setModel and setItem, for the ItemInfo value.
     */
    public abstract void setInfo(@Nullable ItemInfo Info);
    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemMasseinheitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMasseinheitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only because R.layout.item_masseinheit is bound to this type.
        return (ItemMasseinheitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_masseinheit, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemMasseinheitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMasseinheitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the returned root is not attached.
        return (ItemMasseinheitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_masseinheit, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMasseinheitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMasseinheitBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that was already inflated from item_masseinheit instead of inflating a new
        // one.
        return (ItemMasseinheitBinding) bind(_bindingComponent, view, R.layout.item_masseinheit);
    }
}
