/*
 * Binds the item_dokument row layout to three nullable variables: a DokumenteViewModel, a
 * DisplayableDokument and an ItemInfo. The five public fields are views from that layout, handed
 * in by a subclass constructor. The subclass stores values in the protected fields through the
 * abstract setters and applies them to the views. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import de.bradetor.mobil.projekt.database.model.DisplayableDokument;
import de.bradetor.mobil.projekt.ui.projektakten.details.dokumente.DokumenteViewModel;

public abstract class ItemDokumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dokumentInfo;

  @NonNull
  public final TextView dokumenteHeader;

  @NonNull
  public final ImageView ivDokument;

  @NonNull
  public final ProgressBar progressDokument;

  @NonNull
  public final ImageView type;

  /**
   * Protected so the subclass setter can assign it; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected DokumenteViewModel mModel;

  @Bindable
  protected DisplayableDokument mItem;

  /**
   * Row position data for the list item; the subclass reads its isLast flag when binding.
   */
  @Bindable
  protected ItemInfo mInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemDokumentBindingImpl passes 1, for the model.
   */
  protected ItemDokumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dokumentInfo, TextView dokumenteHeader, ImageView ivDokument,
      ProgressBar progressDokument, ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dokumentInfo = dokumentInfo;
    this.dokumenteHeader = dokumenteHeader;
    this.ivDokument = ivDokument;
    this.progressDokument = progressDokument;
    this.type = type;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setModel(@Nullable DokumenteViewModel model);

  @Nullable
  public DokumenteViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable DisplayableDokument item);

  @Nullable
  public DisplayableDokument getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * root supplies layout parameters for the inflated view; attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static ItemDokumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDokumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes straight to ViewDataBinding with the fixed item_dokument layout id, so the
    // returned binding always belongs to that layout.
    return ViewDataBinding.<ItemDokumentBinding>inflateInternal(inflater, R.layout.item_dokument, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemDokumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDokumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDokumentBinding>inflateInternal(inflater, R.layout.item_dokument, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dokument instead of inflating a new one.
   */
  public static ItemDokumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDokumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDokumentBinding)bind(component, view, R.layout.item_dokument);
  }
}
