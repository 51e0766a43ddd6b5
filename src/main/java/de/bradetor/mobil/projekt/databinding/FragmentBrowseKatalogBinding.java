/*
 * Declares the catalogue search input and the list of catalogue entries, plus the static ways to
 * create this binding. inflate and bind without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate or bind
 * R.layout.fragment_browse_katalog. A subclass implements setModel and binds the
 * BrowseKatalogViewModel to these views; getModel returns the stored model.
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
import de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel;

/**
 * Binding for layout fragment_browse_katalog: the catalogue search field and the list of catalogue
 * entries.
 */
public abstract class FragmentBrowseKatalogBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the inflated layout.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Null until a subclass's setModel stores a model.
   */
  @Bindable
  protected BrowseKatalogViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass tracks.
   */
  protected FragmentBrowseKatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.rcv = rcv;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable BrowseKatalogViewModel model);

  @Nullable
  public BrowseKatalogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBrowseKatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseKatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBrowseKatalogBinding>inflateInternal(inflater, R.layout.fragment_browse_katalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseKatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseKatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseKatalogBinding>inflateInternal(inflater, R.layout.fragment_browse_katalog, null, false, component);
  }

  @NonNull
  public static FragmentBrowseKatalogBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseKatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_browse_katalog layout, or binding fails.
    return (FragmentBrowseKatalogBinding)bind(component, view, R.layout.fragment_browse_katalog);
  }
}
