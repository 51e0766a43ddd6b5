/*
 * Keeps a person row in step with a PersonSection and sends taps on the row to it. setItem
 * registers the item as observed slot 0 and sets flag 0x1, and a notifyChange() on the item sets
 * the same flag through onChangeItem. executeBindings takes and clears mDirtyFlags under the lock,
 * sets the name and the second line, and passes isGone whether that line is empty. The row's click
 * listener is attached only on flag 0x2, that is, the first pass or invalidateAll. A tap goes
 * through mCallback169 to _internalCallbackOnClick, which reads mItem at the moment of the tap.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a person's name and second line; an empty second line is hidden. A tap on the row shows the
 * person's info.
 */
public class SectionPersonBindingImpl extends SectionPersonBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The info icon has an id but no binding expression, so it is found by id and placed at
        // index 3 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.person_info_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    // Inverse Binding Event Handlers

    public SectionPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the item: its notifyChange() rebinds every view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.personName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because each item-dependent step tests mask 0x3.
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
        // Only variable id 5 goes to setItem. Any other id returns false.
        if (5 == variableId) {
            setItem((de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection Item) {
        // Registers the item in slot 0 so that its notifyChange() reaches onFieldChange, and only
        // then stores it and sets flag 0x1.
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
                return onChangeItem((de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A single-property notice
        // causes no rebind.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes during the pass set fresh
            // flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every view in this pass sees the same object.
        de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection item = mItem;
        de.bradetor.mobil.projekt.database.model.Person itemPerson = null;
        java.lang.String itemPersonDisplayName = null;
        java.lang.String itemSecondLine = null;
        boolean androidTextTextUtilsIsEmptyItemSecondLine = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, person and secondLine stay null, and a null person leaves the
                // display name null too.
                if (item != null) {
                    // read item.person
                    itemPerson = item.getPerson();
                    // read item.secondLine
                    itemSecondLine = item.getSecondLine();
                }


                if (itemPerson != null) {
                    // read item.person.displayName
                    itemPersonDisplayName = itemPerson.getDisplayName();
                }
                // read android.text.TextUtils.isEmpty(item.secondLine)
                androidTextTextUtilsIsEmptyItemSecondLine = android.text.TextUtils.isEmpty(itemSecondLine);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSecondLine);
            // Example: secondLine null gives isEmpty true and isGone receives true. A non-empty
            // line gives false.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView2, androidTextTextUtilsIsEmptyItemSecondLine);
            de.bradetor.mobil.projekt.util.viewbinder.TextBinder.bind(this.personName, itemPersonDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A tap with no item set does nothing. The item is read at tap time, so a new item never
        // needs a new listener. sourceId is not consulted, since 1 is the only source this binding
        // creates.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.showPersonInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
