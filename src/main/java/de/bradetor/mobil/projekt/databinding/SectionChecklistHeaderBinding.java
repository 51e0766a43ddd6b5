/*
 * Declares the abstract binding for a checklist header row and binds every creation path to
 * section_checklist_header. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding. The subclass builds the header text from mItem. mItem, read through getItem, is
 * the only state kept here.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistHeaderSection;

/**
 * Binding for layout section_checklist_header: the header line of one checklist row. It exposes no
 * views.
 */
public abstract class SectionChecklistHeaderBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setItem and null before that.
   */
  @Bindable
  protected ChecklistHeaderSection mItem;

  /**
   * _localFieldCount is the number of observed slots, one for the item in the subclass.
   */
  protected SectionChecklistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers for the section's notifyChange(), so header changes are redrawn
   * without a new setItem.
   */
  public abstract void setItem(@Nullable ChecklistHeaderSection item);

  @Nullable
  public ChecklistHeaderSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionChecklistHeaderBinding>inflateInternal(inflater, R.layout.section_checklist_header, root, attachToRoot, component);
  }

  @NonNull
  public static SectionChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionChecklistHeaderBinding>inflateInternal(inflater, R.layout.section_checklist_header, null, false, component);
  }

  @NonNull
  public static SectionChecklistHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_checklist_header layout, or binding fails.
    return (SectionChecklistHeaderBinding)bind(component, view, R.layout.section_checklist_header);
  }
}
