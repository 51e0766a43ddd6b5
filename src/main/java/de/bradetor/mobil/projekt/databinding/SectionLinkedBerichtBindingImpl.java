/*
 * Binds the editable linked-Bericht section: a TextInputLayout label, a TextInputEditText and an
 * ImageView inside a root ConstraintLayout, all driven by one observed LinkedBerichtSection.
 * setItem or a whole-item change sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads
 * the item's label and Bericht, uses whether a Bericht is present to choose the edit text's end
 * padding and the image's gone state, and leaves text and image content to static helpers on
 * LinkedBerichtSection. Clicks on both the label layout and the edit text call
 * item.onLinkedBerichtClicked().
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.util.viewbinder.TextBinder;

public class SectionLinkedBerichtBindingImpl extends SectionLinkedBerichtBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here carries a binding, so mapBindings finds all four
        // by their tags without an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    /**
     * mCallback111 (source 1) serves the label layout and mCallback112 (source 2) the edit text;
     * both send clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback112;

    public SectionLinkedBerichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root 0, label layout 1, edit text 2, image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionLinkedBerichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback112 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, leaving only the full-invalidate bit 0x2
                // pending.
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
        // Only id 5 is known to this layout; any other id returns false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection Item) {
        // Re-registers slot 0 on the new item before storing it, so field changes of the old item
        // no longer trigger rebinds here.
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false.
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
            // Snapshot and clear under the lock, so a change made during the pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int itemLabel = 0;
        float mboundView2PaddingEnd = 0;
        // Ends up true exactly when there is no Bericht, including a null item, because
        // itemBericht then stays null.
        boolean rvVisibility = false;
        de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection item = mItem;
        de.bradetor.mobil.projekt.database.model.Bericht itemBericht = null;

        // Mask 0x3 covers both an item change and a full invalidate; either one recomputes label,
        // padding and visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the label stays 0 and the Bericht stays null.
                if (item != null) {
                    // read item.bericht
                    itemBericht = item.getBericht();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                if (itemBericht == null) {
                    rvVisibility = true;
                }
                else {
                    rvVisibility = false;
                }

                // Records which branch was chosen in the local bits 0x8 (no Bericht) or 0x4
                // (Bericht present).
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rvVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read itemBericht == null ? @dimen/no_padding : @dimen/icon_size
                mboundView2PaddingEnd = ((rvVisibility) ? (mboundView2.getResources().getDimension(R.dimen.no_padding)) : (mboundView2.getResources().getDimension(R.dimen.icon_size)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose getBericht() is null gives padding end = R.dimen.no_padding
            // and ViewBinder.isGone(image, true); with a Bericht, padding end = R.dimen.icon_size
            // and isGone(image, false). The label goes to TextBinder.bind2 in both cases.
            TextBinder.bind2(this.mboundView1, itemLabel);
            // The item is passed even when null; the static helpers receive it as it is.
            de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection.bindSectionToEditText(this.mboundView2, item);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView2, mboundView2PaddingEnd);
            de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection.bindSectionToImageView(this.mboundView3, item);
            ViewBinder.isGone(this.mboundView3, rvVisibility);
        }
        // Listeners are attached only on a full invalidate; a new item does not reattach them,
        // because the callback reads mItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView2.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the label layout and source 2 the edit text; both branches read mItem once,
        // skip a null item and otherwise call onLinkedBerichtClicked. Any other source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onLinkedBerichtClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onLinkedBerichtClicked();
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
        flag 2 (0x4L): itemBericht == null ? @dimen/no_padding : @dimen/icon_size
        flag 3 (0x8L): itemBericht == null ? @dimen/no_padding : @dimen/icon_size
    flag mapping end*/
}
