/*
 * Declares the view fields and two bindable variables of the item_abnahme layout, a
 * BerichtClickListener model and an Abnahme item, and offers static inflate and bind entry points.
 * Every entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.item_abnahme,
 * which returns the concrete subclass. That subclass fills the fields and implements setModel and
 * setItem.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Abnahme;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemAbnahmeBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnahmeErgebnis;

  @NonNull
  public final TextView abnahmeHeader;

  @NonNull
  public final TextView bezeichnungText;

  @NonNull
  public final TextView bezeichnungTitle;

  @NonNull
  public final TextView ergebnisText;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  /**
   * The subclass setters store into these fields; the getters below only return them and trigger
   * no rebind.
   */
  @Bindable
  protected BerichtClickListener mModel;

  @Bindable
  protected Abnahme mItem;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve for the
   * subclass's registrations.
   */
  protected ItemAbnahmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnahmeErgebnis, TextView abnahmeHeader, TextView bezeichnungText,
      TextView bezeichnungTitle, TextView ergebnisText, TextView time, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnahmeErgebnis = abnahmeErgebnis;
    this.abnahmeHeader = abnahmeHeader;
    this.bezeichnungText = bezeichnungText;
    this.bezeichnungTitle = bezeichnungTitle;
    this.ergebnisText = ergebnisText;
    this.time = time;
    this.typeImage = typeImage;
  }

  /**
   * ItemAbnahmeBindingImpl stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable BerichtClickListener model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  /**
   * The item supplies the texts shown on the card; ItemAbnahmeBindingImpl stores it and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable Abnahme item);

  @Nullable
  public Abnahme getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ItemAbnahmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemAbnahmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbnahmeBinding>inflateInternal(inflater, R.layout.item_abnahme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnahmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemAbnahmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAbnahmeBinding>inflateInternal(inflater, R.layout.item_abnahme, null, false, component);
  }

  @NonNull
  public static ItemAbnahmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_abnahme instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static ItemAbnahmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbnahmeBinding)bind(component, view, R.layout.item_abnahme);
  }
}
