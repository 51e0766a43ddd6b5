/*
 * Declares the typed binding for the sub-header layout and holds the bound SubHeaderSection in
 * mItem. Its static inflate and bind factories all resolve to section_sub_header through
 * ViewDataBinding. The subclass's setItem both stores the item and schedules the title refresh.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.SubHeaderSection;

public abstract class SectionSubHeaderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; until then getItem returns null.
   */
  @Bindable
  protected SubHeaderSection mItem;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 1,
   * for the item.
   */
  protected SectionSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubHeaderSection item);

  @Nullable
  public SubHeaderSection getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or root only supplies its layout parameters.
   */
  @NonNull
  public static SectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSubHeaderBinding>inflateInternal(inflater, R.layout.section_sub_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static SectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionSubHeaderBinding>inflateInternal(inflater, R.layout.section_sub_header, null, false, component);
  }

  /**
   * The view must come from section_sub_header, because the result is cast to this type.
   */
  public static SectionSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionSubHeaderBinding)bind(component, view, R.layout.section_sub_header);
  }
}
