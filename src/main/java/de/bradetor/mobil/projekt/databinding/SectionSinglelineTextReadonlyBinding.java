/*
 * Declares the typed binding for the read-only single-line text layout and keeps the bound
 * SingleLineTextSection in mItem. Its static inflate and bind factories all hand the
 * section_singleline_text_readonly layout to ViewDataBinding. The concrete subclass implements
 * setItem, so storing an item also schedules the views to refresh.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection;

public abstract class SectionSinglelineTextReadonlyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem reads it back directly, so it stays null until
   * an item is set.
   */
  @Bindable
  protected SingleLineTextSection mItem;

  /**
   * _localFieldCount is how many observable slots the base class keeps listeners for; the subclass
   * passes 1, for the item.
   */
  protected SectionSinglelineTextReadonlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SingleLineTextSection item);

  @Nullable
  public SingleLineTextSection getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static SectionSinglelineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglelineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSinglelineTextReadonlyBinding>inflateInternal(inflater, R.layout.section_singleline_text_readonly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static SectionSinglelineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglelineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionSinglelineTextReadonlyBinding>inflateInternal(inflater, R.layout.section_singleline_text_readonly, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the cast assumes the binding found for it has
   * this type.
   */
  public static SectionSinglelineTextReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSinglelineTextReadonlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionSinglelineTextReadonlyBinding)bind(component, view, R.layout.section_singleline_text_readonly);
  }
}
