/*
 * Declares the read-only checklist text layout, whose only bindable state is a
 * ChecklistBaseSection item. It exposes no view fields, so callers reach its views only through
 * the root. A subclass has to implement setItem and store into mItem, and the static inflate and
 * bind methods all resolve to section_checklist_text_read_only through ViewDataBinding.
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

public abstract class SectionChecklistTextReadOnlyBinding extends ViewDataBinding {
  /**
   * Both annotations apply to mItem, which is typed as the base section so any section subtype can
   * be shown.
   */
  @Nullable

  @Bindable
  protected de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection mItem;

  
  /**
   * Takes no view arguments, because this layout exposes no named views.
   */
  protected SectionChecklistTextReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to assign mItem itself, or getItem keeps returning the old value.
   */
  public abstract void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection Item);

  @Nullable
  public de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionChecklistTextReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionChecklistTextReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionChecklistTextReadOnlyBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_checklist_text_read_only, root, attachToRoot, component);
  }
  @NonNull
  public static SectionChecklistTextReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionChecklistTextReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // ViewGroup.
    return ViewDataBinding.<SectionChecklistTextReadOnlyBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_checklist_text_read_only, null, false, component);
  }
  @NonNull
  public static SectionChecklistTextReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionChecklistTextReadOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from section_checklist_text_read_only.
    return (SectionChecklistTextReadOnlyBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_checklist_text_read_only);
  }
}
