/*
 * Declares the binding type for the fragment_scan_katalog layout: it holds the qrReader frame view
 * and a bindable ScanKatalogViewModel, and leaves setModel to a subclass. The short inflate and
 * bind forms pass DataBindingUtil's default component to the long forms. The long forms inflate or
 * bind against R.layout.fragment_scan_katalog and cast the result to this type.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.katalog.ScanKatalogViewModel;

public abstract class FragmentScanKatalogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout qrReader;
  // variables
  @Bindable
  protected ScanKatalogViewModel mModel;
  /**
   * _localFieldCount is the number of observer slots the concrete subclass will register.
   */
  protected FragmentScanKatalogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
      , final FrameLayout qrReader
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrReader = qrReader;
  }
  public abstract void setModel(@Nullable ScanKatalogViewModel Model);
  @Nullable
  public ScanKatalogViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static FragmentScanKatalogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentScanKatalogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (FragmentScanKatalogBinding)ViewDataBinding.<FragmentScanKatalogBinding>inflateInternal(inflater, R.layout.fragment_scan_katalog, root, attachToRoot, (bindingComponent));
  }
  @NonNull
  public static FragmentScanKatalogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentScanKatalogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FragmentScanKatalogBinding)ViewDataBinding.<FragmentScanKatalogBinding>inflateInternal(inflater, R.layout.fragment_scan_katalog, null, false, (bindingComponent));
  }
  @NonNull
  public static FragmentScanKatalogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentScanKatalogBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentScanKatalogBinding)bind(bindingComponent, view, R.layout.fragment_scan_katalog);
  }
}
