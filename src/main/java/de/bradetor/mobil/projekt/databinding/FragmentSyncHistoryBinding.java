/*
 * Declares the binding type for the fragment_sync_history layout. It exposes no view fields, only
 * a bindable SyncHistoryViewModel with a getter and an abstract setter. The static inflate and
 * bind factories either pass DataBindingUtil's default component or take one explicitly. They
 * resolve against R.layout.fragment_sync_history and cast the result to this type.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel;

public abstract class FragmentSyncHistoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SyncHistoryViewModel mModel;
  /**
   * No view references are passed up; the subclass keeps the views it binds.
   */
  protected FragmentSyncHistoryBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable SyncHistoryViewModel Model);
  @Nullable
  public SyncHistoryViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static FragmentSyncHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSyncHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return (FragmentSyncHistoryBinding)ViewDataBinding.<FragmentSyncHistoryBinding>inflateInternal(inflater, R.layout.fragment_sync_history, root, attachToRoot, (bindingComponent));
  }
  @NonNull
  public static FragmentSyncHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSyncHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FragmentSyncHistoryBinding)ViewDataBinding.<FragmentSyncHistoryBinding>inflateInternal(inflater, R.layout.fragment_sync_history, null, false, (bindingComponent));
  }
  @NonNull
  public static FragmentSyncHistoryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSyncHistoryBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (FragmentSyncHistoryBinding)bind(bindingComponent, view, R.layout.fragment_sync_history);
  }
}
