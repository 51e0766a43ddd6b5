/*
 * Declares the typed binding for the item_telekommunikation layout. It exposes phoneIcon,
 * telBemerkung, telKategorie and telNummer as public final fields and holds a
 * DialogPersonInfoViewModel and a TelekommunikationsWeg for the layout's expressions. All static
 * inflate and bind factories pass R.layout.item_telekommunikation to ViewDataBinding, which
 * creates the concrete subclass that fills the fields. That subclass also implements setModel and
 * setItem, which store the variables that getModel and getItem return.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg;
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel;

public abstract class ItemTelekommunikationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final TextView telBemerkung;

  @NonNull
  public final TextView telKategorie;

  @NonNull
  public final TextView telNummer;

  /**
   * Protected so the concrete subclass can assign it in setModel. getModel returns null until that
   * happens.
   */
  @Bindable
  protected DialogPersonInfoViewModel mModel;

  /**
   * Assigned by the subclass in setItem. getItem returns null before any item is set.
   */
  @Bindable
  protected TelekommunikationsWeg mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass may register
   * for change notices.
   */
  protected ItemTelekommunikationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView phoneIcon, TextView telBemerkung, TextView telKategorie,
      TextView telNummer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneIcon = phoneIcon;
    this.telBemerkung = telBemerkung;
    this.telKategorie = telKategorie;
    this.telNummer = telNummer;
  }

  public abstract void setModel(@Nullable DialogPersonInfoViewModel model);

  @Nullable
  public DialogPersonInfoViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable TelekommunikationsWeg item);

  @Nullable
  public TelekommunikationsWeg getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the caller adds the inflated view to a parent itself, and root only
   * supplies layout parameters, as is usual for list rows.
   */
  @NonNull
  public static ItemTelekommunikationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelekommunikationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTelekommunikationBinding>inflateInternal(inflater, R.layout.item_telekommunikation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTelekommunikationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemTelekommunikationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTelekommunikationBinding>inflateInternal(inflater, R.layout.item_telekommunikation, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_telekommunikation instead of inflating a new
   * one, using the default component.
   */
  public static ItemTelekommunikationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelekommunikationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTelekommunikationBinding)bind(component, view, R.layout.item_telekommunikation);
  }
}
