/*
 * Holds typed references to the views of the activity_einstellungen layout, together with the
 * EinstellungenViewModel bound to it, and offers static factories that build this binding by
 * inflating that layout or by attaching to an already inflated view. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_einstellungen. The
 * overloads without a component argument fill in DataBindingUtil's default component. Storing a
 * new model is left to a subclass through the abstract setModel, while getModel only reads the
 * protected field.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenViewModel;

public abstract class ActivityEinstellungenBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeServer;

  @NonNull
  public final TextView cleanup;

  @NonNull
  public final TextView eula;

  @NonNull
  public final TextView exportDb;

  @NonNull
  public final TextView impressum;

  @NonNull
  public final TextView lizenzen;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final SwitchCompat switchFts;

  @NonNull
  public final SwitchCompat switchNetworkCheck;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchSyncContactsDefault;

  @NonNull
  public final SwitchCompat switchTeilpositionenDefault;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final SwitchCompat switchWarnunfinishedchecklistsDefault;

  @NonNull
  public final TextView syncCatalog;

  @NonNull
  public final TextView syncContacts;

  @NonNull
  public final TextView syncManual;

  @Bindable
  protected EinstellungenViewModel mModel;

  /**
   * Receives the views already located in the inflated hierarchy and stores each in its field.
   * _localFieldCount tells the ViewDataBinding base how many observable objects the subclass may
   * register listeners for.
   */
  protected ActivityEinstellungenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeServer, TextView cleanup, TextView eula, TextView exportDb,
      TextView impressum, TextView lizenzen, TextView privacy, SwitchCompat switchFts,
      SwitchCompat switchNetworkCheck, SwitchCompat switchSound,
      SwitchCompat switchSyncContactsDefault, SwitchCompat switchTeilpositionenDefault,
      SwitchCompat switchVibrate, SwitchCompat switchWarnunfinishedchecklistsDefault,
      TextView syncCatalog, TextView syncContacts, TextView syncManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeServer = changeServer;
    this.cleanup = cleanup;
    this.eula = eula;
    this.exportDb = exportDb;
    this.impressum = impressum;
    this.lizenzen = lizenzen;
    this.privacy = privacy;
    this.switchFts = switchFts;
    this.switchNetworkCheck = switchNetworkCheck;
    this.switchSound = switchSound;
    this.switchSyncContactsDefault = switchSyncContactsDefault;
    this.switchTeilpositionenDefault = switchTeilpositionenDefault;
    this.switchVibrate = switchVibrate;
    this.switchWarnunfinishedchecklistsDefault = switchWarnunfinishedchecklistsDefault;
    this.syncCatalog = syncCatalog;
    this.syncContacts = syncContacts;
    this.syncManual = syncManual;
  }

  /**
   * The implementing subclass decides how a new model leads to a rebind of the views.
   */
  public abstract void setModel(@Nullable EinstellungenViewModel model);

  @Nullable
  public EinstellungenViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEinstellungenBinding>inflateInternal(inflater, R.layout.activity_einstellungen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached. This matches passing a null root
   * and false to the three-argument overload.
   */
  @NonNull
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEinstellungenBinding>inflateInternal(inflater, R.layout.activity_einstellungen, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated activity_einstellungen hierarchy instead of
   * inflating it again.
   */
  @NonNull
  public static ActivityEinstellungenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding created for
   * R.layout.activity_einstellungen.
   */
  @Deprecated
  @NonNull
  public static ActivityEinstellungenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEinstellungenBinding)bind(component, view, R.layout.activity_einstellungen);
  }
}
