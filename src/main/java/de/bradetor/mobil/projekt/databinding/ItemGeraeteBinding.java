/*
 * Binds the item_geraete card layout to a nullable Geraete item and a BerichtClickListener. The
 * seven public fields are views from that layout, handed in by a subclass constructor. Values
 * reach the protected fields through abstract setters, and the getters return the last value set.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.database.model.Geraete;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemGeraeteBinding extends ViewDataBinding {
  @NonNull
  public final TextView ausfallText;

  @NonNull
  public final TextView ausfallTitle;

  @NonNull
  public final TextView bezeichnungText;

  @NonNull
  public final TextView bezeichnungTitle;

  @NonNull
  public final TextView geraeteHeader;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  /**
   * Typed as a click listener rather than a view model; the implementation calls it when the card
   * is tapped.
   */
  @Bindable
  protected BerichtClickListener mModel;

  /**
   * The Geraete record whose name, usage duration and start time the implementation writes into
   * the text views.
   */
  @Bindable
  protected Geraete mItem;

  /**
   * ItemGeraeteBindingImpl passes 0 for _localFieldCount because neither variable is observed.
   */
  protected ItemGeraeteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ausfallText, TextView ausfallTitle, TextView bezeichnungText,
      TextView bezeichnungTitle, TextView geraeteHeader, TextView time, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ausfallText = ausfallText;
    this.ausfallTitle = ausfallTitle;
    this.bezeichnungText = bezeichnungText;
    this.bezeichnungTitle = bezeichnungTitle;
    this.geraeteHeader = geraeteHeader;
    this.time = time;
    this.typeImage = typeImage;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind together with
   * storing the value.
   */
  public abstract void setModel(@Nullable BerichtClickListener model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Geraete item);

  @Nullable
  public Geraete getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static ItemGeraeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeraeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed item_geraete layout, so the cast result matches this binding type.
    return ViewDataBinding.<ItemGeraeteBinding>inflateInternal(inflater, R.layout.item_geraete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  public static ItemGeraeteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeraeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeraeteBinding>inflateInternal(inflater, R.layout.item_geraete, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_geraete rather than creating a new one.
   */
  public static ItemGeraeteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeraeteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeraeteBinding)bind(component, view, R.layout.item_geraete);
  }
}
