/*
 * Declares the typed handle for the section_info_projektakte layout. It holds eight view
 * references (status, address and kstktr text with their headers, a MapView and a button for the
 * Teams link) and two bindable variables, a model and an item. The static inflate and bind methods
 * return an instance built through ViewDataBinding. A concrete subclass implements setModel and
 * setItem and turns them into view updates. Callers inflate or bind first, then set the variables.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.InfoProjektakteSection;
import de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoViewModel;

public abstract class SectionInfoProjektakteBinding extends ViewDataBinding {
  @NonNull
  public final TextView anschrift;

  @NonNull
  public final TextView anschriftHeader;

  @NonNull
  public final MaterialButton btnTeamsLink;

  @NonNull
  public final TextView kstktr;

  @NonNull
  public final TextView kstktrHeader;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHeader;

  /**
   * Backing field for getModel. It is assigned by the subclass's setModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected InfoViewModel mModel;

  @Bindable
  protected InfoProjektakteSection mItem;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount tells
   * ViewDataBinding how many observable variables to track; the implementing subclass passes 2.
   */
  protected SectionInfoProjektakteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anschrift, TextView anschriftHeader, MaterialButton btnTeamsLink, TextView kstktr,
      TextView kstktrHeader, MapView map, TextView status, TextView statusHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anschrift = anschrift;
    this.anschriftHeader = anschriftHeader;
    this.btnTeamsLink = btnTeamsLink;
    this.kstktr = kstktr;
    this.kstktrHeader = kstktrHeader;
    this.map = map;
    this.status = status;
    this.statusHeader = statusHeader;
  }

  /**
   * Abstract so the implementation can register the model for change notification and mark it
   * dirty. Null is accepted.
   */
  public abstract void setModel(@Nullable InfoViewModel model);

  @Nullable
  public InfoViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable InfoProjektakteSection item);

  @Nullable
  public InfoProjektakteSection getItem() {
    return mItem;
  }

  /**
   * Inflates R.layout.section_info_projektakte with the default DataBindingComponent. root and
   * attachToRoot are passed through to the inflater.
   */
  @NonNull
  public static SectionInfoProjektakteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInfoProjektakteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionInfoProjektakteBinding>inflateInternal(inflater, R.layout.section_info_projektakte, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated unattached.
   */
  @NonNull
  public static SectionInfoProjektakteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInfoProjektakteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionInfoProjektakteBinding>inflateInternal(inflater, R.layout.section_info_projektakte, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static SectionInfoProjektakteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from section_info_projektakte.
   */
  @NonNull
  @Deprecated
  public static SectionInfoProjektakteBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionInfoProjektakteBinding)bind(component, view, R.layout.section_info_projektakte);
  }
}
