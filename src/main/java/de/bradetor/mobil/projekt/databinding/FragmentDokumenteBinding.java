/*
 * Declares the typed view handles and the model slot for layout fragment_dokumente, and offers
 * static factories that create or attach the binding. Every inflate and bind overload ends in the
 * data binding library with that layout id, and the library returns the concrete subclass, which
 * fills fab and rcv. The model sits in the protected mModel field. The subclass writes it through
 * the abstract setModel, and getModel reads it back.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel;

public abstract class FragmentDokumenteBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Marked bindable so that changes to the model property can be announced through
   * notifyPropertyChanged with the model's variable id.
   */
  @Bindable
  protected DokumenteViewModel mModel;

  protected FragmentDokumenteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rcv = rcv;
  }

  /**
   * The subclass stores the model, registers it for change callbacks and schedules a rebind;
   * passing null leaves the views with default values.
   */
  public abstract void setModel(DokumenteViewModel model);

  public DokumenteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDokumenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so both inflate
    // paths build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDokumenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dokumente into root, attaching only when
    // attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<FragmentDokumenteBinding>inflateInternal(inflater, R.layout.fragment_dokumente, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDokumenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDokumenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached view tree and must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentDokumenteBinding>inflateInternal(inflater, R.layout.fragment_dokumente, null, false, component);
  }

  public static FragmentDokumenteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDokumenteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast relies on the view having been
    // built from R.layout.fragment_dokumente.
    return (FragmentDokumenteBinding)bind(component, view, R.layout.fragment_dokumente);
  }
}
