/*
 * Keeps a three-view list row (a LinearLayout, a TextView and a plain View) in step with three
 * bound variables: a ProjektaktenFilterViewModel, a DisplayableEntity and an ItemInfo. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks they
 * hit. invalidateAll sets a fourth bit that every mask includes, so the first pass after
 * construction writes everything and attaches the click listener. A click on the text reaches
 * _internalCallbackOnClick, which forwards the current item to the model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the OnClickListener created in the constructor can route its
 * clicks back here by source id.
 */
public class ItemSimpleBindingImpl extends ItemSimpleBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root and returns an array of 3 views, indexed as the private constructor
     * below unpacks them.
     */
    public ItemSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used as slot 0 by
        // updateRegistration in setModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is kept for the binding's whole life; it is final, so it
        // only needs attaching on the invalidateAll pass.
        mCallback83 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; without it the text, the visibility and the click
        // listener stay unset until a variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the one-time bit 0x8 is set, yet every mask in
                // executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x8L;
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
        // Any id not matched returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.service.DisplayableEntity) variable);
        }
        else if (3 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel Model) {
        // Only the model is registered for change events; item and info are not observed, so
        // changing them in place does not refresh the row until setItem or setInfo runs again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.service.DisplayableEntity Item) {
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
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty, and other field ids return
        // false and cause no rebind. Bit 0x1 is in no executeBindings mask, since the model is
        // read only on click, so this just leaves a pending bit for the next pass to clear.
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // its bit afresh and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.service.DisplayableEntity item = mItem;
        java.lang.String displayNameItem = null;
        java.lang.Boolean invisibleInfoIsLastFalse = null;
        boolean infoIsLastFalse = false;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;

        // 0xa is item (0x2) plus the init bit (0x8). Example: after only setItem the flags are
        // 0x2; 0x2 & 0xa is non-zero so the name is read, while 0x2 & 0xc and 0x2 & 0x8 are zero,
        // so visibility and listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.displayName
                    displayNameItem = item.getDisplayName();
                }
        }
        // 0xc is info (0x4) plus the init bit; a null info counts as not last, so mboundView2
        // receives true.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read info.isLast
                    infoIsLastFalse = (info != null) ? info.isLast() : false;
                // visible unless info.isLast
                invisibleInfoIsLastFalse = !infoIsLastFalse;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, displayNameItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView2, invisibleInfoIsLastFalse);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.gears.service.DisplayableEntity item = mItem;
        // model.onItemClicked(item)
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // Without a model the click is dropped; item may be null and is passed as is. sourceId is
        // not checked because only listener id 1 exists.
        if (modelJavaLangObjectNull) {


            model.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
