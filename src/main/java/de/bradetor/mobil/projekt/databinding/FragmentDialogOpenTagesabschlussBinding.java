/*
 * Binds the layout fragment_dialog_open_tagesabschluss to a DialogOpenTagesabschlussViewModel. It
 * holds four views from that layout as final fields: a header, two message TextViews and a
 * RecyclerView. It also holds the bindable model. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setModel is abstract,
 * so a subclass decides how a new model is stored and when the views are refreshed.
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
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel;

public abstract class FragmentDialogOpenTagesabschlussBinding extends ViewDataBinding {
  @NonNull
  public final TextView checklistHeader;

  @NonNull
  public final TextView checklistMessageNobericht;

  @NonNull
  public final TextView checklistMessageUnansweredchecklists;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DialogOpenTagesabschlussViewModel mModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass may register; the Impl passes 4.
   */
  protected FragmentDialogOpenTagesabschlussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checklistHeader, TextView checklistMessageNobericht,
      TextView checklistMessageUnansweredchecklists, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistHeader = checklistHeader;
    this.checklistMessageNobericht = checklistMessageNobericht;
    this.checklistMessageUnansweredchecklists = checklistMessageUnansweredchecklists;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable DialogOpenTagesabschlussViewModel model);

  @Nullable
  public DialogOpenTagesabschlussViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogOpenTagesabschlussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated view
    // is added to root. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOpenTagesabschlussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOpenTagesabschlussBinding>inflateInternal(inflater, R.layout.fragment_dialog_open_tagesabschluss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogOpenTagesabschlussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOpenTagesabschlussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is inflated without parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<FragmentDialogOpenTagesabschlussBinding>inflateInternal(inflater, R.layout.fragment_dialog_open_tagesabschluss, null, false, component);
  }

  public static FragmentDialogOpenTagesabschlussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogOpenTagesabschlussBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_open_tagesabschluss.
    return (FragmentDialogOpenTagesabschlussBinding)bind(component, view, R.layout.fragment_dialog_open_tagesabschluss);
  }
}
