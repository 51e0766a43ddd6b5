/*
 * Declares the typed handle for the fragment_all_listen layout, holding the ViewPager and an
 * AllListenViewModel field. The static inflate and bind methods pass the layout id to the data
 * binding library, which builds the instance. FragmentAllListenBindingImpl's setModel only stores
 * the model, because no view in this layout reads it.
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
import androidx.viewpager.widget.ViewPager;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.AllListenViewModel;

/**
 * Binding for layout fragment_all_listen. It exposes the ViewPager the fragment fills with its
 * pages.
 */
public abstract class FragmentAllListenBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the binding itself never touches it again, so its adapter
   * and pages are up to the caller.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Plain storage: nothing in the layout reads it, so changing it redraws nothing.
   */
  @Bindable
  protected AllListenViewModel mModel;

  protected FragmentAllListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    // FragmentAllListenBindingImpl passes 0 here, because it observes no object.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  /**
   * Implementations only assign mModel; no rebind follows.
   */
  public abstract void setModel(@Nullable AllListenViewModel model);

  @Nullable
  public AllListenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAllListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAllListenBinding>inflateInternal(inflater, R.layout.fragment_all_listen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllListenBinding>inflateInternal(inflater, R.layout.fragment_all_listen, null, false, component);
  }

  @NonNull
  public static FragmentAllListenBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_all_listen without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_listen layout, or binding fails.
    return (FragmentAllListenBinding)bind(component, view, R.layout.fragment_all_listen);
  }
}
