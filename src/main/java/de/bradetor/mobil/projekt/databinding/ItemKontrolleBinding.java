/*
 * Abstract binding for the item_kontrolle layout. It holds seven views: six TextViews and one
 * ImageView. It also holds a model typed as BerichtClickListener and a Kontrolle item, both filled
 * through abstract setters that the implementation provides. Static inflate and bind factories
 * create instances. The overloads without a component pass DataBindingUtil's default component,
 * and every path ends in inflateInternal or bind with the item_kontrolle layout id. Callers read
 * the view fields directly, and set model and item through the setters rather than by assigning
 * the protected fields.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKontrolleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bezeichnungText;
    @NonNull
    public final android.widget.TextView bezeichnungTitle;
    @NonNull
    public final android.widget.TextView fristText;
    @NonNull
    public final android.widget.TextView fristTitle;
    @NonNull
    public final android.widget.TextView kontrolleHeader;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.ImageView typeImage;

    /**
     * The seven views come in a fixed order that the implementation must follow; _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected ItemKontrolleBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bezeichnungText
        , android.widget.TextView bezeichnungTitle
        , android.widget.TextView fristText
        , android.widget.TextView fristTitle
        , android.widget.TextView kontrolleHeader
        , android.widget.TextView time
        , android.widget.ImageView typeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bezeichnungText = bezeichnungText;
        this.bezeichnungTitle = bezeichnungTitle;
        this.fristText = fristText;
        this.fristTitle = fristTitle;
        this.kontrolleHeader = kontrolleHeader;
        this.time = time;
        this.typeImage = typeImage;
    }

    /**
     * Left abstract so the implementation can store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener model);

    @Nullable
    public de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener getModel() {
        return mModel;
    }

    @Bindable
    protected de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener mModel;

    /**
     * Left abstract so the implementation can store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Kontrolle item);

    @Nullable
    public de.bradetor.mobil.projekt.database.model.Kontrolle getItem() {
        return mItem;
    }

    @Bindable
    protected de.bradetor.mobil.projekt.database.model.Kontrolle mItem;

    @NonNull
    public static ItemKontrolleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKontrolleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemKontrolleBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_kontrolle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKontrolleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKontrolleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so the new view has no parent layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ItemKontrolleBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_kontrolle, null, false, component);
    }
    public static ItemKontrolleBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKontrolleBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from item_kontrolle and casts the result to this type.
        return (ItemKontrolleBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_kontrolle);
    }
}
