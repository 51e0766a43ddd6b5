/*
 * Declares the typed binding for section_simple_header. It holds only the current
 * SimpleHeaderSection in mItem and exposes no view fields. setItem is abstract and is left to the
 * implementing class, while getItem returns mItem. Every inflate and bind overload ends in
 * inflateInternal or bind for this one layout, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.gears.berichte.sections.SimpleHeaderSection;

/**
 * Binding for layout section_simple_header: a header line with a string resource title. It exposes
 * no views.
 */
public abstract class SectionSimpleHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SimpleHeaderSection mItem;

  /**
   * Only the observed-slot count is passed on. With no view fields, nothing else is stored.
   */
  protected SectionSimpleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable SimpleHeaderSection item);

  @Nullable
  public SimpleHeaderSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionSimpleHeaderBinding>inflateInternal(inflater, R.layout.section_simple_header, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<SectionSimpleHeaderBinding>inflateInternal(inflater, R.layout.section_simple_header, null, false, component);
  }

  @NonNull
  public static SectionSimpleHeaderBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSimpleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_simple_header layout, or binding fails.
    return (SectionSimpleHeaderBinding)bind(component, view, R.layout.section_simple_header);
  }
}
