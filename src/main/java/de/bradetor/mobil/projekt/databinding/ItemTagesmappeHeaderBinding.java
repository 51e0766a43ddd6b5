/*
 * Abstract binding for the item_tagesmappe_header layout. It exposes no view fields, only the
 * model and a boxed Boolean item. All inflate and bind factories delegate to ViewDataBinding with
 * R.layout.item_tagesmappe_header and return the concrete subclass, which supplies the setters.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel;

public abstract class ItemTagesmappeHeaderBinding extends ViewDataBinding {
  @Bindable
  protected TagesmappeViewModel mModel;

  /**
   * mItem is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mItem;

  /**
   * There are no public views, so only the component, the root and the field count reach the base
   * class.
   */
  protected ItemTagesmappeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TagesmappeViewModel model);

  @Nullable
  public TagesmappeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Boolean item);

  @Nullable
  public Boolean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagesmappeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagesmappeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagesmappeHeaderBinding>inflateInternal(inflater, R.layout.item_tagesmappe_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagesmappeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagesmappeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagesmappeHeaderBinding>inflateInternal(inflater, R.layout.item_tagesmappe_header, null, false, component);
  }

  @NonNull
  public static ItemTagesmappeHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view is expected to be the root of
    // item_tagesmappe_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagesmappeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagesmappeHeaderBinding)bind(component, view, R.layout.item_tagesmappe_header);
  }
}
