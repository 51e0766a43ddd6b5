/*
 * Data binding for a layout whose only mapped view is a root LinearLayout. The setters store the
 * model, selection events, item, info and selected-item values without requesting a rebind.
 * executeBindings only clears the dirty flags, so none of these values reach a view. The one
 * observed local field, the selected-item ObservableField, only marks a flag when it changes as a
 * whole.
 */
package de.velvorio.ms.util.trampolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.recycler.SelectionEvents;

public class EmtpyBindingImpl extends EmtpyBinding {

    /**
     * With no included layouts and no views with ids, mapBindings finds only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressWarnings("RedundantSuppression")
    public EmtpyBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // The 1 is the number of views to map, so only the root at index 0 is present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    //noinspection RedundantSuppression,SuspiciousArrayCast
    private EmtpyBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The superclass tracks 1 local observable field, which onFieldChange handles as index 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag updates are synchronized on this binding so that hasPendingBindings and
            // executeBindings see a consistent value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll or a whole-object change of the selected item, until
            // executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable) {
        // Any id other than these five returns false, which tells the caller the layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel(variable);
        }
        else if (BR.selectionEvents == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setSelectionEvents((de.velvorio.ms.util.trampolin.recycler.SelectionEvents) variable);
        }
        else if (BR.item == variableId) {
            setItem(variable);
        }
        else if (BR.info == variableId) {
            setInfo(variable);
        }
        else if (BR.selectionSelectedItem == variableId) {
            setSelectionSelectedItem((androidx.databinding.ObservableField<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Object Model) {
        this.mModel = Model;
    }

    public void setSelectionEvents(@Nullable SelectionEvents SelectionEvents) {
        this.mSelectionEvents = SelectionEvents;
    }

    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
    }

    public void setInfo(@Nullable Object Info) {
        this.mInfo = Info;
    }

    public void setSelectionSelectedItem(@Nullable ObservableField<Object> SelectionSelectedItem) {
        this.mSelectionSelectedItem = SelectionSelectedItem;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // Index 0 is the only local field, so every other index returns false.
        if (localFieldId == 0) {
                return onChangeSelectionSelectedItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionSelectedItem(ObservableField<Object> SelectionSelectedItem, int fieldId) {
        // Only a whole-object change (BR._all) sets dirty bit 0x1; other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
