/*
 * Declares typed handles to the views of layout fragment_edit_manual_person, a form of text rows
 * with icons, and holds an EditManualPersonViewModel slot. The static inflate and bind overloads
 * hand the layout id to the data binding library, which builds the concrete subclass and passes
 * each view to the constructor. That constructor only copies the views into final fields. The
 * subclass implements setModel, and getModel returns the stored model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditManualPersonViewModel;

public abstract class FragmentEditManualPersonBinding extends ViewDataBinding {
  /**
   * Wrapper for the city row; the text itself is edited in cityInput.
   */
  @NonNull
  public final FrameLayout city;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView mailIcon;

  /**
   * Unlike the other text rows, the mail row is a TextInputLayout and has no separate edit text
   * field here.
   */
  @NonNull
  public final TextInputLayout mailText;

  @NonNull
  public final FrameLayout nachname;

  @NonNull
  public final TextInputEditText nachnameInput;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextInputEditText phoneInput;

  /**
   * Wrapper for the phone row, paired with phoneInput.
   */
  @NonNull
  public final FrameLayout phoneText;

  @NonNull
  public final FrameLayout plz;

  @NonNull
  public final TextInputEditText plzInput;

  @NonNull
  public final FrameLayout position;

  @NonNull
  public final TextInputEditText positionInput;

  @NonNull
  public final FrameLayout street;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final FrameLayout vorname;

  @NonNull
  public final TextInputEditText vornameInput;

  /**
   * Bindable so that replacing the model can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected EditManualPersonViewModel mModel;

  /**
   * Parameters are matched by position, so a subclass must pass the views in exactly this order;
   * mixing up two views of the same type, such as two TextInputEditText fields, would still
   * compile and bind the wrong view.
   */
  protected FragmentEditManualPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout city, TextInputEditText cityInput, ImageView locationIcon,
      ImageView mailIcon, TextInputLayout mailText, FrameLayout nachname,
      TextInputEditText nachnameInput, ImageView personIcon, ImageView phoneIcon,
      TextInputEditText phoneInput, FrameLayout phoneText, FrameLayout plz,
      TextInputEditText plzInput, FrameLayout position, TextInputEditText positionInput,
      FrameLayout street, TextInputEditText streetInput, FrameLayout vorname,
      TextInputEditText vornameInput) {
    // The base class receives the observable slot count from the subclass and sets up change
    // tracking before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityInput = cityInput;
    this.locationIcon = locationIcon;
    this.mailIcon = mailIcon;
    this.mailText = mailText;
    this.nachname = nachname;
    this.nachnameInput = nachnameInput;
    this.personIcon = personIcon;
    this.phoneIcon = phoneIcon;
    this.phoneInput = phoneInput;
    this.phoneText = phoneText;
    this.plz = plz;
    this.plzInput = plzInput;
    this.position = position;
    this.positionInput = positionInput;
    this.street = street;
    this.streetInput = streetInput;
    this.vorname = vorname;
    this.vornameInput = vornameInput;
  }

  /**
   * The subclass stores the model, registers it for change callbacks and schedules a rebind.
   */
  public abstract void setModel(EditManualPersonViewModel model);

  public EditManualPersonViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditManualPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like the other overloads without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditManualPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_manual_person into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEditManualPersonBinding>inflateInternal(inflater, R.layout.fragment_edit_manual_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditManualPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditManualPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentEditManualPersonBinding>inflateInternal(inflater, R.layout.fragment_edit_manual_person, null, false, component);
  }

  public static FragmentEditManualPersonBinding bind(@NonNull View view) {
    // Binds to an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditManualPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_edit_manual_person.
    return (FragmentEditManualPersonBinding)bind(component, view, R.layout.fragment_edit_manual_person);
  }
}
