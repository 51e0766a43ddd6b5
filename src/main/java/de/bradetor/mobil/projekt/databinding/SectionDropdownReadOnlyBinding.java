/*
 * Declares the binding for the section_dropdown_read_only layout and holds the displayed
 * StammdatenDropdownSection in mItem, which subclasses set through setItem and getItem returns.
 * Unlike the edit form, it exposes no views as fields. Each static inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * versions without a component pass DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.gears.berichte.sections.StammdatenDropdownSection;

public abstract class SectionDropdownReadOnlyBinding extends ViewDataBinding {

  @Bindable
  protected StammdatenDropdownSection mItem;

  protected SectionDropdownReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StammdatenDropdownSection Item);

  @Nullable
  public StammdatenDropdownSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionDropdownReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDropdownReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionDropdownReadOnlyBinding>inflateInternal(inflater, R.layout.section_dropdown_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static SectionDropdownReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDropdownReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it, so the caller adds it to a container
    // later.
    return ViewDataBinding.<SectionDropdownReadOnlyBinding>inflateInternal(inflater, R.layout.section_dropdown_read_only, null, false, component);
  }

  @NonNull
  public static SectionDropdownReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionDropdownReadOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one; the view is expected to be the
    // root of a section_dropdown_read_only layout.
    return (SectionDropdownReadOnlyBinding)bind(component, view, R.layout.section_dropdown_read_only);
  }
}
