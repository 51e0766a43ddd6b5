/*
 * Declares the typed binding for the read-only sub-header layout and keeps the bound
 * SubHeaderSection in mItem. All of its inflate and bind factories resolve to
 * section_sub_header_readonly through ViewDataBinding. The subclass implements setItem, so storing
 * an item also schedules the title to refresh.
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

public abstract class SectionSubHeaderReadonlyBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem; getItem returns it as stored, or null before then.
   */
  @Bindable
  protected SubHeaderSection mItem;

  /**
   * The subclass passes 1 as _localFieldCount, the one observable slot it uses for the item.
   */
  protected SectionSubHeaderReadonlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubHeaderSection item);

  @Nullable
  public SubHeaderSection getItem() {
    return mItem;
  }

  /**
   * root provides layout parameters and, only when attachToRoot is true, also receives the
   * inflated view as a child.
   */
  @NonNull
  public static SectionSubHeaderReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSubHeaderReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSubHeaderReadonlyBinding>inflateInternal(inflater, R.layout.section_sub_header_readonly, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attaching, so the caller decides where the returned view
   * goes.
   */
  @NonNull
  public static SectionSubHeaderReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSubHeaderReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionSubHeaderReadonlyBinding>inflateInternal(inflater, R.layout.section_sub_header_readonly, null, false, component);
  }

  /**
   * Binds a view that is already inflated from section_sub_header_readonly, using the default
   * component.
   */
  public static SectionSubHeaderReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to the base bind and casts the result; the single-argument bind
   * supplies the default component.
   */
  @Deprecated
  public static SectionSubHeaderReadonlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionSubHeaderReadonlyBinding)bind(component, view, R.layout.section_sub_header_readonly);
  }
}
