/*
 * Each change sets a bit in mDirtyFlags under the object lock and calls requestRebind, which leads
 * to executeBindings. That pass takes and clears the bits and pushes the model's adapter and query
 * text into the views. Two observed slots feed onFieldChange: slot 0 is the model and slot 1 is
 * its query LiveData. Text typed by the user goes the other way, through
 * searchInputandroidTextAttrChanged into model.query, which notifies slot 1 again.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the filter list and the search field, whose text is two-way bound to model.query. Dirty
 * bits: 0x1 model, 0x2 model.query, 0x4 full rebind.
 */
public class ActivityProjektaktenFilterBindingImpl extends ActivityProjektaktenFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProjektaktenFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views: index 0 the root LinearLayout, 1 the RecyclerView
        // and 2 the search field, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjektaktenFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the slot count; slot 0 is used by updateRegistration in setModel and slot 1 by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone. Every block in executeBindings tests a mask
                // containing 0x4 (0x5, 0x7, 0x4). So with dirtyFlags 0x4 the adapter is set, the
                // text is set and the watcher is installed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for model, the same one passed to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel Model) {
        // Moves slot 0's observer from the previous model to the new one before the field is
        // replaced. Bit 0x1 then makes the next pass reread the adapter and query.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot that fired to its handler; a true result marks the binding for another
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel Model, int fieldId) {
        // Only a BR._all notification sets the bit; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ModelQuery, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelQuery = null;
        java.lang.String modelQueryGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter depends only on the model (0x1) or a full rebind (0x4); a bare query
            // change (0x2) leaves the adapter untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }

                // Reread on every dirty bit, because a new model can hold a different query
                // LiveData.
                if (model != null) {
                    // read model.query
                    modelQuery = model.getQuery();
                }
                // Re-registers slot 1 on the LiveData the current model holds. It is observed
                // only while a lifecycle owner is set.
                updateLiveDataRegistration(1, modelQuery);


                // With a null model or null query, modelQueryGetValue stays null and that null
                // goes to setText.
                if (modelQuery != null) {
                    // read model.query.getValue()
                    modelQueryGetValue = modelQuery.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.rcv.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips text equal to the current one, so the write-back through the watcher
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, modelQueryGetValue);
        }
        // The text watcher is installed only on a full rebind, as the listener field never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and writes it into the current model's query; with a null model
        // or a null query the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.query.getValue()
            //         is model.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // model
            de.bradetor.mobil.projekt.ui.projektakten.ProjektaktenFilterViewModel model = mModel;
            // model.query
            androidx.lifecycle.MutableLiveData<java.lang.String> modelQuery = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.query != null
            boolean modelQueryJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelQuery = model.getQuery();

                modelQueryJavaLangObjectNull = (modelQuery) != (null);
                if (modelQueryJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire. The
                    // new value notifies slot 1, sets 0x2 and schedules another executeBindings
                    // pass.
                    modelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.query
        flag 2 (0x4L): null
    flag mapping end*/
}
