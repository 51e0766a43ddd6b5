/*
 * The item is observed in slot 0, and two dirty bits steer executeBindings: 0x1 for an item
 * change, 0x2 for a full invalidation. Either bit rebinds the label and the text. Only 0x2 wires
 * the speech button, so that happens on the first pass and after invalidateAll, not on each item
 * change. The setters set bits under the lock and request a rebind, and executeBindings takes and
 * clears them.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a multi-line text: the label as hint and the text, which
 * SingleLineTextSection.bindSectionToEditText saves when the field loses focus. The speech button
 * appends to the text.
 */
public class SectionMultilineTextEditBindingImpl extends SectionMultilineTextEditBinding {

    /**
     * Both null because the layout includes no other binding layouts and no view is mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The speech button at index 3. The base class has no public field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionMultilineTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, input layout, input and button at indices 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionMultilineTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the item: its notifyChange() rebinds every view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.input.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // The speech button keeps a tag, by which TextViewBinder finds it again.
        this.mboundView3.setTag("SpeechInputButton");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x2 alone still passes the 0x3 test, so one full pass
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the variable item. Any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection Item) {
        // Moves the change listener from the previous item to this one. A null item leaves slot 0
        // unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds label and text but leaves the speech
            // button as already wired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection Item, int fieldId) {
        // Only a whole-object change marks the item dirty. A single-property notification returns
        // false and triggers no rebind.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection item = mItem;
        int itemLabel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection.bindSectionToEditText(this.input, item);
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind2(this.inputLayout, itemLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Spoken text is appended to what is already written.

            de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder.speechInputForTextView(this.mboundView3, this.input, de.bradetor.mobil.projekt.util.viewbinder.SpeechInputMode.APPEND);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
