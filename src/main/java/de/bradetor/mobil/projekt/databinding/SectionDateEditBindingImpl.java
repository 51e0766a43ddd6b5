/*
 * Concrete binding for the date edit row: it maps five views from the layout, observes one
 * DateSection in slot 0 and copies its label and DateTime value into the date and time fields.
 * Changes arrive as bits in mDirtyFlags, 0x1 for a new or changed item and 0x2 for a full
 * invalidate. requestRebind later runs executeBindings, which clears the bits and updates only
 * what they select. Four click callbacks go through _internalCallbackOnClick, which reads mItem at
 * click time and forwards to the section's onDateClicked or onTimeClicked.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a DateSection: its label as hint, the date and the time of its value. Date and time each
 * open their picker, and the section calls notifyChange() once a value is set.
 */
public class SectionDateEditBindingImpl extends SectionDateEditBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings finds every view by its binding tag.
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
     * The date edit field, formatted by setDynamicLengthDate and sharing the date click handler
     * with dateText.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The time edit field, formatted by setHumanReadableTimeForDateTime and sharing the time click
     * handler with timeText.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    // Inverse Binding Event Handlers

    public SectionDateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, indexed by the number in each view's binding
        // tag, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] and bindings[3] go to the superclass constructor; slots 0, 2 and 4 are held in
     * this class.
     */
    private SectionDateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the item: its notifyChange() rebinds every view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback166 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback167 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback168 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind, so listeners and initial values are set even if setItem is
        // never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone still passes the 0x3 mask
     * and rebinds the item values as well as the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5, the id setItem announces, is accepted. Any other id leaves the binding
     * unchanged and returns false, and a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.DateSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.DateSection Item) {
        // Moves the observer in slot 0 from the previous item to this one, so only the current
        // item's notifyChange() reaches onFieldChange; with null nothing is observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit: the next pass rewrites label, date and time but leaves the
            // click listeners alone, which read mItem at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.DateSection) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, as sent by notifyChange(), sets the dirty bit and returns true; a
     * notification for one named property returns false and triggers no rebind.
     */
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.DateSection Item, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.DateSection item = mItem;
        // With no item the label stays 0 and the value null, and both are still passed to the
        // binders below.
        int itemLabel = 0;
        org.joda.time.DateTime itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.value
                    itemValue = (org.joda.time.DateTime) item.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.dateText.setOnClickListener(mCallback165);
            // Listeners are set only under bit 0x2. For example, after setItem alone dirtyFlags is
            // 0x1; 0x1 & 0x2 is 0, so this block is skipped, while 0x1 & 0x3 still runs the value
            // block.
            this.mboundView2.setOnClickListener(mCallback166);
            this.mboundView4.setOnClickListener(mCallback168);
            this.timeText.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label int goes to the TextInputLayout, and the value goes to both edit fields,
            // once formatted as a date and once as a time.
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind2(this.dateText, itemLabel);
            de.bradetor.mobil.projekt.gears.berichte.sections.DateSection.setDynamicLengthDate(this.mboundView2, itemValue);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.mboundView4, itemValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.DateSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // A click with no item bound does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onDateClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.DateSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onDateClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.DateSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTimeClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.DateSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTimeClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
