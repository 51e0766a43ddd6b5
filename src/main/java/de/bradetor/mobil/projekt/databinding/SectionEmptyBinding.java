/*
 * Declares the binding for the section_empty layout and holds the EmptySection it represents in
 * mItem for setItem and getItem. Its static inflate and bind overloads map to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.section_empty. Where no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptySection;

public abstract class SectionEmptyBinding extends ViewDataBinding {

  @Bindable
  protected EmptySection mItem;

  /**
   * _localFieldCount sizes the observable slots; the implementation passes 1.
   */
  protected SectionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmptySection Item);

  @Nullable
  public EmptySection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionEmptyBinding>inflateInternal(inflater, R.layout.section_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but without a parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionEmptyBinding>inflateInternal(inflater, R.layout.section_empty, null, false, component);
  }

  @NonNull
  public static SectionEmptyBinding bind(@NonNull View view) {
    // Binds an already inflated section_empty root instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionEmptyBinding)bind(component, view, R.layout.section_empty);
  }
}
