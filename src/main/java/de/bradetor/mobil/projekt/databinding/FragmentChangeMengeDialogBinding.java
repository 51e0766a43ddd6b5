/*
 * Declares the binding for the change-quantity dialog layout. It holds eight non-null view
 * references and the bindable ChangeMengeDialogViewModel, and its static inflate and bind methods
 * produce an instance for R.layout.fragment_change_menge_dialog. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component forms. Subclasses implement
 * setModel, and getModel returns whatever mModel currently holds, which may be null.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel;

public abstract class FragmentChangeMengeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout foo;

  @NonNull
  public final TextView pinEntryKomma;

  @NonNull
  public final TextView txtInput;

  @NonNull
  public final TextView txtIstmengeHeader;

  @NonNull
  public final TextView txtMasseinheit;

  @NonNull
  public final TextView txtMasseinheitHeader;

  @NonNull
  public final TextView txtPositionKurz;

  @NonNull
  public final TextView txtPositionName;

  @Bindable
  protected ChangeMengeDialogViewModel mModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views are stored exactly as passed,
   * with no checks of their own.
   */
  protected FragmentChangeMengeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout foo, TextView pinEntryKomma, TextView txtInput,
      TextView txtIstmengeHeader, TextView txtMasseinheit, TextView txtMasseinheitHeader,
      TextView txtPositionKurz, TextView txtPositionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foo = foo;
    this.pinEntryKomma = pinEntryKomma;
    this.txtInput = txtInput;
    this.txtIstmengeHeader = txtIstmengeHeader;
    this.txtMasseinheit = txtMasseinheit;
    this.txtMasseinheitHeader = txtMasseinheitHeader;
    this.txtPositionKurz = txtPositionKurz;
    this.txtPositionName = txtPositionName;
  }

  public abstract void setModel(@Nullable ChangeMengeDialogViewModel Model);

  @Nullable
  public ChangeMengeDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChangeMengeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMengeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChangeMengeDialogBinding>inflateInternal(inflater, R.layout.fragment_change_menge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMengeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMengeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout parameters apply, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentChangeMengeDialogBinding>inflateInternal(inflater, R.layout.fragment_change_menge_dialog, null, false, component);
  }

  public static FragmentChangeMengeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMengeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view must come from this
    // dialog layout.
    return (FragmentChangeMengeDialogBinding)bind(component, view, R.layout.fragment_change_menge_dialog);
  }
}
