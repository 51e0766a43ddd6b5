/*
 * Binds one mail entry to a row. The String item is shown in the count text, and a tap on the
 * delete icon calls onDeleteMailClicked on the TagesabschlussViewModel with that string. Unlike
 * the card bindings, it registers the model in observed slot 0. Change events from the model
 * therefore come back through onFieldChange and onChangeModel, which set the model bit. Setters
 * and events OR bits into mDirtyFlags under the instance lock, and executeBindings takes and
 * clears them.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel;

public class ItemMailBindingImpl extends ItemMailBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views without expressions need ids, so mapBindings collects only the three views that
        // carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback6;

    public ItemMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the count text and 2 is the delete
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot that setModel fills with updateRegistration(0,
        // Model).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.dokumenteCount.setTag(null);
        this.ivDeleteMail.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.callback6 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it is enough: 0x4 & 0x6 is nonzero, so the count text is
                // refreshed, and 0x4 alone attaches the delete listener.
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
        // Variable id 10 goes to the model and 5 to the item. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (10 == variableId) {
            setModel((TagesabschlussViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TagesabschlussViewModel Model) {
        // Registering happens before the field is stored, so change events from the new model
        // reach onFieldChange. The registration in slot 0 is replaced each time setModel runs.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is not in any mask that executeBindings tests. A new model changes no view
            // and is used only by the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the count text is updated on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false, which leaves the bindings as
        // they are.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TagesabschlussViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TagesabschlussViewModel Model, int fieldId) {
        // Only fieldId 0 sets the model bit and returns true. A change to any other single
        // property returns false and marks nothing dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model = mModel;
        java.lang.String item = mItem;
        java.lang.String stringValue = null;

        // The item is shown as it is. A null string is passed to TextViewBindingAdapter.setText
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read item
                    stringValue = item;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dokumenteCount, stringValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The delete listener is attached only on a full invalidation, because it reads its
            // values at click time.
            this.ivDeleteMail.setOnClickListener(this.callback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesabschlussViewModel model = mModel;
        // item
        java.lang.String item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // Without a model the tap is ignored. With a model set, the item string is passed on even
        // when it is null.
        if (modelJavaLangObjectNull) {


            model.onDeleteMailClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
