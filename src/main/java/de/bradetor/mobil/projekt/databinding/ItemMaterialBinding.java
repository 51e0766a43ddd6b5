/*
 * Declares the binding contract for the material row layout. It exposes the layout's five views as
 * final fields, holds two bindable variables (a click listener and a Material), and offers static
 * factories that inflate or bind R.layout.item_material. The setters are abstract: the concrete
 * subclass stores the value and schedules the view update. The getters return the protected fields
 * that the subclass writes.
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
import de.bradetor.mobil.projekt.database.model.Material;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView bezeichnungText;

  @NonNull
  public final TextView bezeichnungTitle;

  @NonNull
  public final TextView materialHeader;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  /**
   * Receives the row click, as BerichtClickListener. It is written only through the subclass's
   * setModel.
   */
  @Bindable
  protected BerichtClickListener mModel;

  /**
   * The row's data. The subclass reads its designation and start time when it rebinds.
   */
  @Bindable
  protected Material mItem;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount sizes the base class's
   * observer slots.
   */
  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bezeichnungText, TextView bezeichnungTitle, TextView materialHeader, TextView time,
      ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnungText = bezeichnungText;
    this.bezeichnungTitle = bezeichnungTitle;
    this.materialHeader = materialHeader;
    this.time = time;
    this.typeImage = typeImage;
  }

  /**
   * Implementations store the listener and request a rebind. A null value means clicks are ignored
   * by the callback.
   */
  public abstract void setModel(@Nullable BerichtClickListener model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Material item);

  @Nullable
  public Material getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_material and returns the binding that data binding creates for
    // that layout.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_material view. The cast relies on the view coming from that
    // layout.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
