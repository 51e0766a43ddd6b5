/*
 * Binds an editable checklist text field in both directions. The item's bezeichnung becomes the
 * hint of the surrounding TextInputLayout, and item.antwort.valueAsString fills the input. Edits
 * flow back into the answer through inputandroidTextAttrChanged. Setters and observed item changes
 * set bits in mDirtyFlags, and executeBindings applies only the changed parts. A full bind also
 * caps input at 255 characters, installs the text watcher and wires the speech button to the
 * input.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionChecklistTextEditBindingImpl extends SectionChecklistTextEditBinding  {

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
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.antwort.valueAsString
            //         is item.antwort.setValueAsString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // item.antwort
            de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort ItemAntwort = null;
            // item != null
            boolean ItemJavaLangObjectNull = false;
            // item
            de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection Item = mItem;

            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {

                ItemAntwort = Item.getAntwort();

                if ((ItemAntwort) != (null)) {
                    ItemAntwort.setValueAsString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bit 0: item, bit 1: imeOptions, bit 2: static bindings
    private long mDirtyFlags = -1L;

    public SectionChecklistTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionChecklistTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the item is observed; imeOptions is a plain int
        // and changes only through its setter.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Unlike the other views, the speech button keeps a fixed tag string instead of having its
        // tag cleared.
        this.mboundView3.setTag("SpeechInputButton");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The static bit 0x4 is included in both masks 0x5 and 0x6, so a full invalidate
                // rebinds the text, the hint, the IME options and the one-time setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection) variable);
        }
        else if (2 == variableId) {
            // Casting to int unboxes the Object: a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setImeOptions((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection Item) {
        // Slot 0 observes the item; its changes come back through onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setImeOptions(int ImeOptions) {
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other field ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means changes made during this pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection Item = mItem;
        int ImeOptions = mImeOptions;
        java.lang.String ChecklistTextSectionGetBezeichnung = null;
        // item.antwort
        de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort ItemAntwort = null;
        java.lang.String ChecklistenAntwortGetValueAsString = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read item.bezeichnung
                ChecklistTextSectionGetBezeichnung = Item.getBezeichnung();
                // read item.antwort
                ItemAntwort = Item.getAntwort();
            }

                // If the item or its antwort is null, the input is set to null text.
                if ((ItemAntwort) != (null)) {
                    // read item.antwort.valueAsString
                    ChecklistenAntwortGetValueAsString = ItemAntwort.getValueAsString();
                }
        }
                if ((dirtyFlags & 0x6L) != 0) {
                    // The IME options are applied only when getBuildSdkInt() is at least 3; below
                    // that the value is stored but not used.
                    if (getBuildSdkInt() >= 3) {

                        input.setImeOptions(ImeOptions);
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // On the first pass the text is set before the watcher further down is
                    // installed, so filling the field does not write the same value back into the
                    // answer.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, ChecklistenAntwortGetValueAsString);
                    de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection.bindSectionToEditText(this.input, Item);
                    this.mboundView1.setHint(ChecklistTextSectionGetBezeichnung);
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    // Runs only on a full bind: the 255-character cap, the watcher and the speech
                    // wiring are set up once, not on each item change.
                    de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.maxChars(this.input, 255);
                    // two-way binding of the input text
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
                    // Connects the speech button to the input with a null SpeechInputMode.
                    de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder.speechInputForTextView(this.mboundView3, input, (de.bradetor.mobil.projekt.util.viewbinder.SpeechInputMode)null);
                }
    }
}
