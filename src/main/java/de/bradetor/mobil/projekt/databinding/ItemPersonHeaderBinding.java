/*
 * Declares the typed binding for the item_person_header layout. It has one TextView,
 * begehungHeader, and three bindable variables (model, person group item, list position info) that
 * a subclass fills through the abstract setters. Every static inflate and bind factory hands off
 * to ViewDataBinding, either inflating the layout resource or attaching to an existing view. When
 * no component is given, they use the default DataBindingComponent.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.bradetor.mobil.projekt.gears.service.PersonGroup;
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel;

public abstract class ItemPersonHeaderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's view mapping and never null afterwards.
     */
    @NonNull
    public final TextView begehungHeader;
    /**
     * The fields are protected so the implementing subclass writes them in its setters. The
     * getters just return them and trigger no rebind.
     */
    @Bindable
    protected EditBeteiligteViewModel mModel;
    @Bindable
    protected PersonGroup mItem;
    @Bindable
    protected ItemInfo mInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch.
     */
    protected ItemPersonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView begehungHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.begehungHeader = begehungHeader;
    }
    public abstract void setModel(@Nullable EditBeteiligteViewModel Model);
    @Nullable
    public EditBeteiligteViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable PersonGroup Item);
    @Nullable
    public PersonGroup getItem() {
        return mItem;
    }
    public abstract void setInfo(@Nullable ItemInfo Info);
    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPersonHeaderBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_person_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPersonHeaderBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_person_header, null, false, component);
    }
    @NonNull
    public static ItemPersonHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonHeaderBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_person_header);
    }
}
