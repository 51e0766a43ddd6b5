/*
 * Abstract binding for the multi-line text edit layout. It exposes the text field and its Material
 * wrapper as public fields and holds the bound MultilineTextSection. Every inflate and bind
 * factory ends in ViewDataBinding with the section_multiline_text_edit resource, and the short
 * overloads pass the default component. A subclass passes the two views to the constructor and
 * implements setItem.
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
import com.google.android.material.textfield.TextInputLayout;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection;

/**
 * Binding for layout section_multiline_text_edit: a multi-line text input with speech input, bound
 * to a MultilineTextSection.
 */
public abstract class SectionMultilineTextEditBinding extends ViewDataBinding {
  /**
   * Public so callers can read the typed text directly. The subclass also hands it to the
   * section's EditText binder and to the speech button.
   */
  @NonNull
  public final TextInputEditText input;

  /**
   * The Material wrapper around input, which the subclass gives the section label.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Written by the subclass's setItem and read by its executeBindings.
   */
  @Bindable
  protected MultilineTextSection mItem;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, so both final fields
   * are set before the first binding pass.
   */
  protected SectionMultilineTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
  }

  public abstract void setItem(@Nullable MultilineTextSection item);

  @Nullable
  public MultilineTextSection getItem() {
    // Null until setItem has stored an item.
    return mItem;
  }

  @NonNull
  public static SectionMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionMultilineTextEditBinding>inflateInternal(inflater, R.layout.section_multiline_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionMultilineTextEditBinding>inflateInternal(inflater, R.layout.section_multiline_text_edit, null, false, component);
  }

  @NonNull
  public static SectionMultilineTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultilineTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_multiline_text_edit layout, or binding fails.
    return (SectionMultilineTextEditBinding)bind(component, view, R.layout.section_multiline_text_edit);
  }
}
