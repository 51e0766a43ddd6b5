/*
 * Declares the binding contract for one checklist row in the open day-closing dialog. It exposes
 * the designation TextView, holds the dialog view model and a Checkliste as bindable variables,
 * and provides static factories that inflate or bind R.layout.item_open_tagesabschluss_checklist.
 * The abstract setters are implemented by the subclass, which stores the value and schedules the
 * rebind.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogOpenTagesabschlussViewModel;

public abstract class ItemOpenTagesabschlussChecklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView bezeichnung;

  /**
   * The click target. The subclass calls its openChecklist with the current item.
   */
  @Bindable
  protected DialogOpenTagesabschlussViewModel mModel;

  @Bindable
  protected Checkliste mItem;

  /**
   * The subclass passes the designation view it located, plus the number of observer slots it
   * needs.
   */
  protected ItemOpenTagesabschlussChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bezeichnung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnung = bezeichnung;
  }

  /**
   * Implementations also register the model for change notifications.
   */
  public abstract void setModel(@Nullable DialogOpenTagesabschlussViewModel model);

  @Nullable
  public DialogOpenTagesabschlussViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Checkliste item);

  @Nullable
  public Checkliste getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenTagesabschlussChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTagesabschlussChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenTagesabschlussChecklistBinding>inflateInternal(inflater, R.layout.item_open_tagesabschluss_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenTagesabschlussChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTagesabschlussChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemOpenTagesabschlussChecklistBinding>inflateInternal(inflater, R.layout.item_open_tagesabschluss_checklist, null, false, component);
  }

  @NonNull
  public static ItemOpenTagesabschlussChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTagesabschlussChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only for views inflated from this layout.
    return (ItemOpenTagesabschlussChecklistBinding)bind(component, view, R.layout.item_open_tagesabschluss_checklist);
  }
}
