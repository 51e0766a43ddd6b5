/*
 * Holds the views of the weather dialog layout and a model slot, and supplies the static ways to
 * obtain an instance. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_wetter_api_dialog and casts the result to this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). setModel is left to a subclass,
 * and getModel just returns mModel, which stays null until set.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.berichte.wetter.WetterApiDialogViewModel;

public abstract class FragmentWetterApiDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final MapView locationPreview;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView recyclerView;

    @NonNull
    public final TextView status;

    @Bindable
    protected WetterApiDialogViewModel mModel;

    /**
     * Stores the views in the given order, after the base class has received the number of
     * observable slots.
     */
    protected FragmentWetterApiDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button1, Button button2, MapView locationPreview, TextView name,
        ProgressBar progress, TextView recyclerView, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.locationPreview = locationPreview;
        this.name = name;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.status = status;
    }

    public abstract void setModel(@Nullable WetterApiDialogViewModel model);

    @Nullable
    public WetterApiDialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentWetterApiDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWetterApiDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWetterApiDialogBinding) inflateInternal(inflater, R.layout.fragment_wetter_api_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWetterApiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWetterApiDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (FragmentWetterApiDialogBinding) inflateInternal(inflater, R.layout.fragment_wetter_api_dialog, null, false, component);
    }

    @NonNull
    public static FragmentWetterApiDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWetterApiDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view that must come from the fragment_wetter_api_dialog layout.
        return (FragmentWetterApiDialogBinding)bind(component, view, R.layout.fragment_wetter_api_dialog);
    }
}
