/*
 * Holds typed references to the question TextView, the RadioGroup and its two RadioButtons, plus
 * the ChecklistCheckboxSection being edited. The static inflate and bind methods hand layout
 * section_checklist_checkbox_edit to ViewDataBinding and return the concrete subclass. setItem is
 * left abstract; the subclass stores the item there and schedules binding.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistCheckboxSection;

/**
 * Binding for layout section_checklist_checkbox_edit: the question text and the yes/no RadioGroup
 * of a checkbox answer.
 */
public abstract class SectionChecklistCheckboxEditBinding extends ViewDataBinding {
  /**
   * Receives the item's question text on each rebind.
   */
  @NonNull
  public final TextView bezeichnung;

  @NonNull
  public final RadioButton no;

  /**
   * The group is what the item's bind helper receives on each rebind; the two buttons are exposed
   * for direct access.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final RadioButton yes;

  /**
   * The section being edited, null until setItem runs.
   */
  @Bindable
  protected ChecklistCheckboxSection mItem;

  /**
   * The argument order is bezeichnung, no, radios, yes. no and yes are both RadioButton, so
   * swapping them would compile unnoticed.
   */
  protected SectionChecklistCheckboxEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bezeichnung, RadioButton no, RadioGroup radios, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnung = bezeichnung;
    this.no = no;
    this.radios = radios;
    this.yes = yes;
  }

  /**
   * Abstract, so the layout-specific subclass can register the item as an observed object and
   * request a rebind.
   */
  public abstract void setItem(@Nullable ChecklistCheckboxSection item);

  @Nullable
  public ChecklistCheckboxSection getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static SectionChecklistCheckboxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistCheckboxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionChecklistCheckboxEditBinding>inflateInternal(inflater, R.layout.section_checklist_checkbox_edit, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach: layout_ attributes on the root are not turned into layout params
   * here.
   */
  @NonNull
  public static SectionChecklistCheckboxEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistCheckboxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionChecklistCheckboxEditBinding>inflateInternal(inflater, R.layout.section_checklist_checkbox_edit, null, false, component);
  }

  /**
   * For a row view already inflated from this layout, returns its binding using the default
   * component.
   */
  @NonNull
  public static SectionChecklistCheckboxEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistCheckboxEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_checklist_checkbox_edit layout, or binding fails.
    return (SectionChecklistCheckboxEditBinding)bind(component, view, R.layout.section_checklist_checkbox_edit);
  }
}
