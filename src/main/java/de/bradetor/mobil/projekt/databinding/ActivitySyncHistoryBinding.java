/*
 * Abstract binding for the sync history screen, holding the FrameLayout fragmentContainer and a
 * model slot typed as SyncHistoryActivity.EmptyViewModel. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_sync_history; the
 * overloads without a component pass DataBindingUtil's default component on. The subclass
 * implements setModel.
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
import de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryActivity;

/**
 * Binding for layout activity_sync_history. Its root is the container the activity puts its
 * fragments in; the model is only stored.
 */
public abstract class ActivitySyncHistoryBinding extends ViewDataBinding {
  /**
   * ActivitySyncHistoryBindingImpl fills it from bindings[0] of mapBindings, the root of the
   * layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected SyncHistoryActivity.EmptyViewModel mModel;

  /**
   * ActivitySyncHistoryBindingImpl passes 0 here, since no observable is watched.
   */
  protected ActivitySyncHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(@Nullable SyncHistoryActivity.EmptyViewModel model);

  @Nullable
  public SyncHistoryActivity.EmptyViewModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySyncHistoryBinding>inflateInternal(inflater, R.layout.activity_sync_history, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params come from a container and the view is not attached.
   */
  @NonNull
  public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the single-argument inflate above.
    return ViewDataBinding.<ActivitySyncHistoryBinding>inflateInternal(inflater, R.layout.activity_sync_history, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  @NonNull
  public static ActivitySyncHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_sync_history layout, or binding fails.
    return (ActivitySyncHistoryBinding)bind(component, view, R.layout.activity_sync_history);
  }
}
