/*
 * Declares the binding for the section_empty_header_edit layout. It carries two bindable
 * variables, an EmptyHeaderSection in mItem and a BerichtEditViewModel in mModel, and exposes a
 * TextView as headerText. Subclasses implement setItem and setModel, and the getters just return
 * the stored fields. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection;
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

public abstract class SectionEmptyHeaderEditBinding extends ViewDataBinding {

  @Bindable
  protected EmptyHeaderSection mItem;

  /**
   * Unlike the other section bindings here, this one also keeps a BerichtEditViewModel, and
   * setModel is left to the subclass.
   */
  @Bindable
  protected BerichtEditViewModel mModel;

  public final TextView headerText;

  protected SectionEmptyHeaderEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies headerText from the mapped views, and the field cannot be reassigned
    // afterward.
    this.headerText = headerText;
  }

  public abstract void setItem(@Nullable EmptyHeaderSection Item);

  @Nullable
  public EmptyHeaderSection getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable BerichtEditViewModel Model);

  @Nullable
  public BerichtEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SectionEmptyHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionEmptyHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach the new view to.
    return ViewDataBinding.<SectionEmptyHeaderEditBinding>inflateInternal(inflater, R.layout.section_empty_header_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionEmptyHeaderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionEmptyHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<SectionEmptyHeaderEditBinding>inflateInternal(inflater, R.layout.section_empty_header_edit, null, false, component);
  }

  @NonNull
  public static SectionEmptyHeaderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionEmptyHeaderEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing section_empty_header_edit root rather than inflating new views.
    return (SectionEmptyHeaderEditBinding)bind(component, view, R.layout.section_empty_header_edit);
  }
}
