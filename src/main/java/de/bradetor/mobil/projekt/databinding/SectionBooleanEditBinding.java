/*
 * Declares the views of the editable yes/no section layout and the BooleanSection bound to them,
 * plus the factories that inflate or attach that layout. The views are a label, a radio group and
 * its yes and no buttons. A subclass implements setItem. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one, and those inflate
 * R.layout.section_boolean_edit.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection;

public abstract class SectionBooleanEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView bezeichnung;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final RadioButton yes;

  /**
   * The section that supplies the label and button texts. getItem returns the last value set,
   * possibly null.
   */
  @Bindable
  protected BooleanSection mItem;

  /**
   * _localFieldCount is the number of observed variable slots. The view references are assigned
   * once here.
   */
  protected SectionBooleanEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bezeichnung, RadioButton no, RadioGroup radios, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnung = bezeichnung;
    this.no = no;
    this.radios = radios;
    this.yes = yes;
  }

  public abstract void setItem(@Nullable BooleanSection item);

  @Nullable
  public BooleanSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionBooleanEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionBooleanEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<SectionBooleanEditBinding>inflateInternal(inflater, R.layout.section_boolean_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBooleanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionBooleanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is returned unattached.
    return ViewDataBinding.<SectionBooleanEditBinding>inflateInternal(inflater, R.layout.section_boolean_edit, null, false, component);
  }

  public static SectionBooleanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBooleanEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for an existing view.
    return (SectionBooleanEditBinding)bind(component, view, R.layout.section_boolean_edit);
  }
}
