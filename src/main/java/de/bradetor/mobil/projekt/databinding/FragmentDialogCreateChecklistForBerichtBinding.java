/*
 * Declares the binding for the layout that adds checklists to a Bericht, which exposes the
 * RecyclerView rcv and a DialogCreateChecklistForBerichtViewModel set through the subclass. Every
 * inflate and bind factory ends in inflateInternal or bind with
 * R.layout.fragment_dialog_create_checklist_for_bericht. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistForBerichtViewModel;

/**
 * Binding for layout fragment_dialog_create_checklist_for_bericht: the checklist templates that can
 * be added to a Bericht.
 */
public abstract class FragmentDialogCreateChecklistForBerichtBinding extends ViewDataBinding {
  /**
   * Assigned once from the views found by the subclass and final afterwards.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Set only through setModel in the subclass. It is null until a model arrives, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected DialogCreateChecklistForBerichtViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the shown subclass
   * passes 1.
   */
  protected FragmentDialogCreateChecklistForBerichtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Implementations must store the model, update observation and request a rebind. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable DialogCreateChecklistForBerichtViewModel model);

  @Nullable
  public DialogCreateChecklistForBerichtViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDialogCreateChecklistForBerichtBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_checklist_for_bericht, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentDialogCreateChecklistForBerichtBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_checklist_for_bericht, null, false, component);
  }

  @NonNull
  public static FragmentDialogCreateChecklistForBerichtBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreateChecklistForBerichtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dialog_create_checklist_for_bericht layout, or binding fails.
    return (FragmentDialogCreateChecklistForBerichtBinding)bind(component, view, R.layout.fragment_dialog_create_checklist_for_bericht);
  }
}
