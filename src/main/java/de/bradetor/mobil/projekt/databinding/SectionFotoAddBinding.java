/*
 * Declares the binding for the foto add section: two bindable variables, the FotoAddSection item
 * and the BerichtEditViewModel, and no views exposed by id. Subclasses implement setItem and
 * setModel. The getters return whatever was last stored, or null before that. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind the section_foto_add layout.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.FotoAddSection;
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

public abstract class SectionFotoAddBinding extends ViewDataBinding {
    @Bindable
    protected FotoAddSection mItem;
    @Bindable
    protected BerichtEditViewModel mModel;

    /**
     * Takes no view arguments, since this type exposes no views by id.
     */
    protected SectionFotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable FotoAddSection Item);

    @Nullable
    public FotoAddSection getItem() {
        return mItem;
    }
    public abstract void setModel(@Nullable BerichtEditViewModel Model);

    @Nullable
    public BerichtEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SectionFotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionFotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. False keeps it detached and uses root
        // only for layout parameters.
        return ViewDataBinding.<SectionFotoAddBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_foto_add, root, attachToRoot, component);
    }

    @NonNull
    public static SectionFotoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionFotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated view has no parent and no parent layout parameters.
        return ViewDataBinding.<SectionFotoAddBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_foto_add, null, false, component);
    }

    @NonNull
    public static SectionFotoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionFotoAddBinding bind(@NonNull View view, @Nullable Object component) {
        // view must belong to section_foto_add for the cast to succeed.
        return (SectionFotoAddBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_foto_add);
    }


}
