/*
 * Binds the header of a Tagesmappe list. Its only output is the text of mboundView1, which shows
 * the done or the open string depending on the Boolean item. setItem sets bit 0x2 and schedules a
 * rebind. executeBindings unboxes the item, picks the string resource and sets it. setModel only
 * stores the model, and executeBindings never reads it.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemTagesmappeHeaderBindingImpl extends ItemTagesmappeHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry expressions or are the root and sit in slots 0 and 1, so no id map is
        // needed and mapBindings gets 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0x1: model, bit 0x2: item, bit 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ItemTagesmappeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagesmappeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the slot 0 case handled in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept, and it lies inside the 0x6 mask, so the first pass sets the
                // header text even before setItem is called.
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
        // 10: model
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) variable);
        }
        // 5: item
        else if (5 == variableId) {
            setItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model) {
        this.mModel = Model;
    }
    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings, which uses 0x2 to decide whether to recompute
        // the text.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model, int fieldId) {
        // 0: any property of the model changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the item is read here. The model plays no part in what the header shows.
        java.lang.Boolean item = mItem;
        boolean itemBoolean = false;
        java.lang.String mboundView1AndroidStringOpenMboundView1AndroidStringDone = null;

        // safeUnbox turns a null item into false. A null or false item therefore shows
        // R.string.open, and only true shows R.string.done.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(item)
                itemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(item);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(item)) ? (@string/done) : (@string/open)
                mboundView1AndroidStringOpenMboundView1AndroidStringDone = ((itemBoolean) ? (mboundView1.getResources().getString(R.string.done)) : (mboundView1.getResources().getString(R.string.open)));
        }
        // The text is set only on a pass flagged by the item or initial bit. The string is looked
        // up through mboundView1's resources, so it follows the view's current configuration.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOpenMboundView1AndroidStringDone);
        }
    }
}
