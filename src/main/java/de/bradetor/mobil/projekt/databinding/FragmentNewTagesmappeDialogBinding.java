/*
 * Exposes the four views of the dialog layout as public final fields and holds the
 * AddTagesmappeDialogViewModel in mModel. The static inflate and bind methods go through
 * ViewDataBinding and return the concrete binding for fragment_new_tagesmappe_dialog. setModel is
 * left to the implementing subclass, so this class only supplies storage and the getter for the
 * model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.AddTagesmappeDialogViewModel;

/**
 * Binding for layout fragment_new_tagesmappe_dialog: the title, the date picker row and the OK
 * button of the dialog that adds a Tagesmappe.
 */
public abstract class FragmentNewTagesmappeDialogBinding extends ViewDataBinding {
  /**
   * Like the other three view fields, set once by the constructor from the views the subclass
   * found and never reassigned.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout datePicker;

  @NonNull
  public final FrameLayout dateText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setModel is called; getModel returns it as it was stored.
   */
  @Bindable
  protected AddTagesmappeDialogViewModel mModel;

  /**
   * Button is a TextView, so swapping the btnOk and txtTitle arguments would still compile. The
   * order in this parameter list is the one the subclass must follow.
   */
  protected FragmentNewTagesmappeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ConstraintLayout datePicker, FrameLayout dateText, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.datePicker = datePicker;
    this.dateText = dateText;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the model is observed and when the views
   * are bound from it.
   */
  public abstract void setModel(@Nullable AddTagesmappeDialogViewModel model);

  @Nullable
  public AddTagesmappeDialogViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot carry their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentNewTagesmappeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTagesmappeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentNewTagesmappeDialogBinding>inflateInternal(inflater, R.layout.fragment_new_tagesmappe_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root are not applied. This suits a
   * dialog that sets the returned root as its own content.
   */
  @NonNull
  public static FragmentNewTagesmappeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTagesmappeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTagesmappeDialogBinding>inflateInternal(inflater, R.layout.fragment_new_tagesmappe_dialog, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentNewTagesmappeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTagesmappeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_tagesmappe_dialog layout, or binding fails.
    return (FragmentNewTagesmappeDialogBinding)bind(component, view, R.layout.fragment_new_tagesmappe_dialog);
  }
}
