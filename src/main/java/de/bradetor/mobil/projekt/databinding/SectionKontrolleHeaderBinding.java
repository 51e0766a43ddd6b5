/*
 * Declares the typed handle for section_kontrolle_header. It holds one header TextView and two
 * bindable variables, a ListenDetailViewModel and a KontrolleHeaderSection. The static inflate and
 * bind methods create instances through ViewDataBinding. An implementing subclass supplies
 * setModel and setItem, and callers set both variables after inflating or binding.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection;
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel;

public abstract class SectionKontrolleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * Backing field for getModel, written through the abstract setModel.
   */
  @Bindable
  protected ListenDetailViewModel mModel;

  /**
   * Backing field for getItem, written through the abstract setItem.
   */
  @Bindable
  protected KontrolleHeaderSection mItem;

  /**
   * Stores the header view located by the subclass. _localFieldCount is the number of observed
   * variables.
   */
  protected SectionKontrolleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * Null is accepted. The implementation decides how a change reaches headerText.
   */
  public abstract void setModel(@Nullable ListenDetailViewModel model);

  @Nullable
  public ListenDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable KontrolleHeaderSection item);

  @Nullable
  public KontrolleHeaderSection getItem() {
    return mItem;
  }

  /**
   * Inflates section_kontrolle_header using the default DataBindingComponent and passes root and
   * attachToRoot through.
   */
  @NonNull
  public static SectionKontrolleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionKontrolleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionKontrolleHeaderBinding>inflateInternal(inflater, R.layout.section_kontrolle_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static SectionKontrolleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionKontrolleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionKontrolleHeaderBinding>inflateInternal(inflater, R.layout.section_kontrolle_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static SectionKontrolleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from section_kontrolle_header.
   */
  @NonNull
  @Deprecated
  public static SectionKontrolleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionKontrolleHeaderBinding)bind(component, view, R.layout.section_kontrolle_header);
  }
}
