/*
 * Declares the binding for the section_dropdown_edit layout. It exposes the Spinner found there as
 * combobox and keeps the displayed StammdatenDropdownSection in mItem, which subclasses update
 * through setItem. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.StammdatenDropdownSection;

public abstract class SectionDropdownEditBinding extends ViewDataBinding {

  @Bindable
  protected StammdatenDropdownSection mItem;

  public final Spinner combobox;

  /**
   * The subclass passes in the Spinner after mapping the layout's views, so combobox is set once
   * here and stays final.
   */
  protected SectionDropdownEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner combobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combobox = combobox;
  }

  public abstract void setItem(@Nullable StammdatenDropdownSection Item);

  @Nullable
  public StammdatenDropdownSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionDropdownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDropdownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; when root is null, attachToRoot has no
    // parent to attach to.
    return ViewDataBinding.<SectionDropdownEditBinding>inflateInternal(inflater, R.layout.section_dropdown_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionDropdownEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDropdownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is left
    // unattached for the caller to add.
    return ViewDataBinding.<SectionDropdownEditBinding>inflateInternal(inflater, R.layout.section_dropdown_edit, null, false, component);
  }

  @NonNull
  public static SectionDropdownEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionDropdownEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view; the view is expected to be the root of a
    // section_dropdown_edit layout.
    return (SectionDropdownEditBinding)bind(component, view, R.layout.section_dropdown_edit);
  }
}
