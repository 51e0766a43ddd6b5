/*
 * Exposes the schnipselContainer frame of the fragment_unterschrift_replace layout and holds an
 * UnterschriftReplaceViewModel in mModel, which only the subclass's setModel writes. Each inflate
 * overload without a component argument falls through to its deprecated twin with the default
 * binding component. Both bind overloads look up or create the binding for an existing view of
 * that layout.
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
import de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceViewModel;

public abstract class FragmentUnterschriftReplaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout schnipselContainer;

  @Bindable
  protected UnterschriftReplaceViewModel mModel;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of observable
   * registrations.
   */
  protected FragmentUnterschriftReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout schnipselContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schnipselContainer = schnipselContainer;
  }

  public abstract void setModel(@Nullable UnterschriftReplaceViewModel model);

  @Nullable
  public UnterschriftReplaceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUnterschriftReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the layout id. attachToRoot only has an effect when root is
   * non-null, because LayoutInflater needs a parent to attach to.
   */
  @NonNull
  @Deprecated
  public static FragmentUnterschriftReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnterschriftReplaceBinding>inflateInternal(inflater, R.layout.fragment_unterschrift_replace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnterschriftReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnterschriftReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnterschriftReplaceBinding>inflateInternal(inflater, R.layout.fragment_unterschrift_replace, null, false, component);
  }

  @NonNull
  public static FragmentUnterschriftReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that the binding found or created for the view matches this layout,
   * which the cast relies on.
   */
  @NonNull
  @Deprecated
  public static FragmentUnterschriftReplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnterschriftReplaceBinding)bind(component, view, R.layout.fragment_unterschrift_replace);
  }
}
