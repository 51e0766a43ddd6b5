/*
 * Declares the typed view holder for the fragment_history_log layout. It exposes no views as
 * public fields and only keeps the bound HistoryLogViewModel in mModel, which a concrete subclass
 * fills through setModel. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_history_log. They
 * use DataBindingUtil's default component when the caller passes none.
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
import de.bradetor.mobil.projekt.ui.einstellungen.sync.HistoryLogViewModel;

public abstract class FragmentHistoryLogBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected HistoryLogViewModel mModel;

  /**
   * Takes no view arguments: every view of the layout stays private to the subclass.
   */
  protected FragmentHistoryLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HistoryLogViewModel model);

  @Nullable
  public HistoryLogViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentHistoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryLogBinding>inflateInternal(inflater, R.layout.fragment_history_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryLogBinding>inflateInternal(inflater, R.layout.fragment_history_log, null, false, component);
  }

  @NonNull
  public static FragmentHistoryLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_history_log.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryLogBinding)bind(component, view, R.layout.fragment_history_log);
  }
}
