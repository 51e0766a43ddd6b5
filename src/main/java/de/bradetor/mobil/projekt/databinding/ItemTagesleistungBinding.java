/*
 * Declares the typed view handle for the item_tagesleistung layout: seven view fields, plus a
 * BerichtClickListener and a Tagesleistung held in protected @Bindable fields that subclasses fill
 * through the abstract setters. The static inflate and bind overloads create an instance or attach
 * one to an existing view. The shorter ones pass DataBindingUtil.getDefaultComponent() to the
 * longer ones, which give the layout id to ViewDataBinding.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Tagesleistung;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

/**
 * @see de.bradetor.mobil.projekt.databinding.ItemTagesleistungBindingImpl
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class ItemTagesleistungBinding extends ViewDataBinding {
  /**
   * Held as a BerichtClickListener; getModel returns it, null until a subclass's setModel has run.
   */
  @Bindable
  protected BerichtClickListener mModel;
  @Bindable
  protected Tagesleistung mItem;
  @NonNull
  public final TextView baumassnahmeText;
  @NonNull
  public final TextView baumassnahmeTitle;
  @NonNull
  public final TextView fortschrittTitle;
  @NonNull
  public final ProgressBar statusProgressBar;
  @NonNull
  public final TextView tagesleistungHeader;
  @NonNull
  public final TextView time;
  @NonNull
  public final ImageView typeImage;
  /**
   * Stores the views the subclass has already located; _localFieldCount is passed on so the base
   * class can reserve observable slots.
   */
  protected ItemTagesleistungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baumassnahmeText, TextView baumassnahmeTitle, TextView fortschrittTitle,
      ProgressBar statusProgressBar, TextView tagesleistungHeader, TextView time,
      ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baumassnahmeText = baumassnahmeText;
    this.baumassnahmeTitle = baumassnahmeTitle;
    this.fortschrittTitle = fortschrittTitle;
    this.statusProgressBar = statusProgressBar;
    this.tagesleistungHeader = tagesleistungHeader;
    this.time = time;
    this.typeImage = typeImage;
  }

  /**
   * Left to the subclass, which decides how the value is stored and rebound.
   */
  public abstract void setModel(@Nullable BerichtClickListener Model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  /**
   * Left to the subclass; getItem only returns the stored field, null until set.
   */
  public abstract void setItem(@Nullable Tagesleistung Item);

  @Nullable
  public Tagesleistung getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the new view stays out of root, which then only provides layout
   * parameters.
   */
  @NonNull
  public static ItemTagesleistungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagesleistungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagesleistungBinding>inflateInternal(inflater, R.layout.item_tagesleistung, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ItemTagesleistungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagesleistungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagesleistungBinding>inflateInternal(inflater, R.layout.item_tagesleistung, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_tagesleistung instead of inflating a new one.
   */
  @NonNull
  public static ItemTagesleistungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_tagesleistung, the layout id passed along.
   */
  @Deprecated
  @NonNull
  public static ItemTagesleistungBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagesleistungBinding)bind(component, view, R.layout.item_tagesleistung);
  }
}
