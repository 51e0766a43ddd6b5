/*
 * Declares the results list of a Bericht search and the static ways to create this binding.
 * inflate and bind without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which inflate or bind R.layout.fragment_bericht_search_result. The
 * concrete subclass implements setModel and decides what the list shows; getModel returns the
 * stored model.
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
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchResultViewModel;

/**
 * Binding for layout fragment_bericht_search_result: the list of Berichte found by a search.
 */
public abstract class FragmentBerichtSearchResultBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass sets its adapter.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected BerichtSearchResultViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 1, the model.
   */
  protected FragmentBerichtSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable BerichtSearchResultViewModel model);

  @Nullable
  public BerichtSearchResultViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBerichtSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBerichtSearchResultBinding>inflateInternal(inflater, R.layout.fragment_bericht_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBerichtSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBerichtSearchResultBinding>inflateInternal(inflater, R.layout.fragment_bericht_search_result, null, false, component);
  }

  @NonNull
  public static FragmentBerichtSearchResultBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bericht_search_result layout, or binding fails.
    return (FragmentBerichtSearchResultBinding)bind(component, view, R.layout.fragment_bericht_search_result);
  }
}
