/*
 * Binds the item_color_pick layout to a FotoEditViewModel and an Integer item, and gives typed
 * access to both. Each inflate and bind entry point ends in ViewDataBinding.inflateInternal or the
 * library bind lookup with R.layout.item_color_pick, using DataBindingUtil's default component
 * when none is passed. The setters are abstract, so ItemColorPickBindingImpl stores the values and
 * schedules the view updates.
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
import de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel;

public abstract class ItemColorPickBinding extends ViewDataBinding {
  /**
   * Read through getModel; only the subclass setter assigns it, so it stays null until setModel
   * runs.
   */
  @Bindable
  protected FotoEditViewModel mModel;

  /**
   * May be null; the subclass unboxes a null item to 0 for the brush color.
   */
  @Bindable
  protected Integer mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemColorPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FotoEditViewModel model);

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public FotoEditViewModel getModel() {
    return mModel;
  }

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged, together with the fixed layout id.
    return ViewDataBinding.<ItemColorPickBinding>inflateInternal(inflater, R.layout.item_color_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ItemColorPickBinding>inflateInternal(inflater, R.layout.item_color_pick, null, false, component);
  }

  public static ItemColorPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_color_pick, because the result is cast to this type.
    return (ItemColorPickBinding)bind(component, view, R.layout.item_color_pick);
  }
}
