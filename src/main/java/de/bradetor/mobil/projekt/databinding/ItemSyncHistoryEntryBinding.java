/*
 * Declares the typed view handle for the item_sync_history_entry layout: twelve view fields, with
 * the bound SyncHistoryViewModel and SyncHistoryEntry held in protected fields that subclasses
 * fill through the abstract setters. The static inflate and bind methods create an instance or
 * attach one to an existing view. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * down to the longer ones, which hand the layout id to ViewDataBinding.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry;
import de.bradetor.mobil.projekt.ui.einstellungen.sync.SyncHistoryViewModel;

/**
 * @see de.bradetor.mobil.projekt.databinding.ItemSyncHistoryEntryBindingImpl
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class ItemSyncHistoryEntryBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setModel; getModel returns it, null until then.
   */
  @Bindable
  protected SyncHistoryViewModel mModel;
  @Bindable
  protected SyncHistoryEntry mItem;
  @NonNull
  public final TextView btnIgnore;
  @NonNull
  public final TextView btnReplace;
  @NonNull
  public final TextView btnRetry;
  @NonNull
  public final TextView btnShow;
  @NonNull
  public final TextView btnShowDokumentBericht;
  @NonNull
  public final ImageView iconType;
  @NonNull
  public final Space spacer;
  @NonNull
  public final TextView txtDate;
  @NonNull
  public final TextView txtError;
  @NonNull
  public final TextView txtState;
  @NonNull
  public final TextView txtSubtitle;
  @NonNull
  public final TextView txtTitle;
  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ItemSyncHistoryEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIgnore, TextView btnReplace, TextView btnRetry, TextView btnShow, TextView btnShowDokumentBericht,
      ImageView iconType, Space spacer, TextView txtDate, TextView txtError, TextView txtState,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.btnReplace = btnReplace;
    this.btnRetry = btnRetry;
    this.btnShow = btnShow;
    this.btnShowDokumentBericht = btnShowDokumentBericht;
    this.iconType = iconType;
    this.spacer = spacer;
    this.txtDate = txtDate;
    this.txtError = txtError;
    this.txtState = txtState;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * In ItemSyncHistoryEntryBindingImpl this stores the value, registers it for change events and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable SyncHistoryViewModel Model);

  @Nullable
  public SyncHistoryViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable SyncHistoryEntry Item);

  @Nullable
  public SyncHistoryEntry getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the new view is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSyncHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyncHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncHistoryEntryBinding>inflateInternal(inflater, R.layout.item_sync_history_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemSyncHistoryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyncHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSyncHistoryEntryBinding>inflateInternal(inflater, R.layout.item_sync_history_entry, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_sync_history_entry rather than inflating a new
   * one.
   */
  @NonNull
  public static ItemSyncHistoryEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_sync_history_entry, the layout id passed along.
   */
  @Deprecated
  @NonNull
  public static ItemSyncHistoryEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSyncHistoryEntryBinding)bind(component, view, R.layout.item_sync_history_entry);
  }
}
