/*
 * Abstract binding for the filter screen: it holds the RecyclerView and the search field of the
 * layout, plus the protected model slot that the concrete subclass fills in setModel. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_projektakten_filter. The overloads without a component pass DataBindingUtil's
 * default component on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel;

/**
 * Binding for layout activity_projektakten_filter: the search field and the list of filter entries,
 * bound to a ProjektaktenFilterViewModel.
 */
public abstract class ActivityProjektaktenFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextInputEditText searchInput;

  /**
   * Written by the subclass's setModel; getModel only reads it, so it is null until a model is
   * set.
   */
  @Bindable
  protected ProjektaktenFilterViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * ActivityProjektaktenFilterBindingImpl passes 2.
   */
  protected ActivityProjektaktenFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.searchInput = searchInput;
  }

  public abstract void setModel(@Nullable ProjektaktenFilterViewModel model);

  @Nullable
  public ProjektaktenFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjektaktenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjektaktenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProjektaktenFilterBinding>inflateInternal(inflater, R.layout.activity_projektakten_filter, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params come from a container and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityProjektaktenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjektaktenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the single-argument inflate above.
    return ViewDataBinding.<ActivityProjektaktenFilterBinding>inflateInternal(inflater, R.layout.activity_projektakten_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityProjektaktenFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjektaktenFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_projektakten_filter layout, or binding fails.
    return (ActivityProjektaktenFilterBinding)bind(component, view, R.layout.activity_projektakten_filter);
  }
}
