/*
 * Declares the typed binding for the item_tagesmappe_reset_filter layout. It exposes the divider,
 * text, txtDate and txtHint views as public final fields and holds the TagesmappeViewModel and
 * Tagesmappe variables that the layout's expressions read. Every static inflate and bind factory
 * passes R.layout.item_tagesmappe_reset_filter to ViewDataBinding, which builds the concrete
 * subclass that fills these fields. Data then arrives through setModel and setItem, which are
 * implemented in that subclass.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.Tagesmappe;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel;

public abstract class ItemTagesmappeResetFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHint;

  /**
   * Protected so the concrete subclass can assign it inside setModel. getModel returns null until
   * a model has been set.
   */
  @Bindable
  protected TagesmappeViewModel mModel;

  @Bindable
  protected Tagesmappe mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass may register
   * for change notices.
   */
  protected ItemTagesmappeResetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView text, TextView txtDate, TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.text = text;
    this.txtDate = txtDate;
    this.txtHint = txtHint;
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

  /**
   * With attachToRoot false, the caller adds the card to a parent itself, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTagesmappeResetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagesmappeResetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagesmappeResetFilterBinding>inflateInternal(inflater, R.layout.item_tagesmappe_reset_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagesmappeResetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false. The root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemTagesmappeResetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagesmappeResetFilterBinding>inflateInternal(inflater, R.layout.item_tagesmappe_reset_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_tagesmappe_reset_filter rather than inflating
   * a new one, using the default component.
   */
  public static ItemTagesmappeResetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagesmappeResetFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTagesmappeResetFilterBinding)bind(component, view, R.layout.item_tagesmappe_reset_filter);
  }
}
