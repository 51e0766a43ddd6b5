/*
 * Declares the bindable state and view of the editable checklist text layout: a
 * ChecklistTextSection item, an int of IME options and the TextInputEditText field named input.
 * The setters are abstract, so a subclass has to store the values and trigger the view updates.
 * The static inflate and bind methods all lead to ViewDataBinding with the
 * section_checklist_text_edit layout, filling in DataBindingUtil's default component when none is
 * passed.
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

import com.google.android.material.textfield.TextInputEditText;

public abstract class SectionChecklistTextEditBinding extends ViewDataBinding {
  /**
   * Both annotations apply to mItem; a subclass setter writes this field and getItem reads it
   * back.
   */
  @Nullable

  @Bindable
  protected de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection mItem;

  /**
   * Holds 0 until setImeOptions is called.
   */
  @Bindable
  protected int mImeOptions;

  
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText input;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed objects a subclass may
   * register.
   */
  protected SectionChecklistTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  /**
   * An implementation has to assign mItem itself, or getItem keeps returning the old value.
   */
  public abstract void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection Item);

  @Nullable
  public de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection getItem() {
    return mItem;
  }

  public abstract void setImeOptions(int ImeOptions);

  public int getImeOptions() {
    return mImeOptions;
  }

  @NonNull
  public static SectionChecklistTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionChecklistTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionChecklistTextEditBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_checklist_text_edit, root, attachToRoot, component);
  }
  @NonNull
  public static SectionChecklistTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionChecklistTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup;
    // the caller must attach it.
    return ViewDataBinding.<SectionChecklistTextEditBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_checklist_text_edit, null, false, component);
  }
  @NonNull
  public static SectionChecklistTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SectionChecklistTextEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the cast assumes
    // the view comes from section_checklist_text_edit.
    return (SectionChecklistTextEditBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.section_checklist_text_edit);
  }
}
