/*
 * Fills one item_katalog_eintrag row: shows the item's name and kurztext and forwards clicks on
 * the header row and the info icon to the model. Setters OR bits into mDirtyFlags and request a
 * rebind; the bits are 0x1 model, 0x2 item and 0x4 all. executeBindings clears the flags,
 * refreshes the texts when the item or all bit is set, and installs the click listeners only on a
 * full pass. The two listener objects call back into _internalCallbackOnClick with source ids 1
 * and 2, and that method reads mModel and mItem at click time.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKatalogEintragBindingImpl extends ItemKatalogEintragBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemKatalogEintragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 views are found into bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemKatalogEintragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the model; bindings[0] and bindings[3] stay private because the
        // base class does not expose them.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each view.
        this.iconInfo.setTag(null);
        this.llHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback42 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit, which is part of both masks in executeBindings, so the next pass
            // updates the texts and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is what setModel reports and id 5 is what setItem reports; any other id returns
        // false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel) variable);
        } else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.database.model.KatalogEintrag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel Model) {
        // Observes the new model in slot 0 and drops the old one; null stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable de.bradetor.mobil.projekt.database.model.KatalogEintrag Item) {
        // The item is not observed, so changes inside it show only after another setItem call.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel model = mModel;
        java.lang.String modelItemKurztext = null;
        de.bradetor.mobil.projekt.database.model.KatalogEintrag item = mItem;

        // 0x6 is item or all; a model-only change (0x1) leaves the texts alone because they read
        // only the item.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both strings stay null and are passed to setText as null.
                if (item != null) {
                    // read item.name
                    modelItemName = item.getName();
                    // read item.kurztext
                    modelItemKurztext = item.getKurztext();
                }
        }
        // Listeners are set only on a full pass; because they read model and item when clicked,
        // later setter calls need no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconInfo.setOnClickListener(mCallback43);
            this.llHead.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelItemKurztext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelItemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 2 for the info icon, 1 for the
        // header.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel model = mModel;
                // item
                de.bradetor.mobil.projekt.database.model.KatalogEintrag modelItem = mItem;



                // With a null model the click is dropped; a null item is passed on as null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onInfoClicked(modelItem);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel model = mModel;
                // item
                de.bradetor.mobil.projekt.database.model.KatalogEintrag modelItem = mItem;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The header click passes the current item, which may be null.
                    model.onKatalogEintragClicked(modelItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: item
        0x4L: all
    */
}
