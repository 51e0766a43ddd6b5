/*
 * Gives typed access to the views and variables of the item_create_checklist_for_bericht layout:
 * two TextViews named bezeichnung and zeilenCount, plus a model and an item variable that the
 * layout reads. Callers get an instance through the static inflate or bind methods, which pass the
 * layout resource to the androidx data binding library. The concrete subclass that the library
 * returns implements the abstract setters and turns variable changes into view updates. Getters
 * return the stored fields directly, so they reflect only what the latest setter stored.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistForBerichtViewModel;

public abstract class ItemCreateChecklistForBerichtBinding extends ViewDataBinding {
  /**
   * Set by the subclass to the view at binding index 1; its text comes from item.getBezeichnung().
   */
  @NonNull
  public final TextView bezeichnung;

  /**
   * Set to the view at binding index 2; its text is item.getAnzahlZeilen() passed through the
   * fragen_formatted string resource.
   */
  @NonNull
  public final TextView zeilenCount;

  /**
   * Written only by the subclass setter and protected so that the implementation can read it while
   * binding and when a row is clicked.
   */
  @Bindable
  protected DialogCreateChecklistForBerichtViewModel mModel;

  /**
   * A null item is allowed; the row then shows no title and a count of 0.
   */
  @Bindable
  protected ChecklistenTemplate mItem;

  /**
   * _localFieldCount is the number of observer slots the library tracks; the implementation passes
   * 1, which is used for the model.
   */
  protected ItemCreateChecklistForBerichtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bezeichnung, TextView zeilenCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnung = bezeichnung;
    this.zeilenCount = zeilenCount;
  }

  /**
   * Implementations store the value, mark the model dirty and request a rebind; with a null model,
   * clicks on the row do nothing.
   */
  public abstract void setModel(@Nullable DialogCreateChecklistForBerichtViewModel Model);

  @Nullable
  public DialogCreateChecklistForBerichtViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ChecklistenTemplate Item);

  @Nullable
  public ChecklistenTemplate getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to
   * root straight away.
   */
  @NonNull
  public static ItemCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks the layout to inflate; the result is the concrete binding for
    // that layout.
    return ViewDataBinding.<ItemCreateChecklistForBerichtBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_create_checklist_for_bericht, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the root element are not resolved
    // against a container.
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
  public static ItemCreateChecklistForBerichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateChecklistForBerichtBinding>inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.item_create_checklist_for_bericht, null, false, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemCreateChecklistForBerichtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCreateChecklistForBerichtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateChecklistForBerichtBinding)bind(component, view, de.bradetor.mobil.projekt.R.layout.item_create_checklist_for_bericht);
  }
}
