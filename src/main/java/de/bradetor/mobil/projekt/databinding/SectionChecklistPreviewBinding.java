/*
 * Abstract binding for one checklist preview row. It holds the row's ImageView and header
 * TextView, plus two bindable variables: the edit view model and the ChecklistPreviewSection being
 * shown. Callers get an instance only through the static inflate or bind methods, which pass the
 * section_checklist_preview layout id to ViewDataBinding. The concrete subclass implements
 * setModel and setItem and pushes their values into the views. The getters only return the
 * protected fields, which this class never writes itself.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection;
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

/**
 * Binding for layout section_checklist_preview: a checklist row inside a Bericht, with its name and
 * the icon that opens it.
 */
public abstract class SectionChecklistPreviewBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor from the mapped layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sectionHeader;

  /**
   * This class never assigns it; getModel returns whatever a subclass stored here.
   */
  @Bindable
  protected BerichtEditViewModel mModel;

  @Bindable
  protected ChecklistPreviewSection mItem;

  /**
   * The view references arrive from the subclass after the layout is mapped, and _localFieldCount
   * is the number of observable slots the subclass watches.
   */
  protected SectionChecklistPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.sectionHeader = sectionHeader;
  }

  /**
   * Abstract; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable BerichtEditViewModel model);

  @Nullable
  public BerichtEditViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ChecklistPreviewSection item);

  @Nullable
  public ChecklistPreviewSection getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static SectionChecklistPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionChecklistPreviewBinding>inflateInternal(inflater, R.layout.section_checklist_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static SectionChecklistPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionChecklistPreviewBinding>inflateInternal(inflater, R.layout.section_checklist_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static SectionChecklistPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChecklistPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_checklist_preview layout, or binding fails.
    return (SectionChecklistPreviewBinding)bind(component, view, R.layout.section_checklist_preview);
  }
}
