/*
 * Gives typed access to the activity_foto layout: one FrameLayout container plus the FotoViewModel
 * bound to it. Its inflate and bind factories all route to ViewDataBinding helpers with
 * R.layout.activity_foto and supply DataBindingUtil's default component when none is given.
 * ActivityFotoBindingImpl implements setModel.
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
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoViewModel;

public abstract class ActivityFotoBinding extends ViewDataBinding {
  /**
   * This is the only view of the layout exposed by id. The root view is kept privately in
   * ActivityFotoBindingImpl.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected FotoViewModel mModel;

  /**
   * ActivityFotoBindingImpl passes _localFieldCount 2: slot 0 for the model and slot 1 for its
   * backgroundColorRes field.
   */
  protected ActivityFotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(@Nullable FotoViewModel model);

  @Nullable
  public FotoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFotoBinding>inflateInternal(inflater, R.layout.activity_foto, root, attachToRoot, component);
  }

  /**
   * Creates an unattached hierarchy, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFotoBinding>inflateInternal(inflater, R.layout.activity_foto, null, false, component);
  }

  /**
   * Wraps an existing activity_foto view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityFotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFotoBinding)bind(component, view, R.layout.activity_foto);
  }
}
