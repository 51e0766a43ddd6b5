/*
 * Holds typed references to the views of the item_bericht_with_kontrolle layout and six bindable
 * inputs: a ListenViewModel, a BerichtWithKontrolle, an ItemInfo, an icon Integer, a kontrolle
 * String and an isLastOfGroup Boolean. The static inflate and bind factories pass
 * R.layout.item_bericht_with_kontrolle to ViewDataBinding. A concrete subclass implements the
 * abstract setters, and each getter returns the field its setter last stored. The view fields
 * receive their views once, through the constructor.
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

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle;
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenViewModel;

public abstract class ItemBerichtWithKontrolleBinding extends ViewDataBinding {
  @NonNull
  public final TextView duedate;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView task;

  @NonNull
  public final TextView tvKontrolle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Nullable like every other input here; the getters return whatever was last stored, including
   * null.
   */
  @Bindable
  protected ListenViewModel mModel;

  @Bindable
  protected BerichtWithKontrolle mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * Boxed, so it can be null as well as hold an int value.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mKontrolle;

  /**
   * Boxed Boolean, so it has three states: true, false and null.
   */
  @Bindable
  protected Boolean mIsLastOfGroup;

  /**
   * The caller supplies the views already located in the inflated layout, together with the local
   * field count that is passed on to ViewDataBinding.
   */
  protected ItemBerichtWithKontrolleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duedate, ImageView ivIcon, TextView task, TextView tvKontrolle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duedate = duedate;
    this.ivIcon = ivIcon;
    this.task = task;
    this.tvKontrolle = tvKontrolle;
    this.view = view;
  }

  /**
   * Each abstract setter is left to the concrete subclass, which decides how the new value reaches
   * the views.
   */
  public abstract void setModel(@Nullable ListenViewModel model);

  @Nullable
  public ListenViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable BerichtWithKontrolle item);

  @Nullable
  public BerichtWithKontrolle getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setKontrolle(@Nullable String kontrolle);

  @Nullable
  public String getKontrolle() {
    return mKontrolle;
  }

  public abstract void setIsLastOfGroup(@Nullable Boolean isLastOfGroup);

  @Nullable
  public Boolean getIsLastOfGroup() {
    return mIsLastOfGroup;
  }

  @NonNull
  public static ItemBerichtWithKontrolleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it behaves like the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerichtWithKontrolleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemBerichtWithKontrolleBinding>inflateInternal(inflater, R.layout.item_bericht_with_kontrolle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBerichtWithKontrolleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerichtWithKontrolleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemBerichtWithKontrolleBinding>inflateInternal(inflater, R.layout.item_bericht_with_kontrolle, null, false, component);
  }

  @NonNull
  public static ItemBerichtWithKontrolleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerichtWithKontrolleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_bericht_with_kontrolle.
    return (ItemBerichtWithKontrolleBinding)bind(component, view, R.layout.item_bericht_with_kontrolle);
  }
}
