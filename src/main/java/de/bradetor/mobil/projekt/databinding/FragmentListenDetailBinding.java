/*
 * Gives typed access to the fragment_listen_detail layout: its RecyclerView and the
 * ListenDetailViewModel it shows. The static inflate and bind methods create the concrete subclass
 * through the data binding library. setModel is implemented in that subclass, which stores the
 * model in mModel and schedules the views to be bound from it.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel;

/**
 * Binding for layout fragment_listen_detail: the sections of one Kontrolleintrag.
 */
public abstract class FragmentListenDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards. Its adapter is replaced on every rebind that
   * sees a dirty bit.
   */
  @NonNull
  public final RecyclerView rcv;

  @Bindable
  protected ListenDetailViewModel mModel;

  /**
   * Only the implementing subclass calls this, passing the RecyclerView it found and the number of
   * observed slots.
   */
  protected FragmentListenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Implementations store the model and request a rebind; the adapter is only read from the model
   * when the bindings run.
   */
  public abstract void setModel(@Nullable ListenDetailViewModel model);

  @Nullable
  public ListenDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Convenience form that passes DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentListenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentListenDetailBinding>inflateInternal(inflater, R.layout.fragment_listen_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into layout
   * params here.
   */
  @NonNull
  public static FragmentListenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListenDetailBinding>inflateInternal(inflater, R.layout.fragment_listen_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentListenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_listen_detail layout, or binding fails.
    return (FragmentListenDetailBinding)bind(component, view, R.layout.fragment_listen_detail);
  }
}
