/*
 * Declares the bound views and the item of the read-only time row, and offers factories that
 * inflate or bind layout section_time_read_only. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id and cast the result. Subclasses implement setItem, and getItem returns
 * the stored mItem.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection;

public abstract class SectionTimeReadOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView bezeichnung;
    @NonNull
    public final TextView bezeichnungText;
    @NonNull
    public final TextView zeit;
    @NonNull
    public final TextView zeitText;
    @Bindable
    protected TimeSection mItem;

    protected SectionTimeReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bezeichnung, TextView bezeichnungText, TextView zeit, TextView zeitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bezeichnung = bezeichnung;
        this.bezeichnungText = bezeichnungText;
        this.zeit = zeit;
        this.zeitText = zeitText;
    }

    public abstract void setItem(@Nullable TimeSection item);
    @Nullable
    public TimeSection getItem() {
        return mItem;
    }

    @NonNull
    public static SectionTimeReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionTimeReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SectionTimeReadOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_time_read_only, root, attachToRoot, component);
    }
    @NonNull
    public static SectionTimeReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionTimeReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated root is never attached.
        return (SectionTimeReadOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_time_read_only, null, false, component);
    }
    public static SectionTimeReadOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionTimeReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a section_time_read_only layout for this cast to succeed.
        return (SectionTimeReadOnlyBinding)bind(component, view, R.layout.section_time_read_only);
    }
}
