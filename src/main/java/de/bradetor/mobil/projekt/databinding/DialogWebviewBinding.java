/*
 * Declares the typed handle for the dialog_webview layout: the WebView reference and the model
 * field live here, while DialogWebviewBindingImpl supplies setModel and the binding work. The
 * static inflate and bind methods pass the layout id to the data binding library, which builds the
 * instance; each overload without a component argument passes DataBindingUtil's default component
 * along.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.einstellungen.WebviewDialogViewModel;

/**
 * Binding for layout dialog_webview: a WebView that loads the model's asset path.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated view tree and never reassigned.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setModel and read by getModel and by the subclass when it binds;
   * null until a model is set.
   */
  @Bindable
  protected WebviewDialogViewModel mModel;

  protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // _localFieldCount is how many observed objects the subclass tracks; DialogWebviewBindingImpl
    // passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * DialogWebviewBindingImpl also observes the model and schedules a rebind here, so assigning
   * mModel directly would not reload the WebView.
   */
  public abstract void setModel(@Nullable WebviewDialogViewModel model);

  @Nullable
  public WebviewDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_webview layout, or binding fails.
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
