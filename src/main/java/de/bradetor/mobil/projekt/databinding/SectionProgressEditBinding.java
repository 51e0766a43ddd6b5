/*
 * Declares the typed binding for section_progress_edit. It exposes the label, the value text and
 * the SeekBar, and holds the current ProgressSection in mItem for getItem. setItem is left
 * abstract for the implementing class, which also wires the views. Each static inflate or bind
 * overload ends in inflateInternal or bind for this one layout, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection;

/**
 * Binding for layout section_progress_edit: label, SeekBar and percentage of a ProgressSection.
 */
public abstract class SectionProgressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView progressValue;

  /**
   * The subclass constructor fills these views from the mapped array, and they are never
   * reassigned.
   */
  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected ProgressSection mItem;

  /**
   * Only stores the views. _localFieldCount is the number of observed slots the subclass uses.
   */
  protected SectionProgressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressLabel, TextView progressValue, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLabel = progressLabel;
    this.progressValue = progressValue;
    this.seekBar = seekBar;
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable ProgressSection item);

  @Nullable
  public ProgressSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionProgressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProgressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionProgressEditBinding>inflateInternal(inflater, R.layout.section_progress_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionProgressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProgressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<SectionProgressEditBinding>inflateInternal(inflater, R.layout.section_progress_edit, null, false, component);
  }

  @NonNull
  public static SectionProgressEditBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProgressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_progress_edit layout, or binding fails.
    return (SectionProgressEditBinding)bind(component, view, R.layout.section_progress_edit);
  }
}
