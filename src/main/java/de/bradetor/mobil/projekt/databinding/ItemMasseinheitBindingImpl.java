/*
 * Binds one unit-of-measure row: it shows the item's short and long designation, shows or hides a
 * trailing view depending on whether the row is the last one, and forwards row clicks to the
 * dialog view model. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes the flags, resets them to zero under the lock, and updates
 * only the views whose bits are set. The bits are 0x1 model, 0x2 item, 0x4 info and 0x8 full
 * invalidation. The model is also registered as observed field slot 0, so its own change
 * notifications set bit 0x1 through onFieldChange.
 */
package de.bradetor.mobil.projekt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMasseinheitBindingImpl extends ItemMasseinheitBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The click listener is attached to this inner container, not to the root FrameLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The trailing view whose visibility follows the negated info.last value in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Created once in the constructor with callback id 1. It is attached only during a full
     * rebind, because the instance never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMasseinheitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the five tagged views into an array indexed 0 to 4. No included
        // layouts or id-only views are declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMasseinheitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for the model. The text views
        // are taken from indices 3 and 2, in the base constructor's order txtKurz, txtLang.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.txtKurz.setTag(null);
        this.txtLang.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone is enough because every mask in
                // executeBindings contains it: 0xa, 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the initial all-ones value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 10 to setModel, id 5 to setItem and id 3 to setInfo. Any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.Masseinheit) variable);
        }
        else if (3 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model) {
        // Moves the observer in slot 0 to the new model before storing it, so later notifications
        // from that model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only notifies and schedules the rebind. Views change later, in executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.Masseinheit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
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
        // Only slot 0 is registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the model dirty. Notifications for a
        // specific property return false and leave the flags unchanged.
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
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read but drives no view. Bit 0x1 on its own matches no mask below, so a
        // model change only clears the flags. Clicks read mModel at click time.
        de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel model = mModel;
        de.bradetor.mobil.projekt.database.model.Masseinheit item = mItem;
        java.lang.String itemKurzBezeichnung = null;
        boolean infoIsLast = false;
        java.lang.String itemLangBezeichnung = null;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;

        // Mask 0xa means the item bit 0x2 or the full bit 0x8. With a null item both strings stay
        // null and are passed to the text views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.kurzBezeichnung
                    itemKurzBezeichnung = item.getKurzBezeichnung();
                    // read item.langBezeichnung
                    itemLangBezeichnung = item.getLangBezeichnung();
                }
        }
        // Mask 0xc means the info bit 0x4 or the full bit 0x8. A null info leaves false, which the
        // negation turns into true. info.isLast() returning true yields false. So only a row whose
        // info reports last passes false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (info != null) {
                    // read info.last
                    infoIsLast = info.isLast();
                }
                // read !info.last
                infoIsLast = !infoIsLast;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind, since mCallback1 never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView4, infoIsLast);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKurz, itemKurzBezeichnung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLang, itemLangBezeichnung);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.database.model.Masseinheit item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The fields were copied to locals so the null check and the call use the same model even
        // if setModel runs meanwhile. The item is passed even when it is null. sourceId is not
        // checked, since this class creates only callback 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onMasseinheitClicked(item);
        }
    }
}
