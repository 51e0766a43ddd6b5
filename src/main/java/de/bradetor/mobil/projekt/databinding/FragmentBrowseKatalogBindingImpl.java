/*
 * Connects a catalog-browse layout to a BrowseKatalogViewModel. The text input shows the model's
 * query LiveData and writes edits back to it. A text view shows the manual name and calls the
 * model's manual-entry handler when clicked. The RecyclerView receives the model's adapter.
 * Changes to the model or to its two LiveData fields set bits in mDirtyFlags, and requestRebind
 * leads to executeBindings. executeBindings takes and clears those bits under the lock and updates
 * only the views tied to them. One-time setup runs only while bit 0x8 is set, which invalidateAll
 * does from the constructor.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.ui.berichte.katalog.BrowseKatalogViewModel;

public class FragmentBrowseKatalogBindingImpl extends FragmentBrowseKatalogBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public FragmentBrowseKatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views in the tree, with no includes or extra id table, and returns
        // them in an array whose indexes 0 to 4 the private constructor casts to the concrete view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseKatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (model, query, manuellName), which matches ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Unlike the other bound views, the image view keeps a fixed string tag instead of having
        // it cleared to null.
        this.mboundView2.setTag("SpeechInputButton");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are replaced by 0x8.
                // Every mask tested in executeBindings (0x9, 0xb, 0xd) contains 0x8, so the first
                // pass still reads all model values.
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
        // Only variable id 10 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setModel((BrowseKatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BrowseKatalogViewModel Model) {
        // The model is observed under local field id 0, so its notifications reach onChangeModel;
        // passing null drops that observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn the model changed, and the rebind request schedules
        // executeBindings to read bit 0x1.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the dirty bit: 0 is the model, 1 is query, 2 is manuellName. A
        // change sets the bit and returns true only when fieldId is BR._all; otherwise the flags
        // stay unchanged and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BrowseKatalogViewModel) object, fieldId);
            case 1 :
                return onChangeModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelManuellName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BrowseKatalogViewModel Model, int fieldId) {
        switch (fieldId) {
            case de.bradetor.mobil.projekt.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ModelQuery, int fieldId) {
        switch (fieldId) {
            case de.bradetor.mobil.projekt.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelManuellName(androidx.lifecycle.LiveData<java.lang.String> ModelManuellName, int fieldId) {
        switch (fieldId) {
            case de.bradetor.mobil.projekt.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQueryGetValue = null;
        java.lang.String modelManuellNameGetValue = null;
        BrowseKatalogViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        boolean modelManuellNameGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelQuery = null;
        androidx.lifecycle.LiveData<java.lang.String> modelManuellName = null;

        // Each sub-mask adds bit 0x1 (new model) and bit 0x8 (full rebind) to its own field bit.
        // For example, a query change sets 0x2, so 0xb matches and the input text is updated,
        // while 0x9 and 0xd do not match.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                // read model.query
                modelQuery = model != null ? model.getQuery() : null;
                // The query LiveData is registered again under id 1 each time, so a replaced
                // LiveData instance is observed and the previous one is dropped. A null model
                // registers null.
                updateLiveDataRegistration(1, modelQuery);


                if (modelQuery != null) {
                    // read model.query.getValue()
                    modelQueryGetValue = modelQuery.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read model.manuellName
                modelManuellName = model != null ? model.getManuellName() : null;
                updateLiveDataRegistration(2, modelManuellName);


                if (modelManuellName != null) {
                    // read model.manuellName.getValue()
                    modelManuellNameGetValue = modelManuellName.getValue();
                }


                // The empty flag stays false when the value is null, so only an empty string
                // passes true to isGone.
                if (modelManuellNameGetValue != null) {
                    // read model.manuellName.getValue().isEmpty()
                    modelManuellNameGetValueEmpty = modelManuellNameGetValue.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These four calls run only on a full rebind. The text watcher invokes
            // inputandroidTextAttrChanged on edits, which feeds typed text back into the query.
            de.bradetor.mobil.projekt.util.viewbinder.TextViewBinder.maxChars(this.input, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            de.bradetor.mobil.projekt.util.viewbinder.SpeechBinder.speechInputForTextView(this.mboundView2, this.input, null);
            this.mboundView3.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the loop from typing to setValue to onChangeModelQuery and back to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelQueryGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView3, modelManuellNameGetValueEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelManuellNameGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter is only replaced when the model changes or on a full rebind. A null
            // model sets a null adapter.
            this.rcv.setAdapter(modelAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        BrowseKatalogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click is ignored while no model is set.
        if (modelJavaLangObjectNull) {




            model.onCreateManualMaterialEintragClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The current input text is copied into model.getQuery() only when both the model and its
        // query exist. The setValue triggers bit 0x2 and a rebind that finds the text already
        // equal.
        @Override
        public void onChange() {
            // Inverse of model.query.getValue()
            java.lang.String modelQueryGetValue = null;
            // model
            BrowseKatalogViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input)
            java.lang.String androidxDataBindingAdaptersTextViewBindingAdapterGetTextStringInput = null;
            // model.query != null
            boolean modelQueryJavaLangObjectNull = false;
            // model.query
            androidx.lifecycle.MutableLiveData<java.lang.String> modelQuery = null;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input)
            androidxDataBindingAdaptersTextViewBindingAdapterGetTextStringInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.query != null
                modelQueryJavaLangObjectNull = (model.getQuery()) != (null);
                if (modelQueryJavaLangObjectNull) {




                    model.getQuery().setValue(((java.lang.String) (androidxDataBindingAdaptersTextViewBindingAdapterGetTextStringInput)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.query
        flag 2 (0x4L): model.manuellName
        flag 3 (0x8L): model.null
    flag mapping end*/
}
