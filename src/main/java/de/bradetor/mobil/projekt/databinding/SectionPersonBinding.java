/*
 * Declares the typed binding for section_person. It holds the name view and the info icon, keeps
 * the current PersonSection in mItem for getItem, and leaves setItem to the implementing class.
 * Every static inflate and bind overload ends in inflateInternal or bind for this one layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection;

/**
 * Binding for layout section_person: name and second line of a person; the row opens the person's
 * info.
 */
public abstract class SectionPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personInfoIcon;

  @NonNull
  public final TextView personName;

  @Bindable
  protected PersonSection mItem;

  /**
   * Only stores the views. _localFieldCount is the number of observed slots the subclass uses.
   */
  protected SectionPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView personInfoIcon, TextView personName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personInfoIcon = personInfoIcon;
    this.personName = personName;
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable PersonSection item);

  @Nullable
  public PersonSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionPersonBinding>inflateInternal(inflater, R.layout.section_person, root, attachToRoot, component);
  }

  @NonNull
  public static SectionPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<SectionPersonBinding>inflateInternal(inflater, R.layout.section_person, null, false, component);
  }

  @NonNull
  public static SectionPersonBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_person layout, or binding fails.
    return (SectionPersonBinding)bind(component, view, R.layout.section_person);
  }
}
