/*
 * Fills the single-line text edit layout from a section and an IME options value. mDirtyFlags uses
 * 0x1 for the item, 0x2 for IME options and 0x4 for full invalidation. Each setter or item
 * notification sets its bit and requests a rebind. executeBindings then takes and clears the flags
 * and uses masks to apply each group. Mask 0x5 means the item or everything, 0x6 means IME options
 * or everything, and 0x4 means everything only. The length limit and speech button wiring run only
 * on full invalidation, while the label and text binding follow the item.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionSinglelineTextEditBindingImpl extends SectionSinglelineTextEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SectionSinglelineTextEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 input layout, 2 text field, 3 speech image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionSinglelineTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Unlike the other views, the image view gets the fixed tag "SpeechInputButton" instead of
        // having its tag cleared.
        this.mboundView3.setTag("SpeechInputButton");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection) variable);
        }
        else if (2 == variableId) {
            // The value is cast to Integer and unboxed, so a null value throws a
            // NullPointerException.
            setImeOptions((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setImeOptions(int ImeOptions) {
        // No observer registration is needed here because a plain int cannot notify changes.
        this.mImeOptions = ImeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 dirties the item; other field ids leave the flags alone.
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
            // Taking and clearing the flags together keeps changes that arrive during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection item = mItem;
        int imeOptions = mImeOptions;
        int itemLabel = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // setImeOptions is only called on API level 3 or higher. Example: changing only IME
        // options sets 0x2; 0x2 & 0x6 is nonzero so this runs, while 0x2 & 0x5 is 0 so the label
        // is not reread.
        if (((dirtyFlags & 0x6L) != 0) && (getBuildSdkInt() >= 3)) {

            this.input.setImeOptions(imeOptions);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the 255-character limit and the speech button
            // link to the input are set once per invalidation.
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.maxChars(this.input, 255);
            de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder.speechInputForTextView(this.mboundView3, this.input, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the item even when it is null, whenever the item changed or everything was
            // invalidated.
            de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection.bindSectionToEditText(this.input, item);
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind2(this.mboundView1, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
