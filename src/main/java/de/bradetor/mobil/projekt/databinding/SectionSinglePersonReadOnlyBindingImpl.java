/*
 * Fills the read-only single-person layout. On each rebind it shows the section's label in the
 * header and the person's display name in the name view. It also passes whether a person exists to
 * the image view. mDirtyFlags holds 0x1 when the item was set or notified a change, and 0x2 for
 * full invalidation. executeBindings takes and clears those flags under the lock, then updates
 * only the dirty groups. A click on the root view calls showPersonInfo on the current item.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionSinglePersonReadOnlyBindingImpl extends SectionSinglePersonReadOnlyBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SectionSinglePersonReadOnlyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 header, 2 name, 3 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionSinglePersonReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view comes from slot 3 and the name from slot 2, so the argument order differs
        // from the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the next pass reads the item and attaches the root click
                // listener.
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
        // Re-points the slot 0 observer to the new item so its notifications mark this binding
        // dirty through onFieldChange.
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
        // Changes with field id 0 dirty the item; other field ids are ignored and return false.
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
            // Clearing under the lock lets a concurrent change set new bits that survive this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection item = mItem;
        java.lang.String personName = null;
        boolean personIsNull = false;
        int itemLabel = 0;
        de.bradetor.mobil.projekt.database.model.Person person = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, itemLabel stays 0 and person stays null.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.person
                    person = item.getPerson();
                }

                // personName stays null when there is no person or the person has no display name.
                if (person != null) {
                    // read item.person.displayName
                    personName = person.getDisplayName();
                }

                // read item.person == null
                personIsNull = (person) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setText(int) treats the label as a string resource id.
            this.header.setText(itemLabel);
            // The image view's flag follows only whether a person exists, not whether that person
            // has a name.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isInvisible(this.imageView, personIsNull);
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.name, personName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The root listener is attached only on full invalidation, because it does not depend
            // on the item.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A click with no item set is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.showPersonInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
