/*
 * Exposes the item_create_bericht layout with an image view and a text view as public fields, plus
 * a DialogCreateBerichtAndChecklistViewModel and a Berichtstyp item as bindable state. The inflate
 * variants and bind all use the fixed layout id and fall back to DataBindingUtil's default
 * component. The setters are abstract: ItemCreateBerichtBindingImpl stores the variables and
 * refreshes the views.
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
import de.bradetor.mobil.projekt.database.model.Berichtstyp;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel;

public abstract class ItemCreateBerichtBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setModel assigns it; clicks are ignored while it is null.
   */
  @Bindable
  protected DialogCreateBerichtAndChecklistViewModel mModel;

  /**
   * Supplies the icon and name shown in the row; it may be null.
   */
  @Bindable
  protected Berichtstyp mItem;

  /**
   * Receives the item's icon resource id; assigned once in the constructor.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Receives the item's name as a string resource id.
   */
  @NonNull
  public final TextView textView4;

  /**
   * The views arrive already found, taken by the subclass from its mapped view array at indexes 1
   * and 2.
   */
  protected ItemCreateBerichtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView4 = textView4;
  }

  public abstract void setModel(@Nullable DialogCreateBerichtAndChecklistViewModel model);

  public abstract void setItem(@Nullable Berichtstyp item);

  @Nullable
  public DialogCreateBerichtAndChecklistViewModel getModel() {
    return mModel;
  }

  @Nullable
  public Berichtstyp getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreateBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged, together with the fixed layout id.
    return ViewDataBinding.<ItemCreateBerichtBinding>inflateInternal(inflater, R.layout.item_create_bericht, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateBerichtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ItemCreateBerichtBinding>inflateInternal(inflater, R.layout.item_create_bericht, null, false, component);
  }

  public static ItemCreateBerichtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateBerichtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_create_bericht, because the result is cast to this type.
    return (ItemCreateBerichtBinding)bind(component, view, R.layout.item_create_bericht);
  }
}
