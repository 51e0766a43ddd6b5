/*
 * Declares the typed handle for the fragment_bericht_edit layout, holding one RecyclerView and a
 * BerichtEditViewModel field. The static inflate and bind methods pass the layout id to the data
 * binding library, which builds the instance; FragmentBerichtEditBindingImpl supplies setModel and
 * puts the model's SectionAdapter on the list.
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
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

/**
 * Binding for layout fragment_bericht_edit: the list of sections of one Bericht.
 */
public abstract class FragmentBerichtEditBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; its adapter is replaced on every rebind, while any layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Written by setModel and read by getModel and the bindings; null until a model is set.
   */
  @Bindable
  protected BerichtEditViewModel mModel;

  protected FragmentBerichtEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    // _localFieldCount is the number of observed objects; FragmentBerichtEditBindingImpl passes 1,
    // for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * FragmentBerichtEditBindingImpl also observes the model and schedules a rebind, so assigning
   * mModel directly would not change the list.
   */
  public abstract void setModel(@Nullable BerichtEditViewModel model);

  @Nullable
  public BerichtEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBerichtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBerichtEditBinding>inflateInternal(inflater, R.layout.fragment_bericht_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBerichtEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBerichtEditBinding>inflateInternal(inflater, R.layout.fragment_bericht_edit, null, false, component);
  }

  @NonNull
  public static FragmentBerichtEditBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_bericht_edit without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bericht_edit layout, or binding fails.
    return (FragmentBerichtEditBinding)bind(component, view, R.layout.fragment_bericht_edit);
  }
}
