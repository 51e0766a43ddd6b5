/*
 * Binds a TimeAndTitleSection to an edit layout with a title field and start and end time fields.
 * setItem and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the parts they cover and pushes the values
 * into the views. Five OnClickListener instances, each with its own source id, report clicks back
 * to _internalCallbackOnClick, which forwards them to the current item's onTimeClicked or
 * clearBisTime. One-time setup (listeners, text limit, speech input) runs only on the 0x8 bit,
 * which invalidateAll sets from the constructor.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets each OnClickListener built with this instance and a
 * source id call back into _internalCallbackOnClick.
 */
public class SectionTimeTitleEditBindingImpl extends SectionTimeTitleEditBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bezeichnung_text and end_text carry no binding expression, so this map is how
        // mapBindings places them in slots 9 and 10 of the bindings array, which the constructor
        // passes up as FrameLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.bezeichnung_text, 9);
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.end_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @Nullable
    private final android.widget.ImageView mboundView8;
    // listeners
    private de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback72;
    private de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback74;
    private de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback73;
    private de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback70;
    private de.bradetor.mobil.projekt.generated.callback.OnClickListener mCallback71;

    public SectionTimeTitleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (indices 0 to 10) by view
        // tag or by sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SectionTimeTitleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observation slots used with
        // updateRegistration: item (0), item.uhrzeitVon (1) and item.uhrzeitBis (2).
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.beginnText.setTag(null);
        this.bezeichnung.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Unlike every other mapped view, which has its tag cleared to null, this one keeps a
        // fixed string tag.
        this.mboundView3.setTag("SpeechInputButton");
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 5);
        // Source ids map to views as follows: 1 is beginnText, 2 is mboundView5, 3 is mboundView6,
        // 4 is mboundView7 and 5 is mboundView8. _internalCallbackOnClick switches on these ids.
        mCallback72 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback73 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        mCallback70 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback71 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every item value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Every item-dependent mask in executeBindings
                // (0x9, 0xb, 0xd) includes 0x8, so this single bit redoes the whole binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x10 and 0x20 bits are set only on the local copy inside executeBindings, so any
            // non-zero value here comes from a setter, a field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection Item) {
        // Moves observation to the new item, so its later changes arrive in onFieldChange with
        // localFieldId 0. A null item is allowed and just stops observing.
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
        // localFieldId is the slot passed to updateRegistration. Slot 0 is item, 1 is uhrzeitVon
        // and 2 is uhrzeitBis. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection) object, fieldId);
            case 1 :
                return onChangeItemUhrzeitVon((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 2 :
                return onChangeItemUhrzeitBis((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection Item, int fieldId) {
        // Only a BR._all notification marks the item dirty. A change to a single named property
        // returns false and sets no bit here.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUhrzeitVon(androidx.databinding.ObservableField<org.joda.time.DateTime> ItemUhrzeitVon, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUhrzeitBis(androidx.databinding.ObservableField<org.joda.time.DateTime> ItemUhrzeitBis, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.joda.time.DateTime itemUhrzeitVonGetValue = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> itemUhrzeitVon = null;
        de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection item = mItem;
        boolean itemUhrzeitBisIsNull = false;
        float itemUhrzeitBisIsNullPadding = 0.0f;
        org.joda.time.DateTime itemUhrzeitBisGetValue = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> itemUhrzeitBis = null;

        // 0xf covers bits 0 to 3, so values are only read when an input changed or a full refresh
        // is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is item, uhrzeitVon and full refresh. For example, if only uhrzeitBis changed
            // (0x4), then 0x4 & 0xb is 0, and the start time is neither re-read nor re-formatted.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.uhrzeitVon
                        itemUhrzeitVon = item.getUhrzeitVon();
                    }
                    // Registering again on every read means that if item now returns a different
                    // ObservableField, the old one stops reporting. A null field clears slot 1.
                    updateRegistration(1, itemUhrzeitVon);


                    if (itemUhrzeitVon != null) {
                        // read item.uhrzeitVon.get()
                        itemUhrzeitVonGetValue = itemUhrzeitVon.get();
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
                        itemUhrzeitBisGetValue = itemUhrzeitBis.get();
                    }


                    // This is true both for a null end time and for a null item or field. True
                    // selects the no_padding dimension for mboundView7's end padding; false
                    // selects icon_size, which leaves room for the clear icon mboundView8.
                    itemUhrzeitBisIsNull = (itemUhrzeitBisGetValue) == (null);
                // The 0x10 and 0x20 bits go only into the local dirtyFlags and are not tested
                // again later in this method.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemUhrzeitBisIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.uhrzeitBis.isNull ? @dimen/no_padding : @dimen/icon_size
                    itemUhrzeitBisIsNullPadding = this.mboundView7.getResources().getDimension(itemUhrzeitBisIsNull ? de.bradetor.mobil.projekt.R.dimen.no_padding : de.bradetor.mobil.projekt.R.dimen.icon_size);
            }
        }
        // One-time view setup on a full refresh: the click listeners, a 255-character limit on
        // bezeichnung and speech input from mboundView3 into bezeichnung. A later setItem does not
        // repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.beginnText.setOnClickListener(mCallback70);
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.maxChars(this.bezeichnung, 255);
            de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder.speechInputForTextView(this.mboundView3, this.bezeichnung, null);
            this.mboundView5.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback73);
            this.mboundView8.setOnClickListener(mCallback74);
        }
        // 0x9 is item or full refresh. Both title views go through the static helper with the
        // current item, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection.bindSectionToEditText(this.bezeichnung, item);
            de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection.bindSectionToEditText(this.mboundView1, item);
        }
        // The start time is formatted into mboundView5. It is passed as null when the item or its
        // field is absent.
        if ((dirtyFlags & 0xbL) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.mboundView5, itemUhrzeitVonGetValue);
        }
        // All three end-time effects share mask 0xd, so the text, the end padding and the isGone
        // flag for the clear icon stay in step for the same null check.
        if ((dirtyFlags & 0xdL) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableTimeForDateTime(this.mboundView7, itemUhrzeitBisGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView7, itemUhrzeitBisIsNullPadding);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView8, itemUhrzeitBisIsNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onTimeClicked(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onTimeClicked(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onTimeClicked(callbackArg_0, false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onTimeClicked(callbackArg_0, false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.gears.berichte.sections.TimeAndTitleSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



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
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.uhrzeitVon
        flag 2 (0x4L): item.uhrzeitBis
        flag 3 (0x8L): null
        flag 4 (0x10L): item.uhrzeitBis.get() != null
        flag 5 (0x20L): item.uhrzeitBis.get() == null
    flag mapping end*/
}
