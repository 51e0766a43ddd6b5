/*
 * Abstract binding for a divider layout whose only variable is a DividerSection, with setItem left
 * to a subclass. Every static factory ends in ViewDataBinding with the section_divider_read_only
 * resource. The overloads without a component pass DataBindingUtil's default component.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection;

/**
 * Binding for layout section_divider_read_only, a plain divider line. It has no view fields, only
 * the bound DividerSection.
 */
public abstract class SectionDividerReadOnlyBinding extends ViewDataBinding {
  @Bindable
  protected DividerSection mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   */
  protected SectionDividerReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DividerSection item);

  @Nullable
  public DividerSection getItem() {
    // Null until setItem has been called with an item.
    return mItem;
  }

  @NonNull
  public static SectionDividerReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDividerReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionDividerReadOnlyBinding>inflateInternal(inflater, R.layout.section_divider_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static SectionDividerReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent's layout params are applied to the new root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDividerReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionDividerReadOnlyBinding>inflateInternal(inflater, R.layout.section_divider_read_only, null, false, component);
  }

  @NonNull
  public static SectionDividerReadOnlyBinding bind(@NonNull View view) {
    // Attaches a binding to views inflated elsewhere instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDividerReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_divider_read_only layout, or binding fails.
    return (SectionDividerReadOnlyBinding)bind(component, view, R.layout.section_divider_read_only);
  }
}
