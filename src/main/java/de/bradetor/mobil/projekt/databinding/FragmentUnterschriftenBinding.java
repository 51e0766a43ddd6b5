/*
 * Holds the five views of the fragment_unterschriften layout that callers reach by reference: an
 * UnswipeablePager, a FrameLayout edit section, a ProgressBar and two ImageViews, all fixed when
 * the constructor runs. The UnterschriftenViewModel lives in mModel and is written only through a
 * subclass's setModel. The static inflate overloads create the view tree from the layout, and the
 * bind overloads build the binding around views that already exist. The overloads without a
 * component argument pass the default binding component.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.unterschriften.UnswipeablePager;
import de.bradetor.mobil.projekt.ui.unterschriften.UnterschriftenViewModel;

public abstract class FragmentUnterschriftenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteCurrent;

  @NonNull
  public final FrameLayout editSection;

  @NonNull
  public final UnswipeablePager pager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView toggleFullscreen;

  @Bindable
  protected UnterschriftenViewModel mModel;

  /**
   * Each view argument is stored in a public final field, so the references stay fixed for the
   * life of the binding. _localFieldCount is handed to the base class for its observable
   * registrations.
   */
  protected FragmentUnterschriftenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteCurrent, FrameLayout editSection,
      UnswipeablePager pager, ProgressBar progress, ImageView toggleFullscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCurrent = deleteCurrent;
    this.editSection = editSection;
    this.pager = pager;
    this.progress = progress;
    this.toggleFullscreen = toggleFullscreen;
  }

  public abstract void setModel(@Nullable UnterschriftenViewModel model);

  /**
   * Returns null until a model has been stored in mModel.
   */
  @Nullable
  public UnterschriftenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUnterschriftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnterschriftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnterschriftenBinding>inflateInternal(inflater, R.layout.fragment_unterschriften, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnterschriftenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnterschriftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the root view detached, for callers that add it
    // to a container themselves.
    return ViewDataBinding.<FragmentUnterschriftenBinding>inflateInternal(inflater, R.layout.fragment_unterschriften, null, false, component);
  }

  @NonNull
  public static FragmentUnterschriftenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnterschriftenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnterschriftenBinding)bind(component, view, R.layout.fragment_unterschriften);
  }
}
