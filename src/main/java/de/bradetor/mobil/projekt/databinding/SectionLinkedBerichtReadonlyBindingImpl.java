/*
 * Binds the read-only linked-Bericht section: a header text, a name text and an image inside a
 * clickable root ConstraintLayout, all fed from one observed LinkedBerichtSection. setItem and
 * whole-item changes set bit 0x1, and invalidateAll sets 0x2. executeBindings writes the label
 * resource into the header, passes the "no Bericht" state to ViewBinder.isInvisible for the image,
 * and lets static helpers on LinkedBerichtSection fill the image and the name. A tap on the root
 * calls item.onLinkedBerichtClicked().
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.database.model.Bericht;
import de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection;
import de.bradetor.mobil.projekt.generated.callback.OnClickListener;

public class SectionLinkedBerichtReadonlyBindingImpl extends SectionLinkedBerichtReadonlyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries a binding, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback131;

    public SectionLinkedBerichtReadonlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root 0, header 1, name 2, image 3. The private constructor passes them
        // as 1, 3, 2 to match the superclass order header, imageView, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionLinkedBerichtReadonlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it to the root.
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
            setItem((LinkedBerichtSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LinkedBerichtSection Item) {
        // Moves the slot 0 observer to the new item before storing it, so the old item's changes
        // no longer trigger rebinds.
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
                return onChangeItem((LinkedBerichtSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LinkedBerichtSection Item, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during the pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        int itemLabel = 0;
        boolean rvVisibility = false;
        LinkedBerichtSection item = mItem;
        Bericht itemBericht = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bericht
                    itemBericht = item.getBericht();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // True exactly when there is no Bericht, including the case of a null item.
                if (itemBericht == null) {
                    rvVisibility = true;
                }
                else {
                    rvVisibility = false;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with label resource R and no Bericht gives header.setText(R) and
            // isInvisible(image, true), then the helpers bind the image and the name from the
            // item; with a Bericht the second argument is false.
            this.header.setText(itemLabel);
            ViewBinder.isInvisible(this.imageView, rvVisibility);
            LinkedBerichtSection.bindSectionToImageView(this.imageView, item);
            LinkedBerichtSection.bindSectionToTextView(this.name, item);
        }
        // The root listener is attached only on a full invalidate; the callback reads mItem at
        // click time, so a new item needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        LinkedBerichtSection item = mItem;


        // Reads mItem once; a null item makes the tap do nothing. There is only one source, so
        // sourceId is not checked.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onLinkedBerichtClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
