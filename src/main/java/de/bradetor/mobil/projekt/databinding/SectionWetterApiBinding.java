/*
 * Abstract binding for the weather API section layout. It holds the bindable edit view model and
 * section item, and offers static factories that inflate or bind section_wetter_api. It declares
 * no view fields. SectionWetterApiBindingImpl supplies both setters, and the getters return the
 * fields those setters write.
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

import de.bradetor.mobil.projekt.gears.berichte.sections.WetterApiSection;
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

public abstract class SectionWetterApiBinding extends ViewDataBinding {
  @Bindable
  protected BerichtEditViewModel mModel;

  @Bindable
  protected WetterApiSection mItem;

  /**
   * _localFieldCount is the number of observation slots the subclass registers;
   * SectionWetterApiBindingImpl passes 2, for model and item.
   */
  protected SectionWetterApiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BerichtEditViewModel model);

  @Nullable
  public BerichtEditViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable WetterApiSection item);

  @Nullable
  public WetterApiSection getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static SectionWetterApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SectionWetterApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionWetterApiBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_wetter_api, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static SectionWetterApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWetterApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionWetterApiBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_wetter_api, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast holds only if that view came from
   * section_wetter_api.
   */
  public static SectionWetterApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionWetterApiBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionWetterApiBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_wetter_api);
  }
}
