/*
 * Declares the typed handle for the fragment_bericht layout, holding the list, the floating button
 * and a BerichtViewModel field. The static inflate and bind methods pass the layout id to the data
 * binding library, which builds the instance; FragmentBerichtBindingImpl supplies setModel, sets
 * the list's adapter from the model and routes button clicks to it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtViewModel;

/**
 * Binding for layout fragment_bericht: the Berichte of one Tagesmappe and the button that adds one.
 */
public abstract class FragmentBerichtBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; its click listener is attached by the subclass during a full
   * rebind.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Assigned once by the constructor; its adapter is replaced on every rebind with the model's
   * adapter, or null.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Written by setModel, read by getModel, by the bindings and by the click handler at the moment
   * of a click.
   */
  @Bindable
  protected BerichtViewModel mModel;

  protected FragmentBerichtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView rcv) {
    // _localFieldCount is the number of observed objects; FragmentBerichtBindingImpl passes 1, for
    // the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rcv = rcv;
  }

  public abstract void setModel(@Nullable BerichtViewModel model);

  @Nullable
  public BerichtViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBerichtBinding>inflateInternal(inflater, R.layout.fragment_bericht, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBerichtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBerichtBinding>inflateInternal(inflater, R.layout.fragment_bericht, null, false, component);
  }

  @NonNull
  public static FragmentBerichtBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_bericht without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bericht layout, or binding fails.
    return (FragmentBerichtBinding)bind(component, view, R.layout.fragment_bericht);
  }
}
