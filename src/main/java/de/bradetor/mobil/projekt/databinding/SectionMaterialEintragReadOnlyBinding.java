/*
 * Base binding for the section_material_eintrag_read_only layout, which shows a material entry
 * without any tap handling. It exposes the barrier and the four text views as fields and holds one
 * bindable item. Static inflate and bind factories create it, and the subclass implements setItem.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection;

public abstract class SectionMaterialEintragReadOnlyBinding extends ViewDataBinding {
  public final Guideline barrier;

  public final TextView kurztext;

  public final TextView masseinheit;

  public final TextView menge;

  public final TextView name;

  @Bindable
  protected MaterialEintragSection mItem;

  /**
   * The view arguments arrive in this order from the subclass's mapped bindings array.
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected SectionMaterialEintragReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline barrier, TextView kurztext, TextView masseinheit,
      TextView menge, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.kurztext = kurztext;
    this.masseinheit = masseinheit;
    this.menge = menge;
    this.name = name;
  }

  public abstract void setItem(MaterialEintragSection Item);

  /**
   * Returns the last value stored by setItem, which may be null.
   */
  public MaterialEintragSection getItem() {
    return mItem;
  }

  public static SectionMaterialEintragReadOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMaterialEintragReadOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SectionMaterialEintragReadOnlyBinding>inflateInternal(inflater, R.layout.section_material_eintrag_read_only, root, attachToRoot, component);
  }

  public static SectionMaterialEintragReadOnlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMaterialEintragReadOnlyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<SectionMaterialEintragReadOnlyBinding>inflateInternal(inflater, R.layout.section_material_eintrag_read_only, null, false, component);
  }

  public static SectionMaterialEintragReadOnlyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMaterialEintragReadOnlyBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (SectionMaterialEintragReadOnlyBinding)bind(component, view, R.layout.section_material_eintrag_read_only);
  }
}
