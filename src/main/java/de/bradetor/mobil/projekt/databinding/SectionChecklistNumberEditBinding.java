/*
 * Abstract base for the data binding of a numeric answer field: it exposes the text input and
 * holds the bindable item and IME options, while a subclass implements the two setters. Every
 * inflate overload ends in inflateInternal with the section_checklist_number_edit layout, and the
 * bind overloads create a binding for a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection;

/**
 * Binding for layout section_checklist_number_edit: the numeric input of a number answer, with the
 * IME action chosen by the adapter.
 */
public abstract class SectionChecklistNumberEditBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps out of the layout, so it is never
   * reassigned.
   */
  @NonNull
  public final TextInputEditText input;

  /**
   * Written only through the subclass's setItem; getItem returns it as is and gives null until an
   * item is set.
   */
  @Bindable
  protected ChecklistNumberSection mItem;

  /**
   * A primitive int, so getImeOptions returns 0 until setImeOptions is called.
   */
  @Bindable
  protected int mImeOptions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected SectionChecklistNumberEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setItem(@Nullable ChecklistNumberSection item);

  @Nullable
  public ChecklistNumberSection getItem() {
    return mItem;
  }

  public abstract void setImeOptions(int imeOptions);

  public int getImeOptions() {
    return mImeOptions;
  }

  @NonNull
  public static SectionChecklistNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<SectionChecklistNumberEditBinding>inflateInternal(inflater, R.layout.section_checklist_number_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionChecklistNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<SectionChecklistNumberEditBinding>inflateInternal(inflater, R.layout.section_checklist_number_edit, null, false, component);
  }

  @NonNull
  public static SectionChecklistNumberEditBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistNumberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_checklist_number_edit layout, or binding fails.
    return (SectionChecklistNumberEditBinding)bind(component, view, R.layout.section_checklist_number_edit);
  }
}
