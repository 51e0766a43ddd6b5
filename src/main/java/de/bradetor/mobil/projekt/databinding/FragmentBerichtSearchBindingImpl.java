/*
 * Keeps the search form in step with a BerichtSearchViewModel through a bit set of dirty flags.
 * setModel, or a change notification from the model's start, end or searchEnabled observables,
 * sets a bit and requests a rebind. executeBindings later takes all set bits at once, re-reads
 * only the affected values and pushes them into the date fields and the button. Clicks on the two
 * date fields and the button come back through one callback method, keyed by source id, which
 * forwards them to the current model.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the date range and the search button of the search form. Dirty bits: 0x1 model, 0x2
 * model.start, 0x4 model.end, 0x8 model.searchEnabled, 0x10 full rebind. The chips are added by the
 * fragment.
 */
public class FragmentBerichtSearchBindingImpl extends FragmentBerichtSearchBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only berichte is looked up by id, and it lands in slot 4 of the bindings array; the other
     * views are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.bradetor.mobil.projekt.R.id.berichte, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    // Inverse Binding Event Handlers

    public FragmentBerichtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root ScrollView, 1 startInput, 2 endInput, 3 searchButton,
        // 4 berichte, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBerichtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots are 0 model, 1 start, 2 end and 3 searchEnabled, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Tags used to find views during mapping are cleared so they don't stay on the views.
        this.endInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.startInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mCallback161 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCallback162 = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of OR-ed, because bit 0x10 alone already passes every mask in
                // executeBindings (0x13, 0x15, 0x19 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the model variable id; any other id returns false so the caller learns this layout
        // lacks that variable.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel Model) {
        // Moves observation of slot 0 from the old model to the new one, so changes on the old
        // model no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Only schedules executeBindings; the views are not touched inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the caller
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel) object, fieldId);
            case 1 :
                return onChangeModelStart((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 2 :
                return onChangeModelEnd((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 3 :
                return onChangeModelSearchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for a single property id is
        // ignored and returns false.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStart(androidx.databinding.ObservableField<org.joda.time.DateTime> ModelStart, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting model.start ends up here and marks
        // bit 0x2.
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnd(androidx.databinding.ObservableField<org.joda.time.DateTime> ModelEnd, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchEnabled(androidx.databinding.ObservableBoolean ModelSearchEnabled, int fieldId) {
        if (fieldId == de.bradetor.mobil.projekt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, and the views are then updated outside
        // it; a change arriving meanwhile sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel model = mModel;
        androidx.databinding.ObservableField<org.joda.time.DateTime> modelStart = null;
        org.joda.time.DateTime modelStartGet = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> modelEnd = null;
        org.joda.time.DateTime modelEndGet = null;
        androidx.databinding.ObservableBoolean modelSearchEnabled = null;
        boolean modelSearchEnabledGet = false;

        // 0x1f covers bits 0 to 4, i.e. any change at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, model.start or a full rebind. Example: only start changed, dirtyFlags
            // 0x2; 0x2 & 0x13 is nonzero, while 0x2 & 0x15 and 0x2 & 0x19 are 0, so only
            // startInput is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.start
                        modelStart = model.getStart();
                    }
                    // Registering on each pass keeps slot 1 on the start field of the current
                    // model; with a null model it is registered with null.
                    updateRegistration(1, modelStart);


                    if (modelStart != null) {
                        // read model.start.get()
                        modelStartGet = modelStart.get();
                    }
            }
            // 0x15 is model, model.end or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.end
                        modelEnd = model.getEnd();
                    }
                    updateRegistration(2, modelEnd);


                    if (modelEnd != null) {
                        // read model.end.get()
                        modelEndGet = modelEnd.get();
                    }
            }
            // 0x19 is model, model.searchEnabled or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.searchEnabled
                        modelSearchEnabled = model.getSearchEnabled();
                    }
                    updateRegistration(3, modelSearchEnabled);


                    // With no model or no field, modelSearchEnabledGet stays false and the button
                    // is disabled.
                    if (modelSearchEnabled != null) {
                        // read model.searchEnabled.get()
                        modelSearchEnabledGet = modelSearchEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener objects never change, so they are attached only on a full rebind.

            this.endInput.setOnClickListener(mCallback161);
            this.searchButton.setOnClickListener(mCallback162);
            this.startInput.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same 0x15 mask as the read above, so endInput is written exactly when
            // modelEndGet was refreshed.
            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDate(this.endInput, modelEndGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.searchButton.setEnabled(modelSearchEnabledGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder.setHumanReadableDate(this.startInput, modelStartGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDateStartClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDateEndClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtSearchViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSearchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.start
        flag 2 (0x4L): model.end
        flag 3 (0x8L): model.searchEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
