/*
 * Declares the binding for the section_singleline_text_edit layout. It exposes the
 * TextInputEditText and two bindable values: the SingleLineTextSection item and an int of IME
 * options. The static inflate and bind factories create it for this layout. The concrete subclass
 * implements both setters and pushes their values into the views.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection;

public abstract class SectionSinglelineTextEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  /**
   * Section currently bound; written in the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected SingleLineTextSection mItem;

  /**
   * IME option flags for the input; 0 until setImeOptions is called.
   */
  @Bindable
  protected int mImeOptions;

  protected SectionSinglelineTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setItem(@Nullable SingleLineTextSection item);

  @Nullable
  public SingleLineTextSection getItem() {
    return mItem;
  }

  /**
   * The subclass stores the value and marks only the IME group dirty, so the item's views are not
   * rebound.
   */
  public abstract void setImeOptions(int imeOptions);

  public int getImeOptions() {
    return mImeOptions;
  }

  @NonNull
  public static SectionSinglelineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root and attach flag follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglelineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSinglelineTextEditBinding>inflateInternal(inflater, R.layout.section_singleline_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSinglelineTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglelineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached.
    return ViewDataBinding.<SectionSinglelineTextEditBinding>inflateInternal(inflater, R.layout.section_singleline_text_edit, null, false, component);
  }

  @NonNull
  public static SectionSinglelineTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglelineTextEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from section_singleline_text_edit for the cast to hold.
    return (SectionSinglelineTextEditBinding)bind(component, view, R.layout.section_singleline_text_edit);
  }
}
