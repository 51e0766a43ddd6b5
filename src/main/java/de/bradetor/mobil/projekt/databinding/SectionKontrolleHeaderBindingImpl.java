/*
 * Binds the Kontrolle header section layout: a root ConstraintLayout, an ImageView used as a click
 * target, and a header TextView. A ListenDetailViewModel and a KontrolleHeaderSection are stored
 * through setModel and setItem, and each is registered as an observable with its own dirty bit.
 * executeBindings writes nothing derived from either of them; it only attaches the click listener
 * when the whole binding is invalidated. A click on the image reads both variables at that moment
 * and, when both are set, passes the item's Bericht UUID to the model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

public class SectionKontrolleHeaderBindingImpl extends SectionKontrolleHeaderBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header_text has no binding expression, so it is mapped here explicitly to index 2 of the
        // bindings array, which the private constructor passes to the superclass as its TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback129;

    public SectionKontrolleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: root at 0, image at 1, header text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionKontrolleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: the model registers in slot 0 and the item in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Called last, after the listener exists, so the first executeBindings pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x4 (full invalidate, tied to no variable)
                // is pending; this also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setModel and id 5 to setItem; any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel Model) {
        // Moves the observer in slot 0 to the new model (null allowed) before storing it, so later
        // property changes of this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable maps to the model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection Item) {
        // Same pattern as setModel, using slot 1 and bit 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 model, 1 item); an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel) object, fieldId);
            case 1 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; any other field id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while bindings
            // run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection item = mItem;

        // Only the full-invalidate bit attaches the listener; setting model or item (0x1, 0x2)
        // changes no view, because the click handler reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailViewModel model = mModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.berichtUuid
        java.lang.String itemBerichtUuid = null;
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.KontrolleHeaderSection item = mItem;



        // mModel and mItem are read once into locals, so the null checks and the call use the same
        // references. Example: item set but model null means the click does nothing; with both
        // set, model.onAddKontrolleClicked(item.getBerichtUuid()) runs even if that UUID is null.
        modelJavaLangObjectNull = (model) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (modelJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                itemBerichtUuid = item.getBerichtUuid();

                model.onAddKontrolleClicked(itemBerichtUuid);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
