/*
 * Holds typed references to the views of the item_begehung layout, plus two bindable inputs: a
 * BerichtClickListener and a Begehung. The static inflate and bind factories pass
 * R.layout.item_begehung to ViewDataBinding, and callers then supply the inputs through setModel
 * and setItem. The getters return the last stored values, and the view fields are fixed when the
 * object is constructed.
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
import de.bradetor.mobil.projekt.database.model.Begehung;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemBegehungBinding extends ViewDataBinding {
  @NonNull
  public final TextView begehungHeader;

  @NonNull
  public final TextView bezeichnungText;

  @NonNull
  public final TextView bezeichnungTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  /**
   * Read when the card is clicked, so replacing it needs no rebind to take effect.
   */
  @Bindable
  protected BerichtClickListener mModel;

  /**
   * Supplies bezeichnung and uhrzeitVon for display, and is the value handed to the listener on a
   * click.
   */
  @Bindable
  protected Begehung mItem;

  /**
   * ItemBegehungBindingImpl passes 0 as the local field count because it tracks no observable
   * fields.
   */
  protected ItemBegehungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView begehungHeader, TextView bezeichnungText, TextView bezeichnungTitle, TextView time,
      ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.begehungHeader = begehungHeader;
    this.bezeichnungText = bezeichnungText;
    this.bezeichnungTitle = bezeichnungTitle;
    this.time = time;
    this.typeImage = typeImage;
  }

  /**
   * ItemBegehungBindingImpl stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable BerichtClickListener model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Begehung item);

  @Nullable
  public Begehung getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBegehungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the deprecated one give the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBegehungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<ItemBegehungBinding>inflateInternal(inflater, R.layout.item_begehung, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBegehungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBegehungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemBegehungBinding>inflateInternal(inflater, R.layout.item_begehung, null, false, component);
  }

  @NonNull
  public static ItemBegehungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBegehungBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_begehung.
    return (ItemBegehungBinding)bind(component, view, R.layout.item_begehung);
  }
}
