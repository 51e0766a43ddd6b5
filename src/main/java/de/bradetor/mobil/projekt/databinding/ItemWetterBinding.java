/*
 * Declares the views and bindable variables of the weather item layout (R.layout.item_wetter) and
 * the factories that create a binding for it. A subclass supplies setModel and setItem, which
 * store the values and trigger the rebind. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal with the layout id. bind works on a view that already exists instead of
 * inflating a new one.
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
import de.bradetor.mobil.projekt.database.model.Wetter;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemWetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBig;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView windSpeed;

  /**
   * Receives taps on the weather card. getModel returns whatever was last set, possibly null.
   */
  @Bindable
  protected BerichtClickListener mModel;

  /**
   * The weather record whose time, temperature, wind and icon are shown.
   */
  @Bindable
  protected Wetter mItem;

  /**
   * _localFieldCount is the number of observed variable slots, and ItemWetterBindingImpl passes 0.
   * The view references are stored once and never reassigned.
   */
  protected ItemWetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView icon, ImageView iconBig, TextView time, ImageView typeImage,
      TextView weatherTemperature, TextView windSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.iconBig = iconBig;
    this.time = time;
    this.typeImage = typeImage;
    this.weatherTemperature = weatherTemperature;
    this.windSpeed = windSpeed;
  }

  public abstract void setModel(@Nullable BerichtClickListener model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Wetter item);

  @Nullable
  public Wetter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root as the
    // parent for its layout parameters.
    return ViewDataBinding.<ItemWetterBinding>inflateInternal(inflater, R.layout.item_wetter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<ItemWetterBinding>inflateInternal(inflater, R.layout.item_wetter, null, false, component);
  }

  public static ItemWetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for this view.
    return (ItemWetterBinding)bind(component, view, R.layout.item_wetter);
  }
}
