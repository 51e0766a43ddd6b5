/*
 * Declares the binding for the section_single_person_read_only layout. It exposes the header,
 * imageView and name views and keeps the bound SinglePersonSection in mItem. Static factories
 * inflate or bind this layout. The overloads without a component delegate to the deprecated ones
 * using DataBindingUtil's default component. The concrete subclass implements setItem and writes
 * the item's values into the three views.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection;

public abstract class SectionSinglePersonReadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Holds the section shown; set only through the subclass's setItem, and returned as-is by
   * getItem, null before any item is set.
   */
  @Bindable
  protected SinglePersonSection mItem;

  /**
   * The three views arrive already cast from the mapped bindings array; the subclass decides which
   * slot feeds which parameter.
   */
  protected SectionSinglePersonReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView imageView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageView = imageView;
    this.name = name;
  }

  public abstract void setItem(@Nullable SinglePersonSection item);

  @Nullable
  public SinglePersonSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionSinglePersonReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters and attachment exactly as LayoutInflater does with
    // the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglePersonReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSinglePersonReadOnlyBinding>inflateInternal(inflater, R.layout.section_single_person_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSinglePersonReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglePersonReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<SectionSinglePersonReadOnlyBinding>inflateInternal(inflater, R.layout.section_single_person_read_only, null, false, component);
  }

  @NonNull
  public static SectionSinglePersonReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglePersonReadOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from section_single_person_read_only, because the cast relies on bind
    // resolving this layout's binding class.
    return (SectionSinglePersonReadOnlyBinding)bind(component, view, R.layout.section_single_person_read_only);
  }
}
