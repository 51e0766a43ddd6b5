/*
 * Declares the binding for the section_linked_bericht layout around a single bindable
 * LinkedBerichtSection. Subclasses implement setItem. The static inflate and bind helpers all pass
 * this layout id to the data binding library, and the overloads without a component argument fill
 * in the default binding component. No views are exposed as fields, so callers reach the layout
 * only through the item.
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

import de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection;

/**
 * This class holds the bindings between the item variable and the UI elements of the
 * section_linked_bericht layout.
 */
public abstract class SectionLinkedBerichtBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * unchanged to ViewDataBinding.
     */
    protected SectionLinkedBerichtBinding(Object _bindingComponent, View _root, int _localFieldCount
                        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @Bindable
    protected LinkedBerichtSection mItem;
    public LinkedBerichtSection getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable LinkedBerichtSection Item);

    /**
     * This inflater is deprecated.
     */
    @Deprecated
    public static SectionLinkedBerichtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (SectionLinkedBerichtBinding) inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_linked_bericht, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflater is deprecated.
     */
    @Deprecated
    public static SectionLinkedBerichtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (SectionLinkedBerichtBinding) inflateInternal(inflater, de.bradetor.mobil.projekt.R.layout.section_linked_bericht, null, false, bindingComponent);
    }

    @NonNull
    public static SectionLinkedBerichtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones with
        // DataBindingUtil.getDefaultComponent(), so all inflation ends in inflateInternal with
        // R.layout.section_linked_bericht.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionLinkedBerichtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This bind method is deprecated.
     */
    @Deprecated
    public static SectionLinkedBerichtBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (SectionLinkedBerichtBinding)bind(bindingComponent, view, de.bradetor.mobil.projekt.R.layout.section_linked_bericht);
    }
    public static SectionLinkedBerichtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
