/*
 * Declares the abstract binding for the date-answer row of a checklist and ties every creation
 * path to the section_checklist_date_edit layout. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones call ViewDataBinding directly.
 * mItem, written by the subclass and read through getItem, is the only state. Click handling and
 * view updates live in the subclass.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection;

/**
 * Binding for layout section_checklist_date_edit: a date answer that opens a date picker. It
 * exposes no views.
 */
public abstract class SectionChecklistDateEditBinding extends ViewDataBinding {
  /**
   * The section whose answer is shown. It is null until setItem runs, and the subclass ignores
   * taps while it is null.
   */
  @Bindable
  protected ChecklistDateSection mItem;

  /**
   * _localFieldCount is the number of observed slots, one for the item in the subclass.
   */
  protected SectionChecklistDateEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers for the section's notifyChange(), so a changed date is redrawn
   * without another setItem.
   */
  public abstract void setItem(@Nullable ChecklistDateSection item);

  @Nullable
  public ChecklistDateSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionChecklistDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionChecklistDateEditBinding>inflateInternal(inflater, R.layout.section_checklist_date_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionChecklistDateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root carries no layout params until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionChecklistDateEditBinding>inflateInternal(inflater, R.layout.section_checklist_date_edit, null, false, component);
  }

  @NonNull
  public static SectionChecklistDateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistDateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_checklist_date_edit layout, or binding fails.
    return (SectionChecklistDateEditBinding)bind(component, view, R.layout.section_checklist_date_edit);
  }
}
