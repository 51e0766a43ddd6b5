/*
 * Declares the binding for the checklist-creation layout, which exposes the RecyclerView rcv and
 * holds the DialogCreateChecklistViewModel that a subclass binds. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_dialog_create_checklist.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel;

/**
 * Binding for layout fragment_dialog_create_checklist: the checklist templates a new checklist can
 * be created from.
 */
public abstract class FragmentDialogCreateChecklistBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Written by the subclass's setModel. getModel returns null until a model has been set.
   */
  @Bindable
  protected DialogCreateChecklistViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the shown subclass passes
   * 1.
   */
  protected FragmentDialogCreateChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Implementations store the model and request a rebind. Passing null is allowed.
   */
  public abstract void setModel(@Nullable DialogCreateChecklistViewModel model);

  @Nullable
  public DialogCreateChecklistViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogCreateChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreateChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDialogCreateChecklistBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreateChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreateChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false means the caller must add the returned root
    // to a view hierarchy.
    return ViewDataBinding.<FragmentDialogCreateChecklistBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_checklist, null, false, component);
  }

  @NonNull
  public static FragmentDialogCreateChecklistBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreateChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dialog_create_checklist layout, or binding fails.
    return (FragmentDialogCreateChecklistBinding)bind(component, view, R.layout.fragment_dialog_create_checklist);
  }
}
