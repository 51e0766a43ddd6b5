/*
 * Exposes the activity_init_sync layout through typed fields for LinearLayout llHeader and
 * ImageView pdsLogo, and holds the InitSyncViewModel bound to it. All inflate and bind factories
 * end in ViewDataBinding helpers with R.layout.activity_init_sync and supply DataBindingUtil's
 * default component when none is passed. ActivityInitSyncBindingImpl implements setModel and hands
 * the model's adapter to a RecyclerView it keeps privately.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel;

public abstract class ActivityInitSyncBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView pdsLogo;

  @Bindable
  protected InitSyncViewModel mModel;

  /**
   * ActivityInitSyncBindingImpl calls this with _localFieldCount 1, because only the model itself
   * is observed.
   */
  protected ActivityInitSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, ImageView pdsLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.pdsLogo = pdsLogo;
  }

  public abstract void setModel(@Nullable InitSyncViewModel model);

  /**
   * Returns null until setModel has been called, or after it was called with null.
   */
  @Nullable
  public InitSyncViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the returned root is not added to root, which then only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityInitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitSyncBinding>inflateInternal(inflater, R.layout.activity_init_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitSyncBinding>inflateInternal(inflater, R.layout.activity_init_sync, null, false, component);
  }

  /**
   * Reuses an existing activity_init_sync hierarchy rather than inflating another one.
   */
  @NonNull
  public static ActivityInitSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitSyncBinding)bind(component, view, R.layout.activity_init_sync);
  }
}
