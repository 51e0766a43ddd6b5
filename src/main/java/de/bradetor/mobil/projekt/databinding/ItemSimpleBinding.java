/*
 * Declares the typed binding for item_simple, with three bindable variables: a
 * ProjektaktenFilterViewModel, a DisplayableEntity and an ItemInfo describing the item's list
 * position. It exposes no view fields, only the root. The inflate and bind factories all hand off
 * to ViewDataBinding with the item_simple layout. They fill in the default component when the
 * caller passes none.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.bradetor.mobil.projekt.gears.service.DisplayableEntity;
import de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel;

public abstract class ItemSimpleBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass writes these in its setters. The getters just return
     * the current value.
     */
    @Bindable
    protected ProjektaktenFilterViewModel mModel;
    @Bindable
    protected DisplayableEntity mItem;
    @Bindable
    protected ItemInfo mInfo;

    /**
     * No child views are passed to super; _localFieldCount is the number of observable slots the
     * subclass watches.
     */
    protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ProjektaktenFilterViewModel Model);
    @Nullable
    public ProjektaktenFilterViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable DisplayableEntity Item);
    @Nullable
    public DisplayableEntity getItem() {
        return mItem;
    }
    public abstract void setInfo(@Nullable ItemInfo Info);
    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSimpleBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_simple, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSimpleBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_simple, null, false, component);
    }
    @NonNull
    public static ItemSimpleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimpleBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_simple);
    }
}
