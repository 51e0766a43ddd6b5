/*
 * Declares the typed handle for the fragment_base_detail_host layout, holding the FrameLayout that
 * child fragments go into and a BaseDetailHostFragmentViewModel field. The static inflate and bind
 * methods pass the layout id to the data binding library, which builds the instance.
 * FragmentBaseDetailHostBindingImpl only stores the model, so the binding moves no data into
 * views.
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
import de.bradetor.mobil.projekt.ui.projektakten.details.base.BaseDetailHostFragmentViewModel;

/**
 * Binding for layout fragment_base_detail_host. It exposes the container that holds the host's
 * child fragments.
 */
public abstract class FragmentBaseDetailHostBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; fragment transactions can use its id as their container.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * Plain storage: the layout reads nothing from it, so setting it triggers no redraw.
   */
  @Bindable
  protected BaseDetailHostFragmentViewModel mModel;

  protected FragmentBaseDetailHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childFragmentContainer) {
    // FragmentBaseDetailHostBindingImpl passes 0 here, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.childFragmentContainer = childFragmentContainer;
  }

  /**
   * Implementations only assign mModel; no observer is registered and no rebind is requested.
   */
  public abstract void setModel(@Nullable BaseDetailHostFragmentViewModel model);

  @Nullable
  public BaseDetailHostFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBaseDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBaseDetailHostBinding>inflateInternal(inflater, R.layout.fragment_base_detail_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDetailHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDetailHostBinding>inflateInternal(inflater, R.layout.fragment_base_detail_host, null, false, component);
  }

  @NonNull
  public static FragmentBaseDetailHostBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_base_detail_host without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDetailHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_base_detail_host layout, or binding fails.
    return (FragmentBaseDetailHostBinding)bind(component, view, R.layout.fragment_base_detail_host);
  }
}
