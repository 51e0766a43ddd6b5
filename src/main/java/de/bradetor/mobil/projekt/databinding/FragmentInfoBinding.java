/*
 * Declares the binding for the read-only info layout of a Projektakte, which exposes the
 * RecyclerView rcv and an InfoViewModel that the subclass binds. The inflate and bind factories
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_info. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoViewModel;

/**
 * Binding for layout fragment_info: the read-only sections with the details of a Projektakte.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views and final afterwards.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Written through the subclass's setModel and null until then. getModel returns this field.
   */
  @Bindable
  protected InfoViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots; the shown subclass uses 1.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable InfoViewModel model);

  @Nullable
  public InfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_info layout, or binding fails.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
