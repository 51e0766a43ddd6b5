/*
 * Exposes the item_create_checklist layout with two text views as public fields, plus a
 * DialogCreateChecklistViewModel and a ChecklistenTemplate item as bindable state. The inflate
 * variants and bind all use the fixed layout id and fall back to DataBindingUtil's default
 * component. The setters are abstract: ItemCreateChecklistBindingImpl stores the variables and
 * writes the texts.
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

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateChecklistViewModel;

public abstract class ItemCreateChecklistBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setModel assigns it; clicks are ignored while it is null.
   */
  @Bindable
  protected DialogCreateChecklistViewModel mModel;

  /**
   * Supplies the label and the row count shown; it may be null.
   */
  @Bindable
  protected ChecklistenTemplate mItem;

  /**
   * Receives the template's bezeichnung text.
   */
  @NonNull
  public final TextView bezeichnung;

  /**
   * Receives the row count, formatted through a string resource.
   */
  @NonNull
  public final TextView zeilenCount;

  /**
   * The views arrive already found, taken by the subclass from its mapped view array at indexes 1
   * and 2.
   */
  protected ItemCreateChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bezeichnung, TextView zeilenCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnung = bezeichnung;
    this.zeilenCount = zeilenCount;
  }

  public abstract void setModel(@Nullable DialogCreateChecklistViewModel model);

  public abstract void setItem(@Nullable ChecklistenTemplate item);

  @Nullable
  public DialogCreateChecklistViewModel getModel() {
    return mModel;
  }

  @Nullable
  public ChecklistenTemplate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreateChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged, together with the fixed layout id.
    return ViewDataBinding.<ItemCreateChecklistBinding>inflateInternal(inflater, R.layout.item_create_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ItemCreateChecklistBinding>inflateInternal(inflater, R.layout.item_create_checklist, null, false, component);
  }

  public static ItemCreateChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_create_checklist, because the result is cast to this type.
    return (ItemCreateChecklistBinding)bind(component, view, R.layout.item_create_checklist);
  }
}
