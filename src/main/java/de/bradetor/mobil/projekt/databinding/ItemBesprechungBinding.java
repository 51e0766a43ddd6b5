/*
 * Declares the typed view handles and the two bindable variables, model and item, for the
 * item_besprechung layout, and offers inflate and bind factories that all resolve to that layout.
 * The concrete subclass sets the variables and updates the views, and callers obtain instances
 * only through the static factories.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Besprechung;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

/**
 * The five view fields are fixed at construction and are never null. Views without an id are not
 * exposed here.
 */
public abstract class ItemBesprechungBinding extends ViewDataBinding {

    @NonNull
    public final TextView besprechungHeader;
    @NonNull
    public final TextView bezeichnungText;
    @NonNull
    public final TextView bezeichnungTitle;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView typeImage;


    /**
     * Written by the subclass setters, which also schedule the rebind. The getters only read these
     * fields.
     */
    @Bindable
    protected BerichtClickListener mModel;
    @Bindable
    protected Besprechung mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemBesprechungBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView besprechungHeader, TextView bezeichnungText, TextView bezeichnungTitle,
        TextView time, ImageView typeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.besprechungHeader = besprechungHeader;
        this.bezeichnungText = bezeichnungText;
        this.bezeichnungTitle = bezeichnungTitle;
        this.time = time;
        this.typeImage = typeImage;
    }

    public abstract void setModel(@Nullable BerichtClickListener model);

    @Nullable
    public BerichtClickListener getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable Besprechung item);

    @Nullable
    public Besprechung getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemBesprechungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBesprechungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal creates a binding for R.layout.item_besprechung,
        // which is always the layout id passed here.
        return (ItemBesprechungBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_besprechung, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBesprechungBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view is neither attached nor measured against any
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemBesprechungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemBesprechungBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_besprechung, null, false, component);
    }

    /**
     * Binds an already inflated item_besprechung view. The cast fails if the view comes from a
     * different layout.
     */
    public static ItemBesprechungBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBesprechungBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBesprechungBinding)bind(component, view, R.layout.item_besprechung);
    }
}
