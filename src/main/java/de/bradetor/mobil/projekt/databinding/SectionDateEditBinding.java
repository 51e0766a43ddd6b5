/*
 * Declares the bindable state of the editable date section layout: a DateSection item and two
 * TextInputLayouts, dateText and timeText, taken from the inflated views. The setter is abstract,
 * so a subclass has to store the item and update the views. The static inflate and bind methods
 * all resolve to section_date_edit through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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

import com.google.android.material.textfield.TextInputLayout;

public abstract class SectionDateEditBinding extends ViewDataBinding {
  /**
   * Both annotations apply to mItem, which the subclass setter writes and getItem returns.
   */
  @Nullable

  @Bindable
  protected de.bradetor.mobil.projekt.gears.berichte.sections.DateSection mItem;

  
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout dateText;

  
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout timeText;

  /**
   * Both layouts are stored once here and stay final, so callers can reach the date and time
   * fields directly.
   */
  protected SectionDateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dateText, TextInputLayout timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.timeText = timeText;
  }

  /**
   * An implementation has to assign mItem itself, or getItem keeps returning the old value.
   */
  public abstract void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.DateSection Item);

  @Nullable
  public de.bradetor.mobil.projekt.gears.berichte.sections.DateSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionDateEditBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_date_edit, root, attachToRoot, component);
  }
  @NonNull
  public static SectionDateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // ViewGroup.
    return ViewDataBinding.<SectionDateEditBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_date_edit, null, false, component);
  }
  @NonNull
  public static SectionDateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionDateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes it was inflated from section_date_edit.
    return (SectionDateEditBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_date_edit);
  }
}
