/*
 * Declares the typed binding for section_progress_read_only. It exposes the ProgressBar, the label
 * and the value text, and holds the current ProgressSection in mItem for getItem. setItem is
 * abstract, and the implementing class registers the item and fills the views. Each static inflate
 * or bind overload ends in inflateInternal or bind for this layout, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection;

/**
 * Binding for layout section_progress_read_only: label, ProgressBar and percentage of a
 * ProgressSection.
 */
public abstract class SectionProgressReadOnlyBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills these views from the mapped array, and they are never
   * reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView progressValue;

  @Bindable
  protected ProgressSection mItem;

  /**
   * Only stores the views. _localFieldCount is the number of observed slots the subclass uses.
   */
  protected SectionProgressReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView progressLabel, TextView progressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressLabel = progressLabel;
    this.progressValue = progressValue;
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
  public static SectionProgressReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProgressReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionProgressReadOnlyBinding>inflateInternal(inflater, R.layout.section_progress_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static SectionProgressReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProgressReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<SectionProgressReadOnlyBinding>inflateInternal(inflater, R.layout.section_progress_read_only, null, false, component);
  }

  @NonNull
  public static SectionProgressReadOnlyBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProgressReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_progress_read_only layout, or binding fails.
    return (SectionProgressReadOnlyBinding)bind(component, view, R.layout.section_progress_read_only);
  }
}
