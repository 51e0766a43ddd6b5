/*
 * Declares the typed binding for item_projektakte, with two bindable variables: a
 * ProjektAktenViewModel and a DisplayableProjektakte. It exposes no view fields, so callers reach
 * the views only through the root. The static inflate and bind methods all route through
 * ViewDataBinding with the item_projektakte resource. They use the default component unless one is
 * passed.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte;
import de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel;

public abstract class ItemProjektakteBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass writes these in its setters. The getters return them
     * without causing a rebind.
     */
    @Bindable
    protected ProjektAktenViewModel mModel;
    @Bindable
    protected DisplayableProjektakte mItem;

    /**
     * No child views are passed up, which is why this type has no view fields.
     */
    protected ItemProjektakteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ProjektAktenViewModel Model);
    @Nullable
    public ProjektAktenViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable DisplayableProjektakte Item);
    @Nullable
    public DisplayableProjektakte getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProjektakteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjektakteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProjektakteBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_projektakte, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjektakteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjektakteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProjektakteBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_projektakte, null, false, component);
    }
    @NonNull
    public static ItemProjektakteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjektakteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjektakteBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_projektakte);
    }
}
