/*
 * Abstract binding for the item_katalog_eintrag layout. It holds the three views the subclass
 * passes in, plus the model and item fields that the subclass's abstract setters fill. Static
 * inflate and bind factories create instances. The overloads without a component pass
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with this
 * layout id.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKatalogEintragBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconInfo;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.TextView txtName;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the views are
     * final and fixed once this constructor runs.
     */
    protected ItemKatalogEintragBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconInfo
        , android.widget.LinearLayout llHead
        , android.widget.TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconInfo = iconInfo;
        this.llHead = llHead;
        this.txtName = txtName;
    }

    /**
     * Left abstract so the implementation can register observation of the model and mark it dirty
     * for the next rebind.
     */
    public abstract void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel model);

    @Nullable
    public de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel mModel;

    /**
     * Left abstract so the implementation can store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable de.bradetor.mobil.projekt.database.model.KatalogEintrag item);

    @Nullable
    public de.bradetor.mobil.projekt.database.model.KatalogEintrag getItem() {
        return mItem;
    }

    @Bindable
    protected de.bradetor.mobil.projekt.database.model.KatalogEintrag mItem;

    @NonNull
    public static ItemKatalogEintragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKatalogEintragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root supplies layout parameters for the inflated view; with attachToRoot true the view
        // is also added to root.
        return androidx.databinding.ViewDataBinding.<ItemKatalogEintragBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_katalog_eintrag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKatalogEintragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKatalogEintragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so no parent layout parameters apply and the view is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemKatalogEintragBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_katalog_eintrag, null, false, component);
    }
    public static ItemKatalogEintragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKatalogEintragBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemKatalogEintragBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_katalog_eintrag);
    }
}
