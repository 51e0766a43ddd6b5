/*
 * Declares the view fields and two bindable variables of the item_abweichung layout, a
 * BerichtClickListener model and an Abweichung item, together with static inflate and bind entry
 * points. Every entry point resolves through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_abweichung into the concrete subclass. That subclass assigns the views and
 * implements setModel and setItem.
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
import de.bradetor.mobil.projekt.database.model.Abweichung;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemAbweichungBinding extends ViewDataBinding {
  @NonNull
  public final TextView abweichungArt;

  @NonNull
  public final TextView abweichungHeader;

  @NonNull
  public final TextView abweichungUrsache;

  @NonNull
  public final TextView art;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView ursache;

  /**
   * Written by the subclass setters; the getters only return these fields and cause no rebind.
   */
  @Bindable
  protected BerichtClickListener mModel;

  @Bindable
  protected Abweichung mItem;

  /**
   * _localFieldCount reserves the observed-field slots the subclass registers into;
   * ItemAbweichungBindingImpl passes 1.
   */
  protected ItemAbweichungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abweichungArt, TextView abweichungHeader, TextView abweichungUrsache,
      TextView art, TextView time, ImageView typeImage, TextView ursache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abweichungArt = abweichungArt;
    this.abweichungHeader = abweichungHeader;
    this.abweichungUrsache = abweichungUrsache;
    this.art = art;
    this.time = time;
    this.typeImage = typeImage;
    this.ursache = ursache;
  }

  /**
   * ItemAbweichungBindingImpl stores the listener, sets its dirty bit and requests a rebind; the
   * listener also supplies the cause list.
   */
  public abstract void setModel(@Nullable BerichtClickListener model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  /**
   * The item supplies the texts on the card; ItemAbweichungBindingImpl stores it and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable Abweichung item);

  @Nullable
  public Abweichung getItem() {
    return mItem;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ItemAbweichungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and does not receive the new
   * view.
   */
  @NonNull
  @Deprecated
  public static ItemAbweichungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbweichungBinding>inflateInternal(inflater, R.layout.item_abweichung, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbweichungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemAbweichungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAbweichungBinding>inflateInternal(inflater, R.layout.item_abweichung, null, false, component);
  }

  @NonNull
  public static ItemAbweichungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_abweichung instead of inflating a fresh one.
   */
  @NonNull
  @Deprecated
  public static ItemAbweichungBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbweichungBinding)bind(component, view, R.layout.item_abweichung);
  }
}
