/*
 * Shows a person's name and job title from DialogPersonInfoViewModel and fills a RecyclerView with
 * the model's adapter. setModel and onFieldChange set dirty bits: 0x1 for the model and 0x2 for
 * its person LiveData. executeBindings takes and clears these bits, reads the current person and
 * sets both texts. The single button's click reaches _internalCallbackOnClick, which calls dismiss
 * on the model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogPersonInfoBindingImpl extends FragmentDialogPersonInfoBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its click runs mCallback92, which calls Model.dismiss().
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public FragmentDialogPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags the views were located by.
        this.beruf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. The masks 0x7 and 0x5 include it, so a full bind
                // sets both texts, the adapter and the click listener.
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
        // 10 is the BR id of the model. Other ids return false and are ignored.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel Model) {
        // Slot 0 moves observation to the new model. A null model only unregisters the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's model property, id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the person LiveData, registered in executeBindings with
                // updateLiveDataRegistration.
                return onChangeModelPerson((androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty. Changes to single model properties
        // trigger no rebind.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPerson(androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> ModelPerson, int fieldId) {
        // A change of the person LiveData marks bit 0x2, so both texts are read again.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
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
        // Bits are copied and cleared under the lock, so changes that arrive meanwhile schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model.person.getValue().berufsbezeichnung
        java.lang.String modelPersonBerufsbezeichnung = null;
        // Model.adapter
        androidx.recyclerview.widget.RecyclerView.Adapter modelAdapter = null;
        // Model.person.getValue()
        de.bradetor.mobil.projekt.database.model.Person modelPersonValue = null;
        // Model
        de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel Model = mModel;
        // Model.person
        androidx.lifecycle.LiveData<de.bradetor.mobil.projekt.database.model.Person> modelPerson = null;
        // Model.person.getValue() != null
        boolean modelPersonJavaLangObjectNull = false;
        // Model.person.getValue().displayName
        java.lang.String modelPersonDisplayName = null;
        // Model.person != null
        boolean modelPersonJavaLangObjectNull2 = false;

        // The person is read on any bit, but the adapter only on the model or initial bit (0x5).
        // Person updates therefore never reset the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read Model.adapter
                    modelAdapter = Model.getAdapter();
                }
            }

            if (Model != null) {
                // read Model.person
                modelPerson = Model.getPerson();
            }
            // Moves the observer of slot 1 to the current model's person LiveData. A null LiveData
            // unregisters it.
            updateLiveDataRegistration(1, modelPerson);


            modelPersonJavaLangObjectNull2 = (modelPerson) != (null);
            if (modelPersonJavaLangObjectNull2) {


                modelPersonValue = modelPerson.getValue();
            }

            // A null model, LiveData or value leaves both strings null, and null is passed to both
            // text views.
            modelPersonJavaLangObjectNull = (modelPersonValue) != (null);
            if (modelPersonJavaLangObjectNull) {


                // read Model.person.getValue().berufsbezeichnung
                modelPersonBerufsbezeichnung = modelPersonValue.getBerufsbezeichnung();
                // read Model.person.getValue().displayName
                modelPersonDisplayName = modelPersonValue.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beruf, modelPersonBerufsbezeichnung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelPersonDisplayName);
        }
        // The listener needs no model data, so it is set only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback92);
        }
        // A null model sets a null adapter, which empties the list.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(modelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        de.bradetor.mobil.projekt.ui.berichte.beteiligte.DialogPersonInfoViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.person
        flag 2 (0x4L): null
      flag mapping end*/
}
