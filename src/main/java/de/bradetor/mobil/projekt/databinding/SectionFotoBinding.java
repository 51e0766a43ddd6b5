/*
 * Declares the binding for a foto section: two bindable variables, the FotoSection item and the
 * BerichtEditViewModel, and no views exposed by id. Subclasses implement setItem and setModel. The
 * getters return the last stored value, or null before any was set. Each inflate and bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * inflates or binds the section_foto layout.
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

import de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection;
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

public abstract class SectionFotoBinding extends ViewDataBinding {
    @Bindable
    protected FotoSection mItem;
    @Bindable
    protected BerichtEditViewModel mModel;

    /**
     * The count tells ViewDataBinding how many observable slots the subclass uses.
     */
    protected SectionFotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable FotoSection Item);

    @Nullable
    public FotoSection getItem() {
        return mItem;
    }
    public abstract void setModel(@Nullable BerichtEditViewModel Model);

    @Nullable
    public BerichtEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SectionFotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionFotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only and the view is not added
        // to it.
        return ViewDataBinding.<SectionFotoBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_foto, root, attachToRoot, component);
    }

    @NonNull
    public static SectionFotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionFotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached.
        return ViewDataBinding.<SectionFotoBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_foto, null, false, component);
    }

    @NonNull
    public static SectionFotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionFotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to come from section_foto.
        return (SectionFotoBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_foto);
    }


}
