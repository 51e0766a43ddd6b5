/*
 * Declares the abstract binding for the gallery photo-add layout. It exposes ten views of
 * R.layout.fragment_foto_add_from_gallery as final fields and holds a bindable
 * FotoAddFromGalleryViewModel. Callers get an instance by inflating the layout through one of the
 * inflate overloads or by binding an already inflated view with bind. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery.FotoAddFromGalleryViewModel;

/**
 * Concrete behaviour belongs to subclasses, which must implement setModel; this class only keeps
 * view references and the model field.
 */
@SuppressWarnings("all")
public abstract class FragmentFotoAddFromGalleryBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomActionBar;

  @NonNull
  public final TextInputLayout dateText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout imgCarousel;

  @NonNull
  public final LinearLayout meta;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final FrameLayout notes;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ImageView singleImg;

  @NonNull
  public final TextInputLayout timeText;

  /**
   * Protected and never assigned in this class, so its value comes from a subclass's setModel or
   * stays null.
   */
  @Bindable
  protected FotoAddFromGalleryViewModel mModel;

  /**
   * Takes views already located in the inflated layout and forwards the observable slot count to
   * ViewDataBinding.
   */
  protected FragmentFotoAddFromGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar bottomActionBar, TextInputLayout dateText, ImageView img,
      ConstraintLayout imgCarousel, LinearLayout meta, TextInputEditText note, FrameLayout notes,
      RecyclerView rcv, ImageView singleImg, TextInputLayout timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionBar = bottomActionBar;
    this.dateText = dateText;
    this.img = img;
    this.imgCarousel = imgCarousel;
    this.meta = meta;
    this.note = note;
    this.notes = notes;
    this.rcv = rcv;
    this.singleImg = singleImg;
    this.timeText = timeText;
  }

  /**
   * Abstract so each subclass decides how the model is registered and rebound; null is allowed.
   */
  public abstract void setModel(@Nullable FotoAddFromGalleryViewModel model);

  @Nullable
  public FotoAddFromGalleryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFotoAddFromGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoAddFromGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFotoAddFromGalleryBinding>inflateInternal(inflater, R.layout.fragment_foto_add_from_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFotoAddFromGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFotoAddFromGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentFotoAddFromGalleryBinding>inflateInternal(inflater, R.layout.fragment_foto_add_from_gallery, null, false, component);
  }

  public static FragmentFotoAddFromGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFotoAddFromGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view and casts the result to this binding type.
    return (FragmentFotoAddFromGalleryBinding)bind(component, view, R.layout.fragment_foto_add_from_gallery);
  }
}
