/*
 * Binds the section_single_person_edit layout to a SinglePersonSection. It exposes the end_text
 * FrameLayout and keeps the bound item in mItem. The static inflate and bind factories create the
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads inflate or bind against the fixed layout id.
 * A concrete subclass implements setItem and pushes the item's values into the views.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection;

public abstract class SectionSinglePersonEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout endText;

  /**
   * Current section shown by the layout; subclasses write it in setItem and getItem returns it
   * unchanged, so it stays null until an item is set.
   */
  @Bindable
  protected SinglePersonSection mItem;

  /**
   * The caller's mapping step supplies endText already cast from the view tree; the local field
   * count tells the base class how many observable slots to track.
   */
  protected SectionSinglePersonEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endText = endText;
  }

  public abstract void setItem(@Nullable SinglePersonSection item);

  @Nullable
  public SinglePersonSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionSinglePersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the root only
    // supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglePersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSinglePersonEditBinding>inflateInternal(inflater, R.layout.section_single_person_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSinglePersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglePersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<SectionSinglePersonEditBinding>inflateInternal(inflater, R.layout.section_single_person_edit, null, false, component);
  }

  @NonNull
  public static SectionSinglePersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSinglePersonEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from section_single_person_edit, since bind
    // looks up the binding class by that layout id.
    return (SectionSinglePersonEditBinding)bind(component, view, R.layout.section_single_person_edit);
  }
}
