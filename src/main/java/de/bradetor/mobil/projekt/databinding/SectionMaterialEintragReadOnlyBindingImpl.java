/*
 * Fills a read-only material row from a MaterialEintragSection, showing name, quantity, unit and
 * short text. The item uses observable slot 0 with dirty bit 0x1, and a full refresh sets 0x2. The
 * setter and the change callback set bits under synchronized(this) and request a rebind.
 * executeBindings then takes a snapshot of the bits and copies the item's values into the text
 * views whenever either bit is set. Unlike the edit row, it has no click listeners and no model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import de.bradetor.mobil.projekt.R;

public class SectionMaterialEintragReadOnlyBindingImpl extends SectionMaterialEintragReadOnlyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by id and stored in binding slot 5.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public SectionMaterialEintragReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 5 hold the root, the four text views and the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionMaterialEintragReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the item's observable slot. Mapping: 5 is barrier, 4 kurztext, 2 masseinheit, 1
        // menge and 3 name.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.kurztext.setTag(null);
        this.masseinheit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menge.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before an item is set, in which
        // case they receive null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x2, and the 0x3 mask in executeBindings rebinds all
                // texts when it is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5, the item, is accepted. Other ids return false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection Item) {
        // Observes the item in slot 0 so its change events reach onFieldChange.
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection Item, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the item dirty. Other field ids
        // return false.
        if (fieldId == 0) {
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
            // Takes and clears the pending bits under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection item = mItem;
        java.lang.String itemMasseinheit = null;
        boolean masseinheitIsEmptyJavaLangStringIsEmpty = false;
        java.lang.String menge = null;
        java.lang.String kurztext = null;
        java.lang.String name = null;
        de.bradetor.mobil.projekt.database.model.MaterialEintrag itemModel = null;

        // 0x3 matches an item change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.masseinheit
                    itemMasseinheit = item.getMasseinheit();
                    // read item.model
                    itemModel = item.getModel();
                }


                // For example, "" gives true, while "Stk" and null give false, so a null unit
                // never passes true to isGone.
                if (itemMasseinheit != null) {
                    // read item.masseinheit.isEmpty()
                    masseinheitIsEmptyJavaLangStringIsEmpty = itemMasseinheit.isEmpty();
                }


                // A null item or model leaves menge, kurztext and name null, so their views are
                // set to null.
                if (itemModel != null) {
                    // read item.model.displayableMenge
                    menge = itemModel.getDisplayableMenge();
                    // read item.model.kurztext
                    kurztext = itemModel.getKurztext();
                    // read item.model.bezeichnung
                    name = itemModel.getBezeichnung();
                }
        }
        // Same order as the edit row: short text first, then the unit flag, then the unit,
        // quantity and name texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kurztext, kurztext);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.masseinheit, masseinheitIsEmptyJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masseinheit, itemMasseinheit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menge, menge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
    }
}
