/*
 * Binds a MaterialEintragSection and a BerichtEditViewModel to an editable material row, with
 * texts for name, quantity, unit and short text and three tappable areas. The model lives in
 * observable slot 0 with dirty bit 0x1, the item in slot 1 with bit 0x2, and a full refresh sets
 * bit 0x4. executeBindings copies the item's values into the views when 0x6 matches and attaches
 * the listeners when 0x4 matches. The three click callbacks carry source ids 1, 2 and 3 (root,
 * info icon, delete icon), and _internalCallbackOnClick routes each one to a model method, passing
 * item.model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import de.bradetor.mobil.projekt.R;

public class SectionMaterialEintragEditBindingImpl extends SectionMaterialEintragEditBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier view is looked up by its id and placed in binding slot 7, because it carries
        // no binding tag.
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
            private final android.view.View.OnClickListener mCallback38;
            /**
             * Source id 2 is used by iconInfo.
             */
            private final android.view.View.OnClickListener mCallback39;
            /**
             * Source id 3 is used by iconDelete.
             */
            private final android.view.View.OnClickListener mCallback40;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public SectionMaterialEintragEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, 0 to 7. Slot 7 is the id-mapped barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SectionMaterialEintragEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the model slot and the item slot. Mapping: 7 is barrier, 6 iconDelete, 5
        // iconInfo, 4 kurztext, 2 masseinheit, 1 menge and 3 name.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views are cleared here. The barrier is skipped because it was found by id.
        this.iconDelete.setTag(null);
        this.iconInfo.setTag(null);
        this.kurztext.setTag(null);
        this.masseinheit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menge.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick uses to tell the taps
        // apart.
        mCallback39 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback40 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        // Sets the initial bit so the first pass binds the item values and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x6 mask in executeBindings also matches 0x4, so a full refresh rebinds the
                // item values as well as the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the model and id 5 the item. Any other id returns false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) variable);
        }
        else if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model) {
        // Observes the model in slot 0. The model is read only when a tap is handled, so bit 0x1
        // alone updates no view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection Item) {
        // Observes the item in slot 1, so the item's own change events reach onFieldChange with
        // localFieldId 1.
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
        switch (localFieldId) {
            case 0 :
                // The slot number chooses which typed handler interprets the change.
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel) object, fieldId);
            case 1 :
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel Model, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection Item, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the item dirty.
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
            // Copies and clears the flags under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection item = mItem;
        java.lang.String itemMasseinheit = null;
        boolean masseinheitIsEmptyJavaLangStringIsEmpty = false;
        java.lang.String menge = null;
        java.lang.String kurztext = null;
        java.lang.String name = null;
        de.bradetor.mobil.projekt.database.model.MaterialEintrag itemModel = null;

        // 0x6 matches an item change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.masseinheit
                    itemMasseinheit = item.getMasseinheit();
                    // read item.model
                    itemModel = item.getModel();
                }


                // isEmpty is checked only when masseinheit is non-null. For example, "" gives
                // true, while "kg" and null both give false.
                if (itemMasseinheit != null) {
                    // read item.masseinheit.isEmpty()
                    masseinheitIsEmptyJavaLangStringIsEmpty = itemMasseinheit.isEmpty();
                }


                // If the item or its model is null, menge, kurztext and name stay null and the
                // text views are set to null.
                if (itemModel != null) {
                    // read item.model.displayableMenge
                    menge = itemModel.getDisplayableMenge();
                    // read item.model.kurztext
                    kurztext = itemModel.getKurztext();
                    // read item.model.bezeichnung
                    name = itemModel.getBezeichnung();
                }
        }
        // The callbacks are final and never replaced, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconDelete.setOnClickListener(mCallback40);
            this.iconInfo.setOnClickListener(mCallback39);
            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The unit flag is passed to ViewBinder.isGone before the unit text is set on the same
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kurztext, kurztext);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.masseinheit, masseinheitIsEmptyJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masseinheit, itemMasseinheit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menge, menge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditViewModel model = mModel;
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection item = mItem;
        // item.model
        de.bradetor.mobil.projekt.database.model.MaterialEintrag itemModel = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Every case needs both model and item to be non-null, otherwise the tap is ignored.
        // item.model may still be null and is passed on unchanged.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((modelJavaLangObjectNull) && (itemJavaLangObjectNull)) {


                    if (item != null) {
                        // read item.model
                        itemModel = item.getModel();
                    }


                    // A tap on the row root opens the entry through the model.
                    model.onMaterialEintragClicked(itemModel);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((modelJavaLangObjectNull) && (itemJavaLangObjectNull)) {


                    if (item != null) {
                        // read item.model
                        itemModel = item.getModel();
                    }


                    // A tap on the info icon.
                    model.onInfoClicked(itemModel);
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((modelJavaLangObjectNull) && (itemJavaLangObjectNull)) {


                    if (item != null) {
                        // read item.model
                        itemModel = item.getModel();
                    }


                    // A tap on the delete icon hands the entry to the model for removal.
                    model.onDeleteMaterialEintragClicked(itemModel);
                }
                break;
            }
        }
    }
}
