/*
 * Wires a ChecklistDateSection to a TextInputLayout and its TextInputEditText. The hint shows
 * item.bezeichnung, and the field shows item.antwort.datumValue through DateViewBinder. Taps on
 * either view go through two generated OnClickListener objects back into _internalCallbackOnClick,
 * which reads mItem at that moment and calls onDateClicked. Dirty bit 0x1 means the item changed
 * and 0x2 means a full rebind. Listeners are attached only on a full rebind, while the hint and
 * date are refreshed on either bit.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a date answer: the question as hint and the chosen date. A tap opens the section's date
 * picker, which calls notifyChange() once a date is set.
 */
public class SectionChecklistDateEditBindingImpl extends SectionChecklistDateEditBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * Null because all three views are reached through binding tags and there are no included
     * layouts.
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
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    /**
     * Source ids 1 and 2 tell _internalCallbackOnClick which view was tapped. Neither listener
     * holds an item, so replacing the item needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    // Inverse Binding Event Handlers

    public SectionChecklistDateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: bindings[0] is the root ConstraintLayout, [1] the TextInputLayout and [2]
        // the TextInputEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionChecklistDateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the item: its notifyChange() rebinds every view.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback163 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Listener 1 goes to the TextInputLayout and listener 2 to the edit text. Both are created
        // once and reused across rebinds.
        mCallback164 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Because 0x2 runs every block in
                // executeBindings, the listeners are attached again too.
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
        // Only id 5 is handled; other ids return false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection Item) {
        // Rehooks slot 0 to the new section so its notifyChange() reaches onChangeItem. Passing
        // null only unregisters the old section.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection Item, int fieldId) {
        // A notifyChange() from the section sets the item bit; single-property notifications are
        // ignored.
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
            // The bits are taken and cleared in one locked step, so a change made during this pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection item = mItem;
        java.lang.String itemBezeichnung = null;
        de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort itemAntwort = null;
        org.joda.time.DateTime itemAntwortDatumValue = null;

        // Mask 0x3 makes this block run for a new item or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the hint and the date null, and both are still pushed to the
                // views below.
                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                    // read item.antwort
                    itemAntwort = item.getAntwort();
                }


                // A section without an answer passes a null date to DateViewBinder.
                if (itemAntwort != null) {
                    // read item.antwort.datumValue
                    itemAntwortDatumValue = itemAntwort.getDatumValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback163);
            // Both listeners are attached only when bit 0x2 is set: on the first pass after the
            // constructor's invalidateAll, or after a later invalidateAll. setItem alone sets 0x1
            // and skips this block.
            this.mboundView2.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The question goes into the TextInputLayout hint, not into the field's text.
            this.mboundView1.setHint(itemBezeichnung);
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDate(this.mboundView2, itemAntwortDatumValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The generated listener calls this on a click with the source id given at construction
        // and the tapped view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // mItem is read into a local once, so the null check and the call use the same
                // section even if setItem runs in between.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Receives the tapped TextInputLayout.
                    item.onDateClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Makes the same call for a tap on the edit text and passes the
                    // TextInputEditText.
                    item.onDateClicked(callbackArg_0);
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
