/*
 * Keeps one ChecklistComboboxSection's Spinner and its TextInputLayout in step with the item.
 * Dirty bit 0x1 comes from setItem or a whole-object notice from the item, and 0x2 from
 * invalidateAll. executeBindings takes and clears both bits under the lock. If either is set, it
 * first hands the Spinner and the item to ChecklistComboboxSection.bind, then passes the item's
 * bezeichnung to TextBinder.bindString for the TextInputLayout. Every pass runs both calls, so the
 * Spinner is rebound whenever the text is.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a combobox answer: the question as hint and the Spinner, whose entries and listener
 * ChecklistComboboxSection.bind sets.
 */
public class SectionChecklistComboboxEditBindingImpl extends SectionChecklistComboboxEditBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionChecklistComboboxEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back: the FrameLayout root at 0, the TextInputLayout at 1 and the
        // Spinner at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionChecklistComboboxEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the item: its notifyChange() rebinds every view.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            );
        // mapBindings is done with these tags, so each is reset to null.
        this.combobox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties root to this binding, so later bind calls on that view return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright. A pending 0x1 is lost, but the 0x3 test still rebinds both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until the first pass, because the constructor leaves 0x2 set.
     */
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
        // Id 5 is the sole variable, the same id setItem notifies. Any other id returns false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection Item) {
        // Slot 0 now observes the new item; null just unhooks the listener from the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is scheduled, so ChecklistComboboxSection.bind runs on the next pass, not
        // here.
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection Item, int fieldId) {
        // Only whole-object notices with the _all id mark the item dirty. Single-property notices
        // return false and bind nothing.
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
        // Taking and clearing under the lock means a setItem during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection item = mItem;
        // Stays null when item is null, and bindString then receives null.
        java.lang.String itemBezeichnung = null;

        // Example: setItem after construction gives 0x2 | 0x1 = 0x3, so bezeichnung is read. Flags
        // of 0 skip the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bezeichnung
                    itemBezeichnung = item.getBezeichnung();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection.bind(this.combobox, item);
            // Runs after the Spinner call, so the Spinner is bound before the text reaches the
            // TextInputLayout. Both calls get the item's data as it is, null included.
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bindString(this.mboundView1, itemBezeichnung);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
