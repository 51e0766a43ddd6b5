/*
 * Abstract binding for the read-only time-and-title layout. It holds four TextViews and the
 * bindable item, and offers static factories that inflate or bind section_time_title_read_only.
 * The concrete setItem is in SectionTimeTitleReadOnlyBindingImpl, and getItem returns the mItem
 * field that this setter writes.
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

import de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection;

public abstract class SectionTimeTitleReadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bezeichnung;

  @NonNull
  public final TextView bezeichnungText;

  @NonNull
  public final TextView zeit;

  @NonNull
  public final TextView zeitText;

  @Bindable
  protected TimeAndTitleSection mItem;

  /**
   * _localFieldCount is the number of observation slots the subclass will register;
   * SectionTimeTitleReadOnlyBindingImpl passes 1, for item.
   */
  protected SectionTimeTitleReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bezeichnung, TextView bezeichnungText, TextView zeit, TextView zeitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnung = bezeichnung;
    this.bezeichnungText = bezeichnungText;
    this.zeit = zeit;
    this.zeitText = zeitText;
  }

  public abstract void setItem(@Nullable TimeAndTitleSection item);

  @Nullable
  public TimeAndTitleSection getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static SectionTimeTitleReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTimeTitleReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionTimeTitleReadOnlyBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_time_title_read_only, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no layout params from a parent are
   * applied and the caller must add the root view itself.
   */
  @NonNull
  public static SectionTimeTitleReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTimeTitleReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionTimeTitleReadOnlyBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_time_title_read_only, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast holds only if that view came from
   * section_time_title_read_only.
   */
  public static SectionTimeTitleReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTimeTitleReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionTimeTitleReadOnlyBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_time_title_read_only);
  }
}
