/*
 * Binds a TimeSection into four text views with no click handling: bezeichnung and zeit show the
 * start and end labels, while bezeichnungText and zeitText show the start and end times. It uses
 * the same dirty-bit scheme as the edit row, with 0x1 for the item, 0x2 and 0x4 for the two time
 * observables and 0x8 for a full refresh. setItem and observable changes set bits and request a
 * rebind, and executeBindings consumes them.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SectionTimeReadOnlyBindingImpl extends SectionTimeReadOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; all five come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionTimeReadOnlyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionTimeReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, as in the edit row: item, uhrzeitVon and uhrzeitBis.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.bezeichnung.setTag(null);
        this.bezeichnungText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zeit.setTag(null);
        this.zeitText.setTag(null);
        setRootTag(root);
        // The first pass is a full refresh through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0x9, 0xb and 0xd, so a full refresh rebinds the labels and
                // both times; this row has no listener step.
                mDirtyFlags = 0x8L;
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
        // Variable id 5 is item, the same id setItem sends through notifyPropertyChanged.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection Item) {
        // Registering in slot 0 lets whole-object changes of the item set bit 0x1.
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
        // Returns true only for fieldId 0 on a registered slot, and that result triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection) object, fieldId);
            case 1 :
                return onChangeItemUhrzeitVon((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 2 :
                return onChangeItemUhrzeitBis((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUhrzeitVon(androidx.databinding.ObservableField<org.joda.time.DateTime> ItemUhrzeitVon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new start time sets 0x2, so only mask 0xb matches among the
                    // writes below and only bezeichnungText is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUhrzeitBis(androidx.databinding.ObservableField<org.joda.time.DateTime> ItemUhrzeitBis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVonLabel = 0;
        int itemBisLabel = 0;
        org.joda.time.DateTime itemUhrzeitBisGetDate = null;
        org.joda.time.DateTime itemUhrzeitVonGetDate = null;
        androidx.databinding.ObservableField itemUhrzeitBis = null;
        de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;
        androidx.databinding.ObservableField itemUhrzeitVon = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null item, both labels stay 0 when they are written below.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.vonLabel
                    itemVonLabel = item.getVonLabel();
                    // read item.bisLabel
                    itemBisLabel = item.getBisLabel();
                }

            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.uhrzeitVon
                    itemUhrzeitVon = item.getUhrzeitVon();
                }
                // Passing null here unregisters the previous start-time observable.
                updateRegistration(1, itemUhrzeitVon);

                if (itemUhrzeitVon != null) {
                    // read item.uhrzeitVon.get()
                    itemUhrzeitVonGetDate = (org.joda.time.DateTime) itemUhrzeitVon.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.uhrzeitBis
                    itemUhrzeitBis = item.getUhrzeitBis();
                }
                updateRegistration(2, itemUhrzeitBis);

                if (itemUhrzeitBis != null) {
                    // read item.uhrzeitBis.get()
                    itemUhrzeitBisGetDate = (org.joda.time.DateTime) itemUhrzeitBis.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // setText with an int treats the label as a string resource id; the start label goes
            // to bezeichnung and the end label to zeit.
            this.bezeichnung.setText(itemVonLabel);
            this.zeit.setText(itemBisLabel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null DateTime is passed on unchanged, and DateViewBinder decides how it is shown.
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.bezeichnungText, itemUhrzeitVonGetDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.zeitText, itemUhrzeitBisGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
