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
import de.bradetor.mobil.projekt.gears.berichte.sections.FotoFooterSection;
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel;

/**
 * Base binding for the footer row of the photo list (R.layout.section_foto_footer). It holds the
 * item and the edit view model as bindable variables; the subclass wires the views.
 */
public abstract class SectionFotoFooterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FotoFooterSection mItem;

    @Bindable
    protected BerichtEditViewModel mModel;

    /**
     * @param bindingComponent binding component.
     * @param root             root view.
     * @param localFieldCount  local field count.
     */
    protected SectionFotoFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observer slots the subclass registers, 2 for the
        // footer.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Provides access to the current item
     *
     * @return mItem
     */
    public FotoFooterSection getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    /**
     * Provides access to the current model
     *
     * @return mModel
     */
    public BerichtEditViewModel getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    /**
     * Binds the new item to this view
     *
     * @param Item the item to bind
     */
    public abstract void setItem(FotoFooterSection Item);

    /**
     * Binds the provided model to this view
     *
     * @param Model the model to bind
     */
    public abstract void setModel(BerichtEditViewModel Model);

    /**
     * Initialises the view for this binding by inflating the necessary resources
     *
     * @param inflater: the layout inflater used for inflating the new view
     * @param root: the view to use for relative positioning
     * @param attachToRoot: indicates whether or not to attach the new view to the provided <code>root</code>
     * @return the newly created {@code SectionFotoFooterBinding}
     */
    @NonNull
    public static SectionFotoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return the newly created {@code SectionFotoFooterBinding}
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static SectionFotoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on section_foto_footer being mapped to a subclass of this binding.
        return (SectionFotoFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_foto_footer, root, attachToRoot, component);
    }

    /**
     * Inflates the view for this binding using only the necessary resources
     * @param inflater: the layout inflater used for inflating the new view
     * @return the newly created {@code SectionFotoFooterBinding}
     */
    @NonNull
    public static SectionFotoFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for this binding using only the necessary resources
     * @param inflater: the layout inflater used for inflating the new view
     * @param component: binding component
     * @return the newly created {@code SectionFotoFooterBinding}
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static SectionFotoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new view is not attached and gets no layout params
        // from a parent.
        return (SectionFotoFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_foto_footer, null, false, component);
    }

    /**
     * Binds the current view to a data provider to update values to reflect those in the model
     * @param view: the view to bind to the local binding
     * @return the newly created {@code SectionFotoFooterBinding}
     */
    @NonNull
    public static SectionFotoFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the current view to a data provider to update values to reflect those in the model
     * @param view: the view to bind to the local binding
     * @param component: binding component
     * @return the newly created {@code SectionFotoFooterBinding}
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static SectionFotoFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated section_foto_footer layout for the cast to hold.
        return (SectionFotoFooterBinding)bind(component, view, R.layout.section_foto_footer);
    }
}
