package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.FotoSpaceSection;

/**
 * Base binding for a spacer row in the photo list (R.layout.section_foto_space). Its only variable
 * is a FotoSpaceSection item; no view model is bound.
 */
public abstract class SectionFotoSpaceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FotoSpaceSection mItem;

    /**
     * @param bindingComponent binding component.
     * @param root             root view.
     * @param localFieldCount  local field count.
     */
    protected SectionFotoSpaceBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observer slots the subclass registers, 1 for the item.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Provides access to the current item
     *
     * @return mItem
     */
    public FotoSpaceSection getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    /**
     * Binds the new item to this view
     *
     * @param Item the item to bind
     */
    public abstract void setItem(FotoSpaceSection Item);

    /**
     * Initialises the view for this binding by inflating the necessary resources
     *
     * @param inflater: the layout inflater used for inflating the new view
     * @param root: the view to use for relative positioning
     * @param attachToRoot: indicates whether or not to attach the new view to the provided <code>root</code>
     * @return the newly created {@code SectionFotoSpaceBinding}
     */
    @NonNull
    public static SectionFotoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Initialises the view for this binding by inflating the necessary resources.
     *
     * @param inflater: the layout inflater used for inflating the new view
     * @param root: the view to use for relative positioning
     * @param attachToRoot: indicates whether or not to attach the new view to the provided <code>root</code>
     * @param component: binding component
     * @return the newly created {@code SectionFotoSpaceBinding}
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static SectionFotoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on section_foto_space being mapped to a subclass of this binding.
        return (SectionFotoSpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_foto_space, root, attachToRoot, component);
    }

    /**
     * Inflates the view for this binding using only the necessary resources
     * @param inflater: the layout inflater used for inflating the new view
     * @return the newly created {@code SectionFotoSpaceBinding}
     */
    @NonNull
    public static SectionFotoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for this binding using only the necessary resources
     * @param inflater: the layout inflater used for inflating the new view
     * @param component: binding component
     * @return the newly created {@code SectionFotoSpaceBinding}
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static SectionFotoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is not attached and gets no parent layout
        // params.
        return (SectionFotoSpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_foto_space, null, false, component);
    }

    /**
     * Binds the current view to a data provider to update values to reflect those in the model
     * @param view: the view to bind to the local binding
     * @return the newly created {@code SectionFotoSpaceBinding}
     */
    @NonNull
    public static SectionFotoSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the current view to a data provider to update values to reflect those in the model
     * @param view: the view to bind to the local binding
     * @param component: binding component
     * @return the newly created {@code SectionFotoSpaceBinding}
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static SectionFotoSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated section_foto_space layout for the cast to hold.
        return (SectionFotoSpaceBinding)bind(component, view, R.layout.section_foto_space);
    }
}
