/*
 * Declares the binding for the grouped-list layout of a Projektakte, which exposes the
 * RecyclerView rcv and a ListenViewModel bound by the subclass. The inflate and bind factories end
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_listen. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel;

/**
 * Binding for layout fragment_listen: the grouped list of Mängel or Anweisungen of a Projektakte.
 */
public abstract class FragmentListenBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final afterwards.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Set by the subclass's setModel and null before that. getModel returns it.
   */
  @Bindable
  protected ListenViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots; the shown subclass passes 1.
   */
  protected FragmentListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Implementations store the model, observe it and request a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable ListenViewModel model);

  @Nullable
  public ListenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentListenBinding>inflateInternal(inflater, R.layout.fragment_listen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<FragmentListenBinding>inflateInternal(inflater, R.layout.fragment_listen, null, false, component);
  }

  @NonNull
  public static FragmentListenBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_listen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_listen layout, or binding fails.
    return (FragmentListenBinding)bind(component, view, R.layout.fragment_listen);
  }
}
