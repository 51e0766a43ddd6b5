/*
 * Gives typed access to the calendar and list views of the fragment_tagesmappe layout and holds
 * the TagesmappeViewModel in mModel, which is written through the abstract setModel that a
 * subclass implements. The view references are fixed when the constructor runs. Every static
 * inflate and bind overload ends in the ViewDataBinding helpers with the same layout id, either
 * creating the view tree or attaching to one that already exists.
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
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel;
import de.bradetor.mobil.projekt.util.EventCalendarView;

public abstract class FragmentTagesmappeBinding extends ViewDataBinding {
  @NonNull
  public final EventCalendarView calendar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked bindable so that notifying a change to this variable reaches observers of the binding.
   * Only a subclass's setModel writes it.
   */
  @Bindable
  protected TagesmappeViewModel mModel;

  /**
   * The local field count tells the base class how many observables this binding can register
   * listeners on.
   */
  protected FragmentTagesmappeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventCalendarView calendar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable TagesmappeViewModel model);

  @Nullable
  public TagesmappeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagesmappeBinding>inflateInternal(inflater, R.layout.fragment_tagesmappe, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back unattached and its layout attributes
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentTagesmappeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagesmappeBinding>inflateInternal(inflater, R.layout.fragment_tagesmappe, null, false, component);
  }

  @NonNull
  public static FragmentTagesmappeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagesmappeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTagesmappeBinding)bind(component, view, R.layout.fragment_tagesmappe);
  }
}
