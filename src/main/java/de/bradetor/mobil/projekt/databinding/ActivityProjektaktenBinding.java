/*
 * Connects the activity_projektakten layout to typed references for its switches, filter fields,
 * checked text views, list and refresh container, and to a bindable ProjektAktenViewModel. The
 * static inflate methods build the view tree from the layout and return its binding. The bind
 * methods wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. setModel is left to a subclass, and getModel returns
 * whatever mModel currently holds.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenViewModel;

public abstract class ActivityProjektaktenBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvAnweisungen;

  @NonNull
  public final CheckedTextView ctvMaengel;

  @NonNull
  public final TextInputLayout kstktrFilter;

  @NonNull
  public final SwitchCompat kstktrSwitch;

  @NonNull
  public final TextInputLayout kundeFilter;

  @NonNull
  public final SwitchCompat kundeSwitch;

  @NonNull
  public final TextInputLayout mangelFilter;

  @NonNull
  public final SwitchCompat mangelSwitch;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that the subclass implementing setModel can store the model here. It stays null
   * until something assigns it, so getModel may return null.
   */
  @Bindable
  protected ProjektAktenViewModel mModel;

  protected ActivityProjektaktenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvAnweisungen, CheckedTextView ctvMaengel, TextInputLayout kstktrFilter,
      SwitchCompat kstktrSwitch, TextInputLayout kundeFilter, SwitchCompat kundeSwitch,
      TextInputLayout mangelFilter, SwitchCompat mangelSwitch, RecyclerView rcv,
      SwipeRefreshLayout swipeRefresh) {
    // Hands the binding component, root view and local field count to ViewDataBinding. After that,
    // each view argument is kept unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvAnweisungen = ctvAnweisungen;
    this.ctvMaengel = ctvMaengel;
    this.kstktrFilter = kstktrFilter;
    this.kstktrSwitch = kstktrSwitch;
    this.kundeFilter = kundeFilter;
    this.kundeSwitch = kundeSwitch;
    this.mangelFilter = mangelFilter;
    this.mangelSwitch = mangelSwitch;
    this.rcv = rcv;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setModel(@Nullable ProjektAktenViewModel model);

  @Nullable
  public ProjektAktenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjektaktenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the app-wide binding
    // component is used for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjektaktenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_projektakten under root, attaching it only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityProjektaktenBinding>inflateInternal(inflater, R.layout.activity_projektakten, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjektaktenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjektaktenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view tree has no parent and is not attached; the caller adds
    // getRoot() wherever it needs it.
    return ViewDataBinding.<ActivityProjektaktenBinding>inflateInternal(inflater, R.layout.activity_projektakten, null, false, component);
  }

  public static ActivityProjektaktenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjektaktenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so this cast narrows it.
    // It relies on the view having been inflated from activity_projektakten.
    return (ActivityProjektaktenBinding)bind(component, view, R.layout.activity_projektakten);
  }
}
