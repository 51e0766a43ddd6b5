/*
 * Keeps a TextInputEditText and its TextInputLayout in step with a ChecklistNumberSection in both
 * directions. Outward, executeBindings copies item.antwort.valueAsString into the field, the
 * question into the layout hint and imeOptions into the field. Inward, inputandroidTextAttrChanged
 * runs on text changes and writes the field text back through setValueAsString. The text watcher
 * and the character limit are installed only on a full rebind. The listener therefore persists
 * across item changes and always targets whatever mItem is at that moment.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a number answer like a text answer: hint from item.bezeichnung, text two-way with
 * item.antwort.valueAsString, saved when the field loses focus. Dirty bits: 0x1 item, 0x2
 * imeOptions, 0x4 full rebind.
 */
public class SectionChecklistNumberEditBindingImpl extends SectionChecklistNumberEditBinding {

    /**
     * Null because there are no included layouts; the three views come from binding tags.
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
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionChecklistNumberEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views. bindings[2], the input, is handed to the base constructor, so the
        // public input field is set before the rest of this constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionChecklistNumberEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // input is read from the base field, which super has already assigned.
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the first pass runs all three blocks, including
                // the text watcher setup.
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
        // Two ids are accepted: 5 for the item and 2 for imeOptions. The value for id 2 must be a
        // non-null Integer, or the (int) unboxing cast throws.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection) variable);
        }
        else if (2 == variableId) {
            setImeOptions((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection Item) {
        // Slot 0 now observes the new section; null unregisters the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setImeOptions(int ImeOptions) {
        // imeOptions is not observed, so only this setter marks bit 0x2 and triggers a redraw.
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection Item, int fieldId) {
        // Only a whole-object notifyChange() counts; a single-property notification returns false.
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
            // The bits are snapshotted and cleared under the lock, so changes made during this
            // pass get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection item = mItem;
        // A local copy, so this pass applies one consistent value even if setImeOptions runs
        // meanwhile.
        int imeOptions = mImeOptions;
        java.lang.String itemBezeichnung = null;
        de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort itemAntwort = null;
        java.lang.String itemAntwortValueAsString = null;

        // Mask 0x5 covers an item change or a full rebind. After setImeOptions alone the bits are
        // 0x2, so this block and the text block below are skipped and only the IME block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                    // read item.antwort
                    itemAntwort = item.getAntwort();
                }


                // With no answer the text stays null and is still written to the field.
                if (itemAntwort != null) {
                    // read item.antwort.valueAsString
                    itemAntwortValueAsString = itemAntwort.getValueAsString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // Applied only when the build SDK is at least 3. Because bit 0x4 is set on the
                // first pass, 0 is applied if no value was set.
                this.input.setImeOptions(imeOptions);
            }
        }
        // TextViewBindingAdapter.setText skips the write when the field already shows the same
        // text, so text written back by the inverse listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, itemAntwortValueAsString);
            // The static binder from ChecklistTextSection is applied here to the number section.
            de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection.bindSectionToEditText(this.input, item);
            // The question becomes the hint on the TextInputLayout, not text in the field.
            this.mboundView1.setHint(itemBezeichnung);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both calls run only with bit 0x4, so a new item keeps the limit of 255 and the
            // watcher installed on a full rebind.
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.maxChars(this.input, 255);
            // Only the inverse listener is passed, with the three text callbacks left null. The
            // adapter replaces any watcher it set earlier, so a rebind does not add a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change and reads the field contents as a String.
        @Override
        public void onChange() {
            // Inverse of item.antwort.valueAsString
            //         is item.antwort.setValueAsString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // item
            de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection item = mItem;
            // item.antwort
            de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort itemAntwort = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // mItem is read once. If the item or its antwort is null, the typed text is not
            // stored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemAntwort = item.getAntwort();

                if ((itemAntwort) != (null)) {




                    // Stores the raw text; how it is interpreted is left to setValueAsString.
                    itemAntwort.setValueAsString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imeOptions
        flag 2 (0x4L): null
    flag mapping end*/
}
