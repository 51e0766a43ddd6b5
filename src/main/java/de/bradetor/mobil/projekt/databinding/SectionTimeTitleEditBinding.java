/*
 * Declares the views and the item of the editable time-and-title row for layout
 * section_time_title_edit, which holds a TimeAndTitleSection. Its inflate and bind factories
 * mirror the read-only row: overloads without a component fall back to DataBindingUtil's default
 * component, and the deprecated ones inflate or bind with the layout id and cast. Subclasses
 * supply setItem, and getItem returns mItem.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection;

public abstract class SectionTimeTitleEditBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands in the four views, which are final and stay fixed for the
     * binding's life.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout beginnText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText bezeichnung;
    /**
     * bezeichnungText and endText are FrameLayout containers, unlike bezeichnung, which is the
     * text input itself.
     */
    @NonNull
    public final android.widget.FrameLayout bezeichnungText;
    @NonNull
    public final android.widget.FrameLayout endText;
    /**
     * This observable item property is written by the subclass's setItem.
     */
    @Bindable
    protected TimeAndTitleSection mItem;

    protected SectionTimeTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout beginnText,
        com.google.android.material.textfield.TextInputEditText bezeichnung,
        android.widget.FrameLayout bezeichnungText, android.widget.FrameLayout endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginnText = beginnText;
        this.bezeichnung = bezeichnung;
        this.bezeichnungText = bezeichnungText;
        this.endText = endText;
    }

    public abstract void setItem(@Nullable TimeAndTitleSection item);
    @Nullable
    public TimeAndTitleSection getItem() {
        return mItem;
    }

    @NonNull
    public static SectionTimeTitleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionTimeTitleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SectionTimeTitleEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_time_title_edit, root, attachToRoot, component);
    }
    @NonNull
    public static SectionTimeTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionTimeTitleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return (SectionTimeTitleEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.section_time_title_edit, null, false, component);
    }
    public static SectionTimeTitleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionTimeTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a section_time_title_edit layout for this cast to succeed.
        return (SectionTimeTitleEditBinding)bind(component, view, R.layout.section_time_title_edit);
    }
}
