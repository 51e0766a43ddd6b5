/*
 * Declares the typed binding for the section_wetter_zusammenfassung_read_only layout, exposing its
 * header and imageView views and a bindable item. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem to store the item in mItem
 * and schedule a rebind.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection;

public abstract class SectionWetterZusammenfassungReadOnlyBinding extends ViewDataBinding {
  /**
   * View with id header, passed in by the subclass from slot 3 of the mapped views.
   */
  @NonNull
  public final TextView header;

  /**
   * Passed in from slot 2; the subclass writes the icon of the item's model into it during
   * binding.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Set only through setItem; getItem returns null until then.
   */
  @Bindable
  protected WetterZusammenfassungSection mItem;

  protected SectionWetterZusammenfassungReadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable WetterZusammenfassungSection item);

  @Nullable
  public WetterZusammenfassungSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionWetterZusammenfassungReadOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWetterZusammenfassungReadOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SectionWetterZusammenfassungReadOnlyBinding>inflateInternal(inflater, R.layout.section_wetter_zusammenfassung_read_only, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionWetterZusammenfassungReadOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWetterZusammenfassungReadOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SectionWetterZusammenfassungReadOnlyBinding>inflateInternal(inflater, R.layout.section_wetter_zusammenfassung_read_only, null, false, bindingComponent);
  }

  @NonNull
  public static SectionWetterZusammenfassungReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWetterZusammenfassungReadOnlyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to an existing view inflated from this layout and casts the result to this type.
    return (SectionWetterZusammenfassungReadOnlyBinding)bind(bindingComponent, view, R.layout.section_wetter_zusammenfassung_read_only);
  }
}
