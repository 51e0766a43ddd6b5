/*
 * Declares the RecyclerView handle and the EditBeteiligteViewModel slot for layout
 * fragment_edit_beteiligte, with static factories to create or attach the binding. The inflate
 * overloads without a component pass DataBindingUtil's default component. They and bind hand the
 * layout id to the data binding library, which returns the concrete subclass that assigns rcv. The
 * model is kept in mModel; the subclass implements setModel and getModel returns the field.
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
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel;

public abstract class FragmentEditBeteiligteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Bindable so that replacing the model can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected EditBeteiligteViewModel mModel;

  protected FragmentEditBeteiligteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * The subclass stores the model, registers it for change callbacks and schedules a rebind that
   * sets the list adapter.
   */
  public abstract void setModel(EditBeteiligteViewModel model);

  public EditBeteiligteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditBeteiligteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBeteiligteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_beteiligte into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEditBeteiligteBinding>inflateInternal(inflater, R.layout.fragment_edit_beteiligte, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBeteiligteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBeteiligteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentEditBeteiligteBinding>inflateInternal(inflater, R.layout.fragment_edit_beteiligte, null, false, component);
  }

  public static FragmentEditBeteiligteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBeteiligteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_edit_beteiligte.
    return (FragmentEditBeteiligteBinding)bind(component, view, R.layout.fragment_edit_beteiligte);
  }
}
