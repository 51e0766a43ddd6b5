/*
 * Fills the single-person edit layout from its section. On each rebind it reads the section's
 * label and person and shows either the person's display name or an em dash. It also sets the text
 * field's end padding, the icon's visibility and the three click listeners. mDirtyFlags records
 * pending work: 0x1 means the item was set or notified a change, and 0x2 means a full
 * invalidation. setItem and item notifications set 0x1 and request a rebind. executeBindings takes
 * and clears the flags, then applies only the matching groups. Clicks are routed by source id
 * through _internalCallbackOnClick to selectPerson or showPersonInfo on the item.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

/**
 * Implementing Listener lets each of the three click listener objects call back into
 * _internalCallbackOnClick with its own source id.
 */
public class SectionSinglePersonEditBindingImpl extends SectionSinglePersonEditBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.end_text to binding slot 4, so mapBindings places that FrameLayout at bindings[4]
     * next to the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_text, 4);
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
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public SectionSinglePersonEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionSinglePersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the item is observed, registered at slot
        // 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags were only needed to locate the views during mapping, so they
        // are cleared from each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback95 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mCallback93 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Starts the first pass; because bit 0x2 is inside both masks, that pass reads the item
        // values and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the full-invalidation
                // bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change request until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the item variable id; any other id returns false so the caller learns the variable
        // is not used by this layout.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection Item) {
        // Moves the change observer at slot 0 from the previous item to this one, so the new
        // item's notifications reach onFieldChange with localFieldId 0.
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; notifications for any other field id return false
        // and trigger no rebind.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection item = mItem;
        java.lang.String personName = null;
        boolean isEmpty = false;
        float paddingEnd = 0;
        java.lang.String displayName = null;
        de.bradetor.mobil.projekt.database.model.Person person = null;
        boolean personIsNull = false;
        int itemLabel = 0;

        // Mask 0x3 runs this block on an item change (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemLabel at 0 and person null, which drives the placeholder
                // branches below.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.person
                    person = item.getPerson();
                }

                if (person != null) {
                    // read item.person.displayName
                    displayName = person.getDisplayName();
                }

                // read item.person == null
                personIsNull = (person) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(personIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.person.displayName == null
                isEmpty = (displayName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // no end padding when there is no name to show
                paddingEnd = (isEmpty) ? (mboundView2.getResources().getDimension(R.dimen.no_padding)) : (mboundView2.getResources().getDimension(R.dimen.icon_size));
        }
        // Example: no person gives the em dash text. A person whose displayName is null gives null
        // text. In both cases isEmpty is true, so padding is no_padding and the icon flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // em dash as placeholder when no person is set
                personName = (personIsNull) ? (mboundView2.getResources().getString(R.string.em_dash)) : (displayName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label value, 0 when there is no item, goes to TextBinder.bind2 for the
            // surrounding input layout.
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind2(this.mboundView1, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personName);
            // The end padding and the icon's flag both derive from isEmpty, so icon_size padding
            // appears exactly when the icon flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView2, paddingEnd);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView3, isEmpty);
        }
        // The listeners never change, so they are attached only on full invalidation, in the first
        // pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call selectPerson; a click before any item is set does nothing.
        switch(sourceId) {
            case 2: {
                de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.selectPerson();
                }
                break;
            }
            case 3: {
                de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.showPersonInfo();
                }
                break;
            }
            case 1: {
                de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.selectPerson();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
