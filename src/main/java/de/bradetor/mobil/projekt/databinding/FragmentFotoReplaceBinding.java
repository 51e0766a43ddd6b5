/*
 * Declares the typed view holder for the fragment_foto_replace layout. It exposes
 * schnipselContainer as a final FrameLayout and keeps the bound FotoReplaceViewModel in mModel; a
 * concrete subclass implements setModel. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_foto_replace.
 * When no component is passed, DataBindingUtil's default component is substituted.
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
import de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.FotoReplaceViewModel;

public abstract class FragmentFotoReplaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout schnipselContainer;

  /**
   * Null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected FotoReplaceViewModel mModel;

  /**
   * schnipselContainer is the only view exposed publicly; the subclass keeps the other views in
   * private fields.
   */
  protected FragmentFotoReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout schnipselContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schnipselContainer = schnipselContainer;
  }

  public abstract void setModel(@Nullable FotoReplaceViewModel model);

  @Nullable
  public FotoReplaceViewModel getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot true adds the new root view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFotoReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFotoReplaceBinding>inflateInternal(inflater, R.layout.fragment_foto_replace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFotoReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFotoReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFotoReplaceBinding>inflateInternal(inflater, R.layout.fragment_foto_replace, null, false, component);
  }

  @NonNull
  public static FragmentFotoReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_foto_replace.
   */
  @NonNull
  @Deprecated
  public static FragmentFotoReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFotoReplaceBinding)bind(component, view, R.layout.fragment_foto_replace);
  }
}
