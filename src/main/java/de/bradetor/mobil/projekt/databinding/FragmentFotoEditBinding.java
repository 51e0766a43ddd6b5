/*
 * Declares the typed view holder for the fragment_foto_edit layout. It exposes the
 * kritzelContainer FrameLayout and the colour RecyclerView as final fields, and keeps the bound
 * FotoEditViewModel in mModel. Assigning mModel is left to a concrete subclass through setModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_foto_edit. When the caller passes no component,
 * DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.fotos.edit.FotoEditViewModel;

public abstract class FragmentFotoEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout kritzelContainer;

  @NonNull
  public final RecyclerView recyclerViewColors;

  /**
   * Stays null until a subclass's setModel assigns it; getModel returns it as is, and the subclass
   * reads it when refreshing views.
   */
  @Bindable
  protected FotoEditViewModel mModel;

  /**
   * The subclass resolves both views from the inflated layout before calling this.
   * _localFieldCount is the number of observable slots the superclass reserves for change
   * tracking.
   */
  protected FragmentFotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout kritzelContainer, RecyclerView recyclerViewColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kritzelContainer = kritzelContainer;
    this.recyclerViewColors = recyclerViewColors;
  }

  public abstract void setModel(@Nullable FotoEditViewModel model);

  @Nullable
  public FotoEditViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentFotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFotoEditBinding>inflateInternal(inflater, R.layout.fragment_foto_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentFotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFotoEditBinding>inflateInternal(inflater, R.layout.fragment_foto_edit, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes it came from fragment_foto_edit.
   */
  @NonNull
  public static FragmentFotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFotoEditBinding)bind(component, view, R.layout.fragment_foto_edit);
  }
}
