/*
 * Gives typed access to the item_dms_preview_carousel layout, which exposes no views of its own
 * but holds three variables: a gallery view model, a DMSEntry item and an ItemInfo. Callers create
 * instances through the static inflate and bind methods, which defer to the androidx data binding
 * library for the concrete subclass. That subclass implements the setters and decides which views
 * each variable drives.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.bradetor.mobil.commons.database.model.DMSEntry;
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel;

public abstract class ItemDmsPreviewCarouselBinding extends ViewDataBinding {
  /**
   * The implementation reads it while binding, to reach its currentFoto LiveData, and again when
   * the row is clicked.
   */
  @Bindable
  protected FotoAddFromGalleryViewModel mModel;

  /**
   * Shown as the preview image and compared by uuid with the model's current foto.
   */
  @Bindable
  protected DMSEntry mItem;

  /**
   * Only isLast() is read from it, and a null info counts as not last.
   */
  @Bindable
  protected ItemInfo mInfo;

  /**
   * The implementation passes 2 here: one slot for the model and one for its currentFoto LiveData.
   */
  protected ItemDmsPreviewCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted; the marker then has no current foto to compare against, and clicks
   * do nothing.
   */
  public abstract void setModel(@Nullable FotoAddFromGalleryViewModel Model);

  @Nullable
  public FotoAddFromGalleryViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable DMSEntry Item);

  @Nullable
  public DMSEntry getItem() {
    return mItem;
  }

  /**
   * Changing info affects only the two spacer views.
   */
  public abstract void setInfo(@Nullable ItemInfo Info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * root supplies layout parameters; with attachToRoot false, the caller must add the returned
   * view to a parent.
   */
  @NonNull
  public static ItemDmsPreviewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDmsPreviewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDmsPreviewCarouselBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_dms_preview_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDmsPreviewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDmsPreviewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDmsPreviewCarouselBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_dms_preview_carousel, null, false, component);
  }

  /**
   * Binds a root view of this layout that is already inflated rather than creating a new one.
   */
  public static ItemDmsPreviewCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDmsPreviewCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDmsPreviewCarouselBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_dms_preview_carousel);
  }
}
