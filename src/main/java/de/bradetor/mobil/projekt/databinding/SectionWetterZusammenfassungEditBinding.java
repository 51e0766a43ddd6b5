/*
 * Declares the typed binding for the section_wetter_zusammenfassung_edit layout, exposing its
 * endText view and a bindable WetterZusammenfassungSection item. The static inflate and bind
 * methods create an instance or attach one to an existing view. The overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent(). A subclass
 * implements setItem to store the item in mItem and schedule a rebind.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection;

public abstract class SectionWetterZusammenfassungEditBinding extends ViewDataBinding {
  /**
   * View with id end_text, handed in by the subclass constructor from the layout's mapped views.
   */
  @NonNull
  public final FrameLayout endText;

  /**
   * Given a value only through setItem in the subclass; getItem returns it as stored, so it is
   * null until setItem runs.
   */
  @Bindable
  protected WetterZusammenfassungSection mItem;

  protected SectionWetterZusammenfassungEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endText = endText;
  }

  public abstract void setItem(@Nullable WetterZusammenfassungSection item);

  @Nullable
  public WetterZusammenfassungSection getItem() {
    return mItem;
  }

  @NonNull
  public static SectionWetterZusammenfassungEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWetterZusammenfassungEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SectionWetterZusammenfassungEditBinding>inflateInternal(inflater, R.layout.section_wetter_zusammenfassung_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionWetterZusammenfassungEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWetterZusammenfassungEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new view.
    return ViewDataBinding.<SectionWetterZusammenfassungEditBinding>inflateInternal(inflater, R.layout.section_wetter_zusammenfassung_edit, null, false, bindingComponent);
  }

  @NonNull
  public static SectionWetterZusammenfassungEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWetterZusammenfassungEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Ties an existing view to this layout id and casts the resulting binding to this type.
    return (SectionWetterZusammenfassungEditBinding)bind(bindingComponent, view, R.layout.section_wetter_zusammenfassung_edit);
  }
}
