/*
 * Abstract binding for the item_tagesmappe layout. It holds the nine views the card exposes and
 * the model and item variables. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_tagesmappe, which return the concrete
 * subclass. The setters are abstract so that the subclass can mark its dirty bits and schedule a
 * rebind when a value changes.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Tagesmappe;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel;

public abstract class ItemTagesmappeBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView geraeteCount;

  @NonNull
  public final ImageView geraeteIcon;

  @NonNull
  public final TextView materialCount;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final TextView tagesleistungCount;

  @NonNull
  public final ImageView tagesleistungIcon;

  @NonNull
  public final TextView wetterCount;

  @NonNull
  public final ImageView wetterIcon;

  /**
   * mModel and mItem are written only by the subclass setters. The getters return them as stored,
   * which is null until they are set.
   */
  @Bindable
  protected TagesmappeViewModel mModel;

  @Bindable
  protected Tagesmappe mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * must come in exactly this order, since the subclass passes casts from its bindings array by
   * position.
   */
  protected ItemTagesmappeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView geraeteCount, ImageView geraeteIcon, TextView materialCount,
      ImageView materialIcon, TextView tagesleistungCount, ImageView tagesleistungIcon,
      TextView wetterCount, ImageView wetterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.geraeteCount = geraeteCount;
    this.geraeteIcon = geraeteIcon;
    this.materialCount = materialCount;
    this.materialIcon = materialIcon;
    this.tagesleistungCount = tagesleistungCount;
    this.tagesleistungIcon = tagesleistungIcon;
    this.wetterCount = wetterCount;
    this.wetterIcon = wetterIcon;
  }

  public abstract void setModel(@Nullable TagesmappeViewModel model);

  @Nullable
  public TagesmappeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Tagesmappe item);

  @Nullable
  public Tagesmappe getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot act as
    // they do in LayoutInflater.inflate: root supplies layout params, and the flag decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Carries the deprecated marker, so callers are steered to the overloads without a component
    // argument.
    return ViewDataBinding.<ItemTagesmappeBinding>inflateInternal(inflater, R.layout.item_tagesmappe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagesmappeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout params from a parent only apply once
    // the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagesmappeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagesmappeBinding>inflateInternal(inflater, R.layout.item_tagesmappe, null, false, component);
  }

  @NonNull
  public static ItemTagesmappeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one. The view is expected to be
    // the root of item_tagesmappe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagesmappeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagesmappeBinding)bind(component, view, R.layout.item_tagesmappe);
  }
}
