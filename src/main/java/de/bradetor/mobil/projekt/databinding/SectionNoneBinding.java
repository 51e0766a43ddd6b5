/*
 * Abstract base for the binding of section_none, which holds no views, only the bindable item; a
 * subclass implements setItem. The static inflate and bind overloads give the same entry points as
 * the other section bindings, and those without a component pass DataBindingUtil's default
 * component.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.Section;

/**
 * Binding for layout section_none, the empty read-only layout shared by several section types. The
 * item is typed as Section for that reason.
 */
public abstract class SectionNoneBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem; stays null until an item is set.
   */
  @Bindable
  protected Section mItem;

  /**
   * Takes no views, since the layout exposes none; only the field count reaches ViewDataBinding.
   */
  protected SectionNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Section item);

  @Nullable
  public Section getItem() {
    return mItem;
  }

  @NonNull
  public static SectionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<SectionNoneBinding>inflateInternal(inflater, R.layout.section_none, root, attachToRoot, component);
  }

  @NonNull
  public static SectionNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<SectionNoneBinding>inflateInternal(inflater, R.layout.section_none, null, false, component);
  }

  @NonNull
  public static SectionNoneBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_none layout, or binding fails.
    return (SectionNoneBinding)bind(component, view, R.layout.section_none);
  }
}
