/*
 * Gives typed access to the Spinner of layout section_checklist_combobox_edit and holds the
 * ChecklistComboboxSection it edits. The static inflate and bind methods pass that layout to
 * ViewDataBinding and return the concrete subclass, which implements setItem. getItem returns
 * whatever was last stored in mItem.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection;

/**
 * Binding for layout section_checklist_combobox_edit: a Spinner with the options of a combobox
 * answer.
 */
public abstract class SectionChecklistComboboxEditBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the TextInputLayout that the subclass also binds is kept
   * private there.
   */
  @NonNull
  public final Spinner combobox;

  /**
   * Null until setItem stores an item.
   */
  @Bindable
  protected ChecklistComboboxSection mItem;

  /**
   * Only the subclass calls this, with the Spinner it found and the count of observed slots.
   */
  protected SectionChecklistComboboxEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner combobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combobox = combobox;
  }

  /**
   * The implementation registers the item for change notices and schedules a rebind rather than
   * binding at once.
   */
  public abstract void setItem(@Nullable ChecklistComboboxSection item);

  @Nullable
  public ChecklistComboboxSection getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static SectionChecklistComboboxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistComboboxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionChecklistComboboxEditBinding>inflateInternal(inflater, R.layout.section_checklist_combobox_edit, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_ attributes on the root are not turned into layout params.
   */
  @NonNull
  public static SectionChecklistComboboxEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistComboboxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionChecklistComboboxEditBinding>inflateInternal(inflater, R.layout.section_checklist_combobox_edit, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  @NonNull
  public static SectionChecklistComboboxEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistComboboxEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_checklist_combobox_edit layout, or binding fails.
    return (SectionChecklistComboboxEditBinding)bind(component, view, R.layout.section_checklist_combobox_edit);
  }
}
