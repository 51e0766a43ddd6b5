/*
 * Declares the binding contract for a person row in the participants editor. It exposes the icon
 * ImageView and the name and type TextViews, holds three bindable variables (the editor view
 * model, a GroupedPerson and an icon Integer), and supplies static factories that inflate or bind
 * R.layout.item_person. Setters are abstract, and the getters return the protected fields that a
 * concrete subclass writes when a variable is set.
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
import de.bradetor.mobil.projekt.gears.service.GroupedPerson;
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel;

public abstract class ItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView typ;

  /**
   * Receives the row's interactions, once the subclass has set it.
   */
  @Bindable
  protected EditBeteiligteViewModel mModel;

  @Bindable
  protected GroupedPerson mItem;

  /**
   * A boxed Integer, so it can be null when no icon has been set.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * The subclass hands over the three looked-up views and its observer slot count.
   */
  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView name, TextView typ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.name = name;
    this.typ = typ;
  }

  public abstract void setModel(@Nullable EditBeteiligteViewModel model);

  @Nullable
  public EditBeteiligteViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable GroupedPerson item);

  @Nullable
  public GroupedPerson getItem() {
    return mItem;
  }

  /**
   * Implementations store the icon and request a rebind. The getter returns whatever was last
   * stored.
   */
  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot controls whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row.
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, null, false, component);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_person view. The cast requires that layout.
    return (ItemPersonBinding)bind(component, view, R.layout.item_person);
  }
}
