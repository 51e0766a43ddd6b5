/*
 * Declares the typed handle for section_kontroll_eintrag_info. It holds seven views (bezeichnung
 * and frist text with their titles, a header, a time field and a type icon) and one bindable
 * KontrollEintragInfoSection. The static inflate and bind methods produce instances through
 * ViewDataBinding. The subclass turns setItem into view updates and a click route back to the
 * item.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.KontrollEintragInfoSection;

public abstract class SectionKontrollEintragInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bezeichnungText;

  @NonNull
  public final TextView bezeichnungTitle;

  @NonNull
  public final TextView fristText;

  @NonNull
  public final TextView fristTitle;

  @NonNull
  public final TextView mangelHeader;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView typeImage;

  /**
   * Exposed through getItem. It is assigned by the subclass's setItem, which also marks the
   * binding dirty.
   */
  @Bindable
  protected KontrollEintragInfoSection mItem;

  /**
   * Stores the views found by the subclass. bezeichnungTitle and fristTitle are included even
   * though the subclass writes no values to them.
   */
  protected SectionKontrollEintragInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bezeichnungText, TextView bezeichnungTitle, TextView fristText,
      TextView fristTitle, TextView mangelHeader, TextView time, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezeichnungText = bezeichnungText;
    this.bezeichnungTitle = bezeichnungTitle;
    this.fristText = fristText;
    this.fristTitle = fristTitle;
    this.mangelHeader = mangelHeader;
    this.time = time;
    this.typeImage = typeImage;
  }

  /**
   * Null is accepted. Every value read from the item then stays null or 0.
   */
  public abstract void setItem(@Nullable KontrollEintragInfoSection item);

  @Nullable
  public KontrollEintragInfoSection getItem() {
    return mItem;
  }

  /**
   * Inflates section_kontroll_eintrag_info with the default component and passes root and
   * attachToRoot through.
   */
  @NonNull
  public static SectionKontrollEintragInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionKontrollEintragInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionKontrollEintragInfoBinding>inflateInternal(inflater, R.layout.section_kontroll_eintrag_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static SectionKontrollEintragInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionKontrollEintragInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionKontrollEintragInfoBinding>inflateInternal(inflater, R.layout.section_kontroll_eintrag_info, null, false, component);
  }

  /**
   * Binds an existing view of this layout. The cast in the overload below assumes the view came
   * from section_kontroll_eintrag_info.
   */
  @NonNull
  public static SectionKontrollEintragInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionKontrollEintragInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionKontrollEintragInfoBinding)bind(component, view, R.layout.section_kontroll_eintrag_info);
  }
}
