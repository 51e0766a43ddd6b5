/*
 * Declares the binding type for the item_mail layout. It holds the count text view and the delete
 * icon, plus a TagesabschlussViewModel and a String item that a subclass binds through the
 * abstract setters. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mail. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel;

public abstract class ItemMailBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are set once by the constructor from the views the subclass
     * found.
     */
    @NonNull
    public final TextView dokumenteCount;
    @NonNull
    public final ImageView ivDeleteMail;

    /**
     * These fields are protected so the subclass can read them while binding and when clicked.
     * Only the subclass setters, not direct writes, mark them dirty and request a rebind.
     */
    @Bindable
    protected TagesabschlussViewModel mModel;
    @Bindable
    protected String mItem;

    /**
     * _localFieldCount tells the base class how many observable values it may register. The
     * implementing class passes 1, for the model.
     */
    protected ItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dokumenteCount
        , ImageView ivDeleteMail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dokumenteCount = dokumenteCount;
        this.ivDeleteMail = ivDeleteMail;
    }
    public abstract void setModel(@Nullable TagesabschlussViewModel Model);
    @Nullable
    public TagesabschlussViewModel getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever DataBindingUtil holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only because R.layout.item_mail is bound to this type. root and
        // attachToRoot are passed to the inflater unchanged.
        return (ItemMailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the returned root view is not attached to any parent.
        return (ItemMailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mail, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that was already inflated from item_mail rather than inflating a new one.
        return (ItemMailBinding) bind(_bindingComponent, view, R.layout.item_mail);
    }
}
