/*
 * Shows a checklist answer without allowing edits: one TextView gets the item's bezeichnung, and a
 * second gets antwort.valueAsString through TextBinder. A full bind also makes that second view
 * scroll once it passes 5 lines. Only two dirty bits exist, item (0x1) and static (0x2), and mask
 * 0x3 covers both for the text updates.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionChecklistTextReadOnlyBindingImpl extends SectionChecklistTextReadOnlyBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0: item, bit 1: static bindings
    private long mDirtyFlags = -1L;

    public SectionChecklistTextReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the LinearLayout root and the two TextViews at indices 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionChecklistTextReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The static bit 0x2 alone also passes the 0x3 mask, so a full invalidate
                // refreshes both texts and the scroll setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection Item) {
        // Observes the new item in slot 0, so its changes arrive through onFieldChange.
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection Item, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes made while views update schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistBaseSection Item = mItem;
        java.lang.String ChecklistBaseSectionGetBezeichnung = null;
        // item.antwort
        de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort ItemAntwort = null;
        java.lang.String ChecklistenAntwortGetValueAsString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read item.bezeichnung
                ChecklistBaseSectionGetBezeichnung = Item.getBezeichnung();
                // read item.antwort
                ItemAntwort = Item.getAntwort();
            }

                // A null item or a null antwort leaves the answer text null before it is passed to
                // TextBinder.bind.
                if ((ItemAntwort) != (null)) {
                    // read item.antwort.valueAsString
                    ChecklistenAntwortGetValueAsString = ItemAntwort.getValueAsString();
                }
        }
                if ((dirtyFlags & 0x3L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ChecklistBaseSectionGetBezeichnung);
                    de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.mboundView2, ChecklistenAntwortGetValueAsString);
                }
                // Applied only on a full bind, not on every item change.
                if ((dirtyFlags & 0x2L) != 0) {
                    de.bradetor.mobil.projekt.util.viewbinder.TextBinder.scrollableAfterLines(this.mboundView2, 5);
                }
    }
}
