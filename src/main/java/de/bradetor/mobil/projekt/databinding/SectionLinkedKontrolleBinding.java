/*
 * Declares the binding for the section_linked_kontrolle layout. It exposes date and name TextViews
 * and an ImageView as public fields, plus one bindable LinkedKontrolleSection. A subclass supplies
 * the three views through the constructor and implements setItem. The static inflate and bind
 * helpers hand this layout id, and the default binding component where none is given, to the data
 * binding library.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection;

/**
 * This class holds the bindings between the item variable and the UI elements of the
 * section_linked_kontrolle layout.
 */
public abstract class SectionLinkedKontrolleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers can use these views directly without going
     * through the item.
     */
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView name;

    /**
     * date comes before name in the parameter list; both are TextViews, so passing them in the
     * wrong order compiles and swaps them.
     */
    protected SectionLinkedKontrolleBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , TextView date, ImageView imageView, TextView name) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.date = date;
        this.imageView = imageView;
        this.name = name;
    }

    @Bindable
    protected LinkedKontrolleSection mItem;
    public LinkedKontrolleSection getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable LinkedKontrolleSection Item);

    /**
     * This inflater is deprecated.
     */
    @Deprecated
    public static SectionLinkedKontrolleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (SectionLinkedKontrolleBinding) inflateInternal(inflater, R.layout.section_linked_kontrolle, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflater is deprecated.
     */
    @Deprecated
    public static SectionLinkedKontrolleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (SectionLinkedKontrolleBinding) inflateInternal(inflater, R.layout.section_linked_kontrolle, null, false, bindingComponent);
    }

    @NonNull
    public static SectionLinkedKontrolleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), which
        // calls inflateInternal with R.layout.section_linked_kontrolle.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionLinkedKontrolleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This bind method is deprecated.
     */
    @Deprecated
    public static SectionLinkedKontrolleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (SectionLinkedKontrolleBinding)bind(bindingComponent, view, R.layout.section_linked_kontrolle);
    }
    public static SectionLinkedKontrolleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
