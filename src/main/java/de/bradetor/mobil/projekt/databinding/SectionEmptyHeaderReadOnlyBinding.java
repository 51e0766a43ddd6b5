/*
 * Declares the public type of the read-only empty header binding: the header TextView, the
 * bindable item and static factories. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload inflates or binds
 * the section_empty_header_read_only layout. Subclasses supply setItem.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection;

public abstract class SectionEmptyHeaderReadOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    @Bindable
    protected EmptyHeaderSection mItem;

    /**
     * headerText is handed in by the subclass after it has mapped the layout's views.
     */
    protected SectionEmptyHeaderReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }
    public abstract void setItem(@Nullable EmptyHeaderSection Item);

    @Nullable
    public EmptyHeaderSection getItem() {
        return mItem;
    }

    @NonNull
    public static SectionEmptyHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionEmptyHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<SectionEmptyHeaderReadOnlyBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_empty_header_read_only, root, attachToRoot, component);
    }

    @NonNull
    public static SectionEmptyHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionEmptyHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<SectionEmptyHeaderReadOnlyBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_empty_header_read_only, null, false, component);
    }

    @NonNull
    public static SectionEmptyHeaderReadOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionEmptyHeaderReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from section_empty_header_read_only.
        return (SectionEmptyHeaderReadOnlyBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_empty_header_read_only);
    }


}
