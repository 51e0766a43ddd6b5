/*
 * Binds the item_init_sync row layout to three nullable variables: an InitSyncViewModel, a
 * StammdatenSyncStatus and an ItemInfo. The public fields are the indicator image, progress bar,
 * top and bottom separator lines and title text, handed in by a subclass constructor. A subclass
 * stores the variables through the abstract setters and reads them back through the plain getters.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal with the
 * fixed item_init_sync id, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.network.StammdatenSyncStatus;
import de.bradetor.mobil.projekt.ui.init.initsync.InitSyncViewModel;

public abstract class ItemInitSyncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ProgressBar progress;

  /**
   * Plain View fields for the separator lines, since the only thing needed from them is the view
   * itself.
   */
  @NonNull
  public final View separatorLineBottom;

  @NonNull
  public final View separatorLineTop;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the implementing subclass can assign it in setModel; it may be null.
   */
  @Bindable
  protected InitSyncViewModel mModel;

  /**
   * The sync status shown in this row, set through setItem.
   */
  @Bindable
  protected StammdatenSyncStatus mItem;

  /**
   * Same ItemInfo type that ItemDokumentBindingImpl reads isLast from to decide which separator
   * views to show.
   */
  @Bindable
  protected ItemInfo mInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
   */
  protected ItemInitSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator, ProgressBar progress, View separatorLineBottom, View separatorLineTop,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.progress = progress;
    this.separatorLineBottom = separatorLineBottom;
    this.separatorLineTop = separatorLineTop;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so each implementation decides how setting the model marks the binding dirty.
   */
  public abstract void setModel(@Nullable InitSyncViewModel model);

  @Nullable
  public InitSyncViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable StammdatenSyncStatus item);

  @Nullable
  public StammdatenSyncStatus getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static ItemInitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result of inflateInternal always matches this binding type.
    return ViewDataBinding.<ItemInitSyncBinding>inflateInternal(inflater, R.layout.item_init_sync, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemInitSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInitSyncBinding>inflateInternal(inflater, R.layout.item_init_sync, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_init_sync instead of inflating a new one.
   */
  public static ItemInitSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInitSyncBinding)bind(component, view, R.layout.item_init_sync);
  }
}
