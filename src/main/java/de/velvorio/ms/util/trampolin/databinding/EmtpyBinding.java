/*
 * Declares the variables a list row layout can receive as bindable fields, which a concrete
 * binding fills through its abstract setters; any of them may be null.
 */
package de.velvorio.ms.util.trampolin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.SelectionEvents;

/**
 * Base binding for the layout {@code emtpy}: a root LinearLayout with the variables every list row
 * of the framework may receive.
 */
public abstract class EmtpyBinding extends ViewDataBinding {

    @Bindable
    protected Object mModel;

    @Bindable
    protected SelectionEvents mSelectionEvents;

    /**
     * DatabindingViewHolder sets item, together with model and info, on every bind through the
     * generic variable ids.
     */
    @Bindable
    protected Object mItem;

    @Bindable
    protected Object mInfo;

    /**
     * An observable field, so a row can react to a change of the selected item without being bound
     * again.
     */
    @Bindable
    protected ObservableField<Object> mSelectionSelectedItem;

    protected EmtpyBinding( Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel( @Nullable Object model );

    public abstract void setSelectionEvents( @Nullable SelectionEvents selectionEvents );

    public abstract void setItem( @Nullable Object item );

    public abstract void setInfo( @Nullable Object info );

    public abstract void setSelectionSelectedItem( @Nullable ObservableField<Object> selectionSelectedItem );
}
