/*
 * Base binding for the section_material_eintrag_edit layout. It exposes the layout's views as
 * final fields, holds the bindable model and item, and offers static inflate and bind factories.
 * The implementing subclass supplies the setters that store those values and schedule a rebind.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection;
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

public abstract class SectionMaterialEintragEditBinding extends ViewDataBinding {
  /**
   * Declared as a Guideline even though it is named barrier. The subclass fills it from a view
   * found by id.
   */
  public final Guideline barrier;

  public final ImageView iconDelete;

  public final ImageView iconInfo;

  public final TextView kurztext;

  public final TextView masseinheit;

  public final TextView menge;

  public final TextView name;

  @Bindable
  protected BerichtEditViewModel mModel;

  @Bindable
  protected MaterialEintragSection mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the subclass's mapped bindings array, in this parameter order.
   */
  protected SectionMaterialEintragEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline barrier, ImageView iconDelete, ImageView iconInfo,
      TextView kurztext, TextView masseinheit, TextView menge, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.iconDelete = iconDelete;
    this.iconInfo = iconInfo;
    this.kurztext = kurztext;
    this.masseinheit = masseinheit;
    this.menge = menge;
    this.name = name;
  }

  public abstract void setModel(BerichtEditViewModel Model);

  /**
   * Returns the last value stored by setModel, which may be null.
   */
  public BerichtEditViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(MaterialEintragSection Item);

  public MaterialEintragSection getItem() {
    return mItem;
  }

  public static SectionMaterialEintragEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMaterialEintragEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SectionMaterialEintragEditBinding>inflateInternal(inflater, R.layout.section_material_eintrag_edit, root, attachToRoot, component);
  }

  public static SectionMaterialEintragEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMaterialEintragEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<SectionMaterialEintragEditBinding>inflateInternal(inflater, R.layout.section_material_eintrag_edit, null, false, component);
  }

  public static SectionMaterialEintragEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMaterialEintragEditBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (SectionMaterialEintragEditBinding)bind(component, view, R.layout.section_material_eintrag_edit);
  }
}
