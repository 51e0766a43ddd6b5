/*
 * Exposes the activity_projektakte_details layout through typed fields for its AppBarLayout,
 * FrameLayout fragmentContainer, BottomNavigationView, TabLayout and Toolbar, and holds the
 * ProjektakteDetailsViewModel bound to it. Every inflate and bind factory ends in a
 * ViewDataBinding helper with R.layout.activity_projektakte_details, filling in DataBindingUtil's
 * default component when none is passed. ActivityProjektakteDetailsBindingImpl implements setModel
 * and passes the model's hideNavigationBar flag to the navigation view through ViewBinder.isGone.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsViewModel;

public abstract class ActivityProjektakteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * navigation is the only one of these views that the subclass also binds to model data.
   */
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProjektakteDetailsViewModel mModel;

  /**
   * ActivityProjektakteDetailsBindingImpl passes _localFieldCount 2: slot 0 for the model and slot
   * 1 for its hideNavigationBar flag.
   */
  protected ActivityProjektakteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout fragmentContainer,
      BottomNavigationView navigation, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ProjektakteDetailsViewModel model);

  /**
   * Null until a model is set, or after setModel(null).
   */
  @Nullable
  public ProjektakteDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot false leaves the returned root detached from root, which then only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityProjektakteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjektakteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjektakteDetailsBinding>inflateInternal(inflater, R.layout.activity_projektakte_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjektakteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjektakteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjektakteDetailsBinding>inflateInternal(inflater, R.layout.activity_projektakte_details, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_projektakte_details hierarchy instead of inflating it
   * again.
   */
  @NonNull
  public static ActivityProjektakteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjektakteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjektakteDetailsBinding)bind(component, view, R.layout.activity_projektakte_details);
  }
}
