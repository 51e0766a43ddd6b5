/*
 * Abstract base binding for the fragment_dialog_create_bericht_and_checklist layout. It exposes
 * its ViewPager and TabLayout and holds a DialogCreateBerichtAndChecklistViewModel for subclasses,
 * which implement setModel. The static inflate and bind factories all resolve the same layout
 * resource through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component, and the caller receives the binding the library creates for that layout.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.DialogCreateBerichtAndChecklistViewModel;

public abstract class FragmentDialogCreateBerichtAndChecklistBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;

    @Bindable
    protected DialogCreateBerichtAndChecklistViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The pager and
     * tabs are the views the subclass pulls from its binding array.
     */
    protected FragmentDialogCreateBerichtAndChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager pager, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }

    /**
     * Subclasses store the model and schedule a rebind. The pager and tabs are exposed directly so
     * the caller can wire them together.
     */
    public abstract void setModel(@Nullable DialogCreateBerichtAndChecklistViewModel model);

    @Nullable
    public DialogCreateBerichtAndChecklistViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDialogCreateBerichtAndChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogCreateBerichtAndChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated into root only when attachToRoot is true; otherwise root is used
        // just for layout parameters.
        return ViewDataBinding.<FragmentDialogCreateBerichtAndChecklistBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_bericht_and_checklist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogCreateBerichtAndChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogCreateBerichtAndChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and left unattached, so the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentDialogCreateBerichtAndChecklistBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_bericht_and_checklist, null, false, component);
    }

    public static FragmentDialogCreateBerichtAndChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogCreateBerichtAndChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one, and casts the
        // result to this type.
        return (FragmentDialogCreateBerichtAndChecklistBinding) bind(component, view, R.layout.fragment_dialog_create_bericht_and_checklist);
    }
}
