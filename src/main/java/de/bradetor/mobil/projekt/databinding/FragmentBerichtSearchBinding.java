/*
 * Declares the views of the Bericht search form (date range, chip group of Berichtstypen, search
 * button) and the static ways to create the binding. Each inflate or bind call without a component
 * passes DataBindingUtil's default component on to the deprecated overload, which inflates or
 * binds R.layout.fragment_bericht_search. The concrete subclass supplies setModel and all binding
 * logic. getModel reads back what setModel stored.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel;

/**
 * Binding for layout fragment_bericht_search: the date range, the chip group of Berichtstypen and
 * the search button.
 */
public abstract class FragmentBerichtSearchBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once by the constructor, from views found in the
   * inflated layout, so a binding never switches to other views.
   */
  @NonNull
  public final ChipGroup berichte;

  @NonNull
  public final TextInputEditText endInput;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final TextInputEditText startInput;

  /**
   * Stays null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected BerichtSearchViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the search form's
   * implementation passes 4.
   */
  protected FragmentBerichtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup berichte, TextInputEditText endInput, MaterialButton searchButton, TextInputEditText startInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.berichte = berichte;
    this.endInput = endInput;
    this.searchButton = searchButton;
    this.startInput = startInput;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setModel(@Nullable BerichtSearchViewModel model);

  @Nullable
  public BerichtSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBerichtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBerichtSearchBinding>inflateInternal(inflater, R.layout.fragment_bericht_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBerichtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBerichtSearchBinding>inflateInternal(inflater, R.layout.fragment_bericht_search, null, false, component);
  }

  @NonNull
  public static FragmentBerichtSearchBinding bind(@NonNull View view) {
    // Takes an existing view instead of inflating, which suits a layout already inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerichtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bericht_search layout, or binding fails.
    return (FragmentBerichtSearchBinding)bind(component, view, R.layout.fragment_bericht_search);
  }
}
