/*
 * Declares the read-only yes/no section layout, R.layout.section_boolean_read_only. It exposes no
 * view references, only the bindable BooleanSection, which a subclass's setItem stores and turns
 * into a rebind. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which inflate this layout. bind
 * attaches the binding to a view that already exists.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection;

public abstract class SectionBooleanReadOnlyBinding extends ViewDataBinding {
  /**
   * The section shown by this layout. getItem returns the last value set, possibly null.
   */
  @Bindable
  protected BooleanSection mItem;

  /**
   * _localFieldCount is the number of observed variable slots. There are no view fields to store.
   */
  protected SectionBooleanReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BooleanSection item);

  @Nullable
  public BooleanSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionBooleanReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionBooleanReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<SectionBooleanReadOnlyBinding>inflateInternal(inflater, R.layout.section_boolean_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBooleanReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionBooleanReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is returned unattached.
    return ViewDataBinding.<SectionBooleanReadOnlyBinding>inflateInternal(inflater, R.layout.section_boolean_read_only, null, false, component);
  }

  public static SectionBooleanReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBooleanReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for the given view.
    return (SectionBooleanReadOnlyBinding)bind(component, view, R.layout.section_boolean_read_only);
  }
}
