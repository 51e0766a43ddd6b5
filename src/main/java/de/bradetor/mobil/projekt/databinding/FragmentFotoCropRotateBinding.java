/*
 * Declares the binding type for the crop-and-rotate layout: it holds the FotoCropRotateViewModel
 * variable and the schnipselContainer view. Its static inflate and bind methods create a binding
 * for fragment_foto_crop_rotate or attach one to an existing view. A concrete subclass supplies
 * setModel and the actual binding work.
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
import de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateViewModel;

public abstract class FragmentFotoCropRotateBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FotoCropRotateViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The container
   * reference is fixed at construction.
   */
  protected FragmentFotoCropRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout schnipselContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schnipselContainer = schnipselContainer;
  }

  /**
   * Implementations store the model and schedule a rebind. getModel returns the stored value,
   * which is null until a model is set.
   */
  public abstract void setModel(@Nullable FotoCropRotateViewModel Model);

  @Nullable
  public FotoCropRotateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public final FrameLayout schnipselContainer;

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentFotoCropRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoCropRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFotoCropRotateBinding>inflateInternal(inflater, R.layout.fragment_foto_crop_rotate, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentFotoCropRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoCropRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFotoCropRotateBinding>inflateInternal(inflater, R.layout.fragment_foto_crop_rotate, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_foto_crop_rotate, using the
   * default component.
   */
  @NonNull
  public static FragmentFotoCropRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoCropRotateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFotoCropRotateBinding)ViewDataBinding.<FragmentFotoCropRotateBinding>bind(bindingComponent, view, R.layout.fragment_foto_crop_rotate);
  }
}
