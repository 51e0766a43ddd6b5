/*
 * Abstract binding for the read-only multi-line text layout. It holds the bound
 * MultilineTextSection, while the subclass keeps its text views private. Every inflate and bind
 * factory ends in ViewDataBinding with the section_multiline_text_readonly resource. The short
 * overloads pass DataBindingUtil's default component.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection;

/**
 * Binding for layout section_multiline_text_readonly: label and text of a MultilineTextSection. It
 * exposes no views.
 */
public abstract class SectionMultilineTextReadonlyBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem. It is read by getItem and by the subclass's executeBindings.
   */
  @Bindable
  protected MultilineTextSection mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass registers.
   */
  protected SectionMultilineTextReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to observe the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable MultilineTextSection item);

  @Nullable
  public MultilineTextSection getItem() {
    // Null until setItem stores an item.
    return mItem;
  }

  @NonNull
  public static SectionMultilineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultilineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionMultilineTextReadonlyBinding>inflateInternal(inflater, R.layout.section_multiline_text_readonly, root, attachToRoot, component);
  }

  @NonNull
  public static SectionMultilineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the next overload with the default component, and the new root gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultilineTextReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionMultilineTextReadonlyBinding>inflateInternal(inflater, R.layout.section_multiline_text_readonly, null, false, component);
  }

  @NonNull
  public static SectionMultilineTextReadonlyBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultilineTextReadonlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_multiline_text_readonly layout, or binding fails.
    return (SectionMultilineTextReadonlyBinding)bind(component, view, R.layout.section_multiline_text_readonly);
  }
}
