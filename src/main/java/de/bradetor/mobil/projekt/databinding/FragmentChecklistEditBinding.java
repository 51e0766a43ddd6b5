/*
 * Abstract base binding for the fragment_checklist_edit layout. It exposes the RecyclerView and
 * holds the ChecklistEditViewModel for subclasses. Its static inflate and bind factories resolve
 * the layout resource through ViewDataBinding and DataBindingUtil and return whatever binding the
 * library creates for that layout. The overloads without a component substitute DataBindingUtil's
 * default component. Subclasses supply setModel and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.checklisten.ChecklistEditViewModel;

public abstract class FragmentChecklistEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView checklistRcv;

    @Bindable
    protected ChecklistEditViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * with updateRegistration.
     */
    protected FragmentChecklistEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView checklistRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistRcv = checklistRcv;
    }

    public abstract void setModel(@Nullable ChecklistEditViewModel model);

    @Nullable
    public ChecklistEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component lets binding adapters that need a component work without the
        // caller supplying one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentChecklistEditBinding>inflateInternal(inflater, R.layout.fragment_checklist_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChecklistEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated without a parent and not attached, so the caller must add the
        // root view to a container itself.
        return ViewDataBinding.<FragmentChecklistEditBinding>inflateInternal(inflater, R.layout.fragment_checklist_edit, null, false, component);
    }

    public static FragmentChecklistEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistEditBinding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches a binding to an already inflated view of this layout instead of inflating
        // a new one.
        return (FragmentChecklistEditBinding) bind(component, view, R.layout.fragment_checklist_edit);
    }
}
