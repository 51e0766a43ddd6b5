/*
 * Declares the binding for the section_linked_bericht_readonly layout. It exposes its header and
 * name TextViews and its ImageView as public fields and holds one bindable LinkedBerichtSection.
 * Subclasses supply the views through the constructor and implement setItem. The static inflate
 * and bind helpers pass this layout id, and the default binding component where none is given, to
 * the data binding library.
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
import de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection;

public abstract class SectionLinkedBerichtReadonlyBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass located, so callers can use
     * these fields directly.
     */
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView name;

    /**
     * The parameter order is header, imageView, name; both TextViews share a type, so passing them
     * in the wrong order compiles and swaps them.
     */
    protected SectionLinkedBerichtReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView header, ImageView imageView, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imageView = imageView;
        this.name = name;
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
    public static SectionLinkedBerichtReadonlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SectionLinkedBerichtReadonlyBinding)inflateInternal(inflater, R.layout.section_linked_bericht_readonly, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflater is deprecated.
     */
    @Deprecated
    public static SectionLinkedBerichtReadonlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (SectionLinkedBerichtReadonlyBinding)inflateInternal(inflater, R.layout.section_linked_bericht_readonly, null, false, bindingComponent);
    }

    @NonNull
    public static SectionLinkedBerichtReadonlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated ones, which call
        // inflateInternal with R.layout.section_linked_bericht_readonly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionLinkedBerichtReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SectionLinkedBerichtReadonlyBinding bind(@NonNull View view) {
        // Goes through the deprecated overload, which binds the view against this layout id and
        // casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This bind method is deprecated.
     */
    @Deprecated
    public static SectionLinkedBerichtReadonlyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (SectionLinkedBerichtReadonlyBinding)bind(bindingComponent, view, R.layout.section_linked_bericht_readonly);
    }
}
