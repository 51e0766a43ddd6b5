/*
 * Drives the person-group header row, whose only view is the root TextView begehungHeader. setItem
 * and setInfo store their value, set a dirty bit and request a rebind. executeBindings clears the
 * bits under the lock, then sets the header text from the item and the top padding from whether
 * info marks the first position. setModel only stores the model, and nothing in this class reads
 * it back.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class ItemPersonHeaderBindingImpl extends ItemPersonHeaderBinding {

    /**
     * Null because the layout has no includes and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPersonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single slot, and slot 0 is the root TextView itself, so the root
        // doubles as begehungHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPersonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.begehungHeader.setTag(null);
        setRootTag(root);
        // The first pass must cover every view, so construction ends by invalidating all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xc, so a full invalidate refreshes both the
                // text and the padding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is still set; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 goes to setModel, 5 to setItem and 3 to setInfo; any other id returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.service.PersonGroup) variable);
        }
        else if (3 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel Model) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so changing
        // the model alone never runs executeBindings.
        this.mModel = Model;
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.service.PersonGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditBeteiligteViewModel Model, int fieldId) {
        // Only a whole-object notice marks bit 0x1; nothing in executeBindings tests that bit
        // alone.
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
        // The flags are copied and cleared under the lock, so a setter racing this pass leaves
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.service.PersonGroup item = mItem;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        float infoFirstViewDimenNoPaddingViewDimenPadding = 0f;
        int itemDisplayName = 0;
        boolean infoFirst = false;

        // 0xa is item (0x2) plus 0x8. displayName is an int, and a null item leaves it at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }


        // 0xc is info (0x4) plus 0x8. If info marks the first item the padding is no_padding.
        // Otherwise, or with a null info, it is padding. getDimension returns the value in pixels
        // as a float.
        if ((dirtyFlags & 0xcL) != 0) {

                if (info != null) {
                    // read info.first
                    infoFirst = info.isFirst();
                }
                // Bits 0x10 and 0x20 record the chosen branch; they are not read afterwards.
                if((dirtyFlags & 0xcL) != 0) {
                    if(infoFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read info.first ? @dimen/no_padding : @dimen/padding
                    infoFirstViewDimenNoPaddingViewDimenPadding = infoFirst ? begehungHeader.getResources().getDimension(R.dimen.no_padding) : begehungHeader.getResources().getDimension(R.dimen.padding);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.begehungHeader, infoFirstViewDimenNoPaddingViewDimenPadding);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextView.setText(int) treats the int as a string resource id, not as text.
            this.begehungHeader.setText(itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): info
        flag 3 (0x8L): null
        flag 4 (0x10L): info.first ? @dimen/no_padding : @dimen/padding
        flag 5 (0x20L): info.first ? @dimen/no_padding : @dimen/padding
    flag mapping end*/
}
