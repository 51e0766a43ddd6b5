/*
 * Abstract binding for the read-only day header. It exposes no view fields and one bindable
 * variable, the DateHeaderSection. Instances come from the static inflate or bind methods, which
 * pass R.layout.section_date_header_read_only to ViewDataBinding. The subclass implements setItem
 * and writes the date into the layout.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.DateHeaderSection;

/**
 * Binding for layout section_date_header_read_only: the header line of one day. It exposes no
 * views.
 */
public abstract class SectionDateHeaderReadOnlyBinding extends ViewDataBinding {
  /**
   * Returned by getItem; this class never assigns it.
   */
  @Bindable
  protected DateHeaderSection mItem;

  /**
   * Takes no view arguments, since no view of this layout is exposed.
   */
  protected SectionDateHeaderReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the annotation allows a null section.
   */
  public abstract void setItem(@Nullable DateHeaderSection item);

  @Nullable
  public DateHeaderSection getItem() {
    return mItem;
  }

  /**
   * Forwards to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static SectionDateHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDateHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionDateHeaderReadOnlyBinding>inflateInternal(inflater, R.layout.section_date_header_read_only, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root has no container layout params.
   */
  @NonNull
  public static SectionDateHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SectionDateHeaderReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionDateHeaderReadOnlyBinding>inflateInternal(inflater, R.layout.section_date_header_read_only, null, false, component);
  }

  /**
   * Wraps an existing view with the default component rather than inflating a new one.
   */
  @NonNull
  public static SectionDateHeaderReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDateHeaderReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_date_header_read_only layout, or binding fails.
    return (SectionDateHeaderReadOnlyBinding)bind(component, view, R.layout.section_date_header_read_only);
  }
}
