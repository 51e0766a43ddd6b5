/*
 * Binds a LinkedKontrolleSection item to a row that shows a date, a check or clear icon and a
 * name, and forwards a tap on the row back to the item. Setting or changing the item sets bits in
 * mDirtyFlags and calls requestRebind. executeBindings then takes a snapshot of the bits, reads
 * item.kontrolle with null checks and pushes the values into the views. mDirtyFlags is the state
 * shared between these paths, and every access to it is inside synchronized(this). Taps arrive
 * through the OnClickListener callback in _internalCallbackOnClick, which calls
 * item.onLinkedBerichtClicked.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import de.bradetor.mobil.projekt.R;

public class SectionLinkedKontrolleBindingImpl extends SectionLinkedKontrolleBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views that are looked up by id
        // alone, so mapBindings finds the views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
            private final android.view.View.OnClickListener mCallback110;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public SectionLinkedKontrolleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, so slots 0 to 3 hold the root, the date, the
        // name and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionLinkedKontrolleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only the item uses one. The casts follow
        // the parent's parameter order: bindings[1] is date, bindings[3] is imageView and
        // bindings[2] is name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views once their binding slots are known.
        this.date.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Sets the first dirty state, so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned rather than ORed in, which is
                // enough because the 0x3 checks in executeBindings also match 0x2, so item values
                // are rebound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the item. For any other id nothing is stored and false tells the caller
        // the variable does not belong here.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection Item) {
        // Observes the new item in slot 0 and drops the previous one, so changes raised by the
        // item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one this binding registers, so any other id falls through and
                // returns false.
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection Item, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the item dirty. Changes to single
        // properties return false and do not trigger a rebind.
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
            // Copies and clears the flags under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean kontrolleErledigt = null;
        android.graphics.drawable.Drawable imageViewAndroidGetDrawableImageViewIcAndroidContextContextImageViewIcClearWhiteImageViewIcCheckWhite = null;
        org.joda.time.DateTime kontrolleUhrzeitVon = null;
        de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection item = mItem;
        de.bradetor.mobil.projekt.database.model.Kontrolle itemKontrolle = null;
        boolean javaLangBooleanKontrolleErledigtSafeUnbox = false;

        // 0x3 matches an item change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.kontrolle
                    itemKontrolle = item.getKontrolle();
                }


                // If the item or its kontrolle is null, erledigt and uhrzeitVon both stay null.
                if (itemKontrolle != null) {
                    // read item.kontrolle.erledigt
                    kontrolleErledigt = itemKontrolle.getErledigt();
                    // read item.kontrolle.uhrzeitVon
                    kontrolleUhrzeitVon = itemKontrolle.getUhrzeitVon();
                }


                // read java.lang.Boolean.safeUnbox(item.kontrolle.erledigt)
                javaLangBooleanKontrolleErledigtSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(kontrolleErledigt);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. So erledigt TRUE gives ic_check_white, while
                // FALSE, null or a missing kontrolle gives ic_clear_white.
                if(javaLangBooleanKontrolleErledigtSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read javaLangBooleanKontrolleErledigtSafeUnbox ? @drawable/ic_check_white : @drawable/ic_clear_white
                imageViewAndroidGetDrawableImageViewIcAndroidContextContextImageViewIcClearWhiteImageViewIcCheckWhite = javaLangBooleanKontrolleErledigtSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_check_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_clear_white);
        }
        // A null item still reaches here, and the date binder, the image adapter and
        // bindSectionToTextView receive null values.
        if ((dirtyFlags & 0x3L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDateShort(this.date, kontrolleUhrzeitVon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidGetDrawableImageViewIcAndroidContextContextImageViewIcClearWhiteImageViewIcCheckWhite);
            de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection.bindSectionToTextView(this.name, item);
        }
        // The root listener is attached only on a full refresh (0x2). The callback object never
        // changes, so it does not need to be set again on item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.LinkedKontrolleSection item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local. A tap while no item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onLinkedBerichtClicked();
        }
    }
}
