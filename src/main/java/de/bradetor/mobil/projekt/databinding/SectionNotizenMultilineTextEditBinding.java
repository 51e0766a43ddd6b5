/*
 * Abstract binding for the notes edit layout, built like the general multi-line edit binding but
 * with a NotizenMultilineTextSection as its item. It exposes the text field and its Material
 * wrapper as public fields, set once by the constructor. Every inflate and bind factory ends in
 * ViewDataBinding with the section_notizen_multiline_text_edit resource. The short overloads pass
 * DataBindingUtil's default component.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.NotizenMultilineTextSection;

/**
 * Binding for layout section_notizen_multiline_text_edit: the notes input with speech input, bound
 * to a NotizenMultilineTextSection.
 */
public abstract class SectionNotizenMultilineTextEditBinding extends ViewDataBinding {
  /**
   * The notes text field, public so callers can read it directly.
   */
  @NonNull
  public final TextInputEditText input;

  /**
   * The Material wrapper around input.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Set only by a subclass's setItem.
   */
  @Bindable
  protected NotizenMultilineTextSection mItem;

  /**
   * The views are passed in already cast by a subclass, so both final fields hold them before any
   * binding runs.
   */
  protected SectionNotizenMultilineTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
  }

  /**
   * Left to a subclass, which decides how the item is observed and rebound.
   */
  public abstract void setItem(@Nullable NotizenMultilineTextSection item);

  @Nullable
  public NotizenMultilineTextSection getItem() {
    // Null until setItem stores an item.
    return mItem;
  }

  @NonNull
  public static SectionNotizenMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionNotizenMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionNotizenMultilineTextEditBinding>inflateInternal(inflater, R.layout.section_notizen_multiline_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionNotizenMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, so no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionNotizenMultilineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionNotizenMultilineTextEditBinding>inflateInternal(inflater, R.layout.section_notizen_multiline_text_edit, null, false, component);
  }

  @NonNull
  public static SectionNotizenMultilineTextEditBinding bind(@NonNull View view) {
    // Binds views already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionNotizenMultilineTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_notizen_multiline_text_edit layout, or binding fails.
    return (SectionNotizenMultilineTextEditBinding)bind(component, view, R.layout.section_notizen_multiline_text_edit);
  }
}
