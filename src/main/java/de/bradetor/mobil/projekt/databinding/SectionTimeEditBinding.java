/*
 * Declares the typed binding for the time edit layout. Besides the bound TimeSection in mItem, it
 * exposes two FrameLayout views, beginnText and endText, taken from the layout. Its static inflate
 * and bind factories resolve to section_time_edit through ViewDataBinding. A subclass implements
 * setItem and passes the two views into the constructor.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection;

public abstract class SectionTimeEditBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and final, so it refers to the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final FrameLayout beginnText;

  /**
   * Set alongside beginnText in the constructor; both are public so callers can reach the views
   * directly.
   */
  @NonNull
  public final FrameLayout endText;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected TimeSection mItem;

  /**
   * The two FrameLayouts must already have been found in the inflated root, because the
   * constructor only stores them.
   */
  protected SectionTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout beginnText, FrameLayout endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginnText = beginnText;
    this.endText = endText;
  }

  public abstract void setItem(@Nullable TimeSection item);

  @Nullable
  public TimeSection getItem() {
    return mItem;
  }

  /**
   * With the default component, attachToRoot decides whether root gains the inflated view or only
   * lends its layout parameters.
   */
  @NonNull
  public static SectionTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionTimeEditBinding>inflateInternal(inflater, R.layout.section_time_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so nothing is attached until the caller adds the root.
   */
  @NonNull
  public static SectionTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionTimeEditBinding>inflateInternal(inflater, R.layout.section_time_edit, null, false, component);
  }

  /**
   * The view must have been inflated from section_time_edit for the cast to this type to hold.
   */
  public static SectionTimeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTimeEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionTimeEditBinding)bind(component, view, R.layout.section_time_edit);
  }
}
