/*
 * Binds a TimeSection to an edit row that holds a start field and an end field, each made of a
 * text input layout, its edit text and a clear icon. Setting the item, or a change in its
 * uhrzeitVon or uhrzeitBis observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Clicks on any of the six views land in _internalCallbackOnClick, which routes them by
 * source id to the item's time-picking or clearing methods.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bradetor.mobil.projekt.R;

public class SectionTimeEditBindingImpl extends SectionTimeEditBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here and finds views only by their binding
     * tags and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by tag, and each number is the view's slot in
        // the bindings array: beginn_text lands at index 7 and end_text at 8, which matches the
        // casts handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beginn_text, 7);
        sViewsWithIds.put(R.id.end_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * The end padding of the start-time text and the visibility of the clear icon in slot 3 both
     * follow whether uhrzeitVon holds a value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slots 4 to 6 mirror slots 1 to 3 for the end time, calling onTimeClicked with false and
     * clearBisTime.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * mapBindings walks root and fills a 9-entry array with the views at their slot indexes, and
     * the private constructor then casts them.
     */
    public SectionTimeEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SectionTimeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 for the item, 1 for
        // uhrzeitVon and 2 for uhrzeitBis.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id passed back to _internalCallbackOnClick, and ids 1
        // to 6 match the view slots the listeners are attached to in executeBindings. For example,
        // mCallback57 with id 4 serves the end-time layout in slot 4.
        mCallback57 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        mCallback55 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback58 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 5);
        mCallback56 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback54 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // This runs only after the listeners exist, because the first bind pass attaches them;
        // invalidateAll sets flag 0x8, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and replaces the all-ones start value of
                // mDirtyFlags. Because 0x9, 0xb, 0xd and 0x8 all include it, the next pass rebinds
                // the labels, the listeners and both times.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for item, the same id setItem passes to notifyPropertyChanged; any
        // other id is refused with false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection Item) {
        // Registers the new item in slot 0 so its own change notifications reach onChangeItem,
        // replacing any listener on an earlier item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the masks 0x9, 0xb and 0xd, so an item change refreshes the
            // labels and both times but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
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
        // fieldId 0 means the whole object changed; notifications about single properties return
        // false, so no rebind follows from them.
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
                    // 0x2 selects the start-time block. With only this bit set, masks 0xf and 0xb
                    // match but 0x9 and 0xd do not, so just the start text, its padding and its
                    // clear icon are rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUhrzeitBis(androidx.databinding.ObservableField<org.joda.time.DateTime> ItemUhrzeitBis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 likewise reaches only the end-time views, through mask 0xd.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVonLabel = 0;
        int itemBisLabel = 0;
        org.joda.time.DateTime itemUhrzeitVonGetDate = null;
        org.joda.time.DateTime itemUhrzeitBisGetDate = null;
        boolean itemUhrzeitVonNull = false;
        boolean itemUhrzeitBisNull = false;
        float mboundView2PaddingEnd = 0;
        float mboundView5PaddingEnd = 0;
        // mItem is read once, so the whole pass works on one item even if setItem runs meanwhile.
        de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;
        androidx.databinding.ObservableField itemUhrzeitVon = null;
        androidx.databinding.ObservableField itemUhrzeitBis = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The labels are read only on an item change or a full refresh; with a null item
                // both stay 0.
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
                // This call happens even when itemUhrzeitVon is null, so a replaced or removed
                // item stops feeding changes into slot 1.
                updateRegistration(1, itemUhrzeitVon);

                if (itemUhrzeitVon != null) {
                    // read item.uhrzeitVon.get()
                    itemUhrzeitVonGetDate = (org.joda.time.DateTime) itemUhrzeitVon.get();
                }

                // read item.uhrzeitVon.get() == null
                itemUhrzeitVonNull = (itemUhrzeitVonGetDate) == (null);
                if (itemUhrzeitVonNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                android.content.res.Resources mboundView2Resources = mboundView2.getResources();
                // Example: if uhrzeitVon holds null, padding end becomes the no_padding dimension
                // and true is later passed to ViewBinder.isGone for the icon in slot 3. Once a
                // DateTime is set, padding becomes icon_size and false is passed instead.
                if (itemUhrzeitVonNull) {
                    mboundView2PaddingEnd = mboundView2Resources.getDimension(R.dimen.no_padding);
                }
                else {
                    mboundView2PaddingEnd = mboundView2Resources.getDimension(R.dimen.icon_size);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.uhrzeitBis
                    itemUhrzeitBis = item.getUhrzeitBis();
                }
                // The same unregistration rule applies to the end time in slot 2.
                updateRegistration(2, itemUhrzeitBis);

                if (itemUhrzeitBis != null) {
                    // read item.uhrzeitBis.get()
                    itemUhrzeitBisGetDate = (org.joda.time.DateTime) itemUhrzeitBis.get();
                }

                // read item.uhrzeitBis.get() == null
                itemUhrzeitBisNull = (itemUhrzeitBisGetDate) == (null);
                if (itemUhrzeitBisNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                android.content.res.Resources mboundView5Resources = mboundView5.getResources();
                if (itemUhrzeitBisNull) {
                    mboundView5PaddingEnd = mboundView5Resources.getDimension(R.dimen.no_padding);
                }
                else {
                    mboundView5PaddingEnd = mboundView5Resources.getDimension(R.dimen.icon_size);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // TextBinder.bind2 receives the int labels for the two input layouts.
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind2(this.mboundView1, itemVonLabel);
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind2(this.mboundView4, itemBisLabel);
        }
        // Listeners are attached only on a full refresh, because they are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback57);
            this.mboundView5.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text, the padding and the icon flag are all derived from the same DateTime read
            // above, so they are written together.
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.mboundView2, itemUhrzeitVonGetDate);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView2, mboundView2PaddingEnd);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView3, itemUhrzeitVonNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.mboundView5, itemUhrzeitBisGetDate);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView5, mboundView5PaddingEnd);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView6, itemUhrzeitBisNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem into a local before the null check, so the reference that was
        // checked is the one called; with no item, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Ids 1 and 2 (the start layout and the start text) pass true to
                    // onTimeClicked, while ids 4 and 5 pass false for the end time.
                    item.onTimeClicked(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onTimeClicked(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Id 3 is the start clear icon; id 6 calls clearBisTime for the end icon.
                    item.clearVonTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onTimeClicked(callbackArg_0, false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onTimeClicked(callbackArg_0, false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.clearBisTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
