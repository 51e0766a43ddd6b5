/*
 * Abstract binding for the item_ke_header layout. It holds two TextViews and a nullable Boolean
 * item that the subclass's setter fills. Static inflate and bind factories route to
 * inflateInternal or bind with this layout id, and use DataBindingUtil's default component when
 * none is given.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView begehungHeader;
    @NonNull
    public final android.widget.TextView frist;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; both views are
     * fixed once this constructor runs.
     */
    protected ItemKeHeaderBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView begehungHeader
        , android.widget.TextView frist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.begehungHeader = begehungHeader;
        this.frist = frist;
    }

    /**
     * Takes a boxed Boolean, so null is accepted alongside true and false.
     */
    public abstract void setItem(@Nullable java.lang.Boolean item);

    @Nullable
    public java.lang.Boolean getItem() {
        return mItem;
    }

    @Bindable
    protected java.lang.Boolean mItem;

    @NonNull
    public static ItemKeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemKeHeaderBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_ke_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemKeHeaderBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_ke_header, null, false, component);
    }
    public static ItemKeHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKeHeaderBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemKeHeaderBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_ke_header);
    }
}
