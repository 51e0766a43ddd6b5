/*
 * Holds typed references to the views of the item_anweisung layout, plus two bindable inputs: a
 * BerichtClickListener and an Anweisung. Callers get an instance from the static inflate or bind
 * factories, which all pass R.layout.item_anweisung to ViewDataBinding, and then call setModel and
 * setItem. The getters only hand back what the last setter stored. The views arrive already
 * located through the constructor, so each view field stays fixed for the life of the binding.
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
import de.bradetor.mobil.projekt.database.model.Anweisung;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickListener;

public abstract class ItemAnweisungBinding extends ViewDataBinding {
  @NonNull
  public final TextView anweisungHeader;

  @NonNull
  public final TextView bezeichnungText;

  @NonNull
  public final TextView bezeichnungTitle;

  @NonNull
  public final TextView fristText;

  @NonNull
  public final TextView fristTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  /**
   * Read at click time by ItemAnweisungBindingImpl, so replacing it takes effect on the next click
   * even before a rebind runs.
   */
  @Bindable
  protected BerichtClickListener mModel;

  /**
   * Supplies bezeichnung, frist and uhrzeitVon for the texts, and is the argument passed to the
   * listener on a click.
   */
  @Bindable
  protected Anweisung mItem;

  /**
   * The localFieldCount is passed straight to ViewDataBinding; ItemAnweisungBindingImpl passes 0
   * because it observes no fields.
   */
  protected ItemAnweisungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anweisungHeader, TextView bezeichnungText, TextView bezeichnungTitle,
      TextView fristText, TextView fristTitle, TextView time, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anweisungHeader = anweisungHeader;
    this.bezeichnungText = bezeichnungText;
    this.bezeichnungTitle = bezeichnungTitle;
    this.fristText = fristText;
    this.fristTitle = fristTitle;
    this.time = time;
    this.typeImage = typeImage;
  }

  /**
   * ItemAnweisungBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable BerichtClickListener model);

  @Nullable
  public BerichtClickListener getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Anweisung item);

  @Nullable
  public Anweisung getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnweisungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this overload and the deprecated one
    // produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnweisungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAnweisungBinding>inflateInternal(inflater, R.layout.item_anweisung, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnweisungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnweisungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemAnweisungBinding>inflateInternal(inflater, R.layout.item_anweisung, null, false, component);
  }

  @NonNull
  public static ItemAnweisungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnweisungBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_anweisung; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ItemAnweisungBinding)bind(component, view, R.layout.item_anweisung);
  }
}
