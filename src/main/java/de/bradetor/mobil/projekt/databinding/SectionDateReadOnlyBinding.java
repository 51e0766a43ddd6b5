/*
 * Abstract binding for a read-only date row, with no view fields and one bindable DateSection.
 * Instances come from the static inflate or bind methods with R.layout.section_date_read_only. The
 * subclass implements setItem and fills in the label and the date-time text.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.DateSection;

/**
 * Binding for layout section_date_read_only: label, date and time of a DateSection. It exposes no
 * views.
 */
public abstract class SectionDateReadOnlyBinding extends ViewDataBinding {
  /**
   * Only a subclass assigns it; getItem returns it as stored.
   */
  @Bindable
  protected DateSection mItem;

  /**
   * No views are passed up, because the layout exposes none.
   */
  protected SectionDateReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the annotation allows null.
   */
  public abstract void setItem(@Nullable DateSection item);

  @Nullable
  public DateSection getItem() {
    return mItem;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static SectionDateReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDateReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionDateReadOnlyBinding>inflateInternal(inflater, R.layout.section_date_read_only, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static SectionDateReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SectionDateReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionDateReadOnlyBinding>inflateInternal(inflater, R.layout.section_date_read_only, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static SectionDateReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDateReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_date_read_only layout, or binding fails.
    return (SectionDateReadOnlyBinding)bind(component, view, R.layout.section_date_read_only);
  }
}
