/*
 * Declares the binding type for the camera photo-adding layout. It exposes the layout's
 * FrameLayout container and a bindable FotoAddFromCameraViewModel that subclasses set through
 * setModel. Every inflate and bind overload without a component argument falls through to the one
 * that takes the default DataBindingUtil component.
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
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera.FotoAddFromCameraViewModel;

public abstract class FragmentFotoAddFromCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout schnipselContainer;

  @Bindable
  protected FotoAddFromCameraViewModel mModel;

  protected FragmentFotoAddFromCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout schnipselContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schnipselContainer = schnipselContainer;
  }

  public abstract void setModel(@Nullable FotoAddFromCameraViewModel model);

  @Nullable
  public FotoAddFromCameraViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFotoAddFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoAddFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFotoAddFromCameraBinding>inflateInternal(inflater, R.layout.fragment_foto_add_from_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFotoAddFromCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoAddFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<FragmentFotoAddFromCameraBinding>inflateInternal(inflater, R.layout.fragment_foto_add_from_camera, null, false, component);
  }

  public static FragmentFotoAddFromCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFotoAddFromCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view coming from
    // fragment_foto_add_from_camera.
    return (FragmentFotoAddFromCameraBinding)bind(component, view, R.layout.fragment_foto_add_from_camera);
  }
}
