/*
 * Binds the layout fragment_dialog_person_info to a DialogPersonInfoViewModel. It exposes the
 * views for job title, name and list as final fields and holds the bindable model. The static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or bind with that layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Storing a new model and refreshing the views is left to the subclass's setModel.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel;

public abstract class FragmentDialogPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView beruf;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DialogPersonInfoViewModel mModel;

  /**
   * The views come already located. The Impl passes 2 observable slots: one for the model and one
   * for its person LiveData.
   */
  protected FragmentDialogPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beruf, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beruf = beruf;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable DialogPersonInfoViewModel model);

  @Nullable
  public DialogPersonInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<FragmentDialogPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_person_info, null, false, component);
  }

  public static FragmentDialogPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_person_info.
    return (FragmentDialogPersonInfoBinding)bind(component, view, R.layout.fragment_dialog_person_info);
  }
}
