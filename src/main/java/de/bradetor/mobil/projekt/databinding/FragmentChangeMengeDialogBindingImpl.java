/*
 * Binds the quantity-change dialog layout to a ChangeMengeDialogViewModel. The constructor takes
 * the 23 views found by mapBindings, wraps each clickable view in a callback OnClickListener that
 * carries a numeric source id, and marks everything dirty. Model replacement (setModel) and model
 * change events (onFieldChange) OR bits into mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, reads only the model properties a set bit needs, and pushes them into the
 * views. Clicks come back through _internalCallbackOnClick, which switches on the source id to
 * call the matching model method. mDirtyFlags is the state shared between the change handlers and
 * the rebind pass.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bradetor.mobil.projekt.R;

/**
 * Implementing the callback Listener interface lets every OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id. One dispatcher
 * therefore serves all sixteen clickable views.
 */
public class FragmentChangeMengeDialogBindingImpl extends FragmentChangeMengeDialogBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two header TextViews have no binding expressions, so they are registered by
        // resource id. mapBindings then stores them at slots 21 and 22, which the constructor
        // hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_masseinheit_header, 21);
        sViewsWithIds.put(R.id.txt_istmenge_header, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView key5Text;
    @NonNull
    private final android.widget.TextView key6Text;
    @NonNull
    private final android.widget.TextView key7Text;
    @NonNull
    private final android.widget.TextView key8Text;
    @NonNull
    private final android.widget.TextView key9Text;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView key0Text;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView masseinheitList;
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.Button clearButton;
    @NonNull
    private final android.widget.TextView key1Text;
    @NonNull
    private final android.widget.TextView key2Text;
    @NonNull
    private final android.widget.TextView key3Text;
    @NonNull
    private final android.widget.TextView key4Text;
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mKey0Listener;
    /**
     * Each listener is created once in the constructor with a fixed source id. executeBindings
     * attaches it only on a full invalidation (bit 0x20). The listeners look up mModel at click
     * time, so replacing the model does not require reattaching them.
     */
    private final android.view.View.OnClickListener mKey9Listener;
    private final android.view.View.OnClickListener mKey7Listener;
    private final android.view.View.OnClickListener mKey1Listener;
    private final android.view.View.OnClickListener mKey5Listener;
    private final android.view.View.OnClickListener mKey3Listener;
    private final android.view.View.OnClickListener mKey4Listener;
    private final android.view.View.OnClickListener mSaveListener;
    private final android.view.View.OnClickListener mKey2Listener;
    private final android.view.View.OnClickListener mShowNumberInputListener;
    private final android.view.View.OnClickListener mCommaListener;
    private final android.view.View.OnClickListener mBackListener;
    private final android.view.View.OnClickListener mKey6Listener;
    private final android.view.View.OnClickListener mKey8Listener;
    private final android.view.View.OnClickListener mShowMasseinheitInputListener;
    private final android.view.View.OnClickListener mClearMasseinheitListener;

    public FragmentChangeMengeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the binding slot array; the constructor reads indices 0 to 22 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMengeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the model and slot 1 holds its
        // showNumberInput field. These slot numbers are the localFieldId values that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared after it is found, so the layout's binding tags no longer sit
        // on the views once mapping is done.
        this.foo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.key5Text = (android.widget.TextView) bindings[10];
        this.key5Text.setTag(null);
        this.key6Text = (android.widget.TextView) bindings[11];
        this.key6Text.setTag(null);
        this.key7Text = (android.widget.TextView) bindings[12];
        this.key7Text.setTag(null);
        this.key8Text = (android.widget.TextView) bindings[13];
        this.key8Text.setTag(null);
        this.key9Text = (android.widget.TextView) bindings[14];
        this.key9Text.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[15];
        this.backImage.setTag(null);
        this.key0Text = (android.widget.TextView) bindings[16];
        this.key0Text.setTag(null);
        this.masseinheitList = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.masseinheitList.setTag(null);
        this.saveButton = (android.widget.Button) bindings[19];
        this.saveButton.setTag(null);
        this.clearButton = (android.widget.Button) bindings[20];
        this.clearButton.setTag(null);
        this.key1Text = (android.widget.TextView) bindings[6];
        this.key1Text.setTag(null);
        this.key2Text = (android.widget.TextView) bindings[7];
        this.key2Text.setTag(null);
        this.key3Text = (android.widget.TextView) bindings[8];
        this.key3Text.setTag(null);
        this.key4Text = (android.widget.TextView) bindings[9];
        this.key4Text.setTag(null);
        this.pinEntryKomma.setTag(null);
        this.txtInput.setTag(null);
        this.txtMasseinheit.setTag(null);
        this.txtPositionKurz.setTag(null);
        this.txtPositionName.setTag(null);
        // setRootTag links this binding to the root view, so the library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mKey0Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 13);
        mKey1Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 3);
        mKey9Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 11);
        mShowMasseinheitInputListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        mKey7Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 9);
        mKey5Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 7);
        mKey3Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 5);
        mSaveListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 15);
        mKey2Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 4);
        mShowNumberInputListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 2);
        mCommaListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 14);
        mBackListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 12);
        mKey8Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 10);
        mKey6Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 8);
        mClearMasseinheitListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 16);
        mKey4Listener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 6);
        // This must run after every listener field is assigned, because the rebind it schedules
        // attaches those listeners under bit 0x20. It only requests a rebind; it does not run it
        // at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every mask tested in executeBindings includes
                // 0x20, so this one bit refreshes every view and reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for the model. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model) {
        // This moves observation of slot 0 from the previous model to the new one. Property
        // changes of the new model then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model-dependent mask, so a new model refreshes all
            // model-driven views. Listeners are left alone because 0x20 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the model and 1 for the
        // showNumberInput field. Other slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowNumberInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model, int fieldId) {
        // Property id 0 means the whole model changed, so it sets the same bit as a model
        // replacement. Ids 7, 8 and 9 each set their own narrower bit: 0x4 is tested only by the
        // masseinheit read, 0x8 only by menge, and 0x10 only by mengeIsValid. Any other id returns
        // false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNumberInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNumberInput, int fieldId) {
        // A change to the observable's value arrives with id 0 and sets bit 0x2. Only the
        // visibility block tests that bit.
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
            // The bits are copied and reset inside the lock. A change that lands during this pass
            // sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONE = false;
        java.lang.String menge = null;
        de.bradetor.mobil.projekt.database.model.MaterialEintrag materialEintrag = null;
        java.lang.String materialEintragKurztext = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel,de.bradetor.mobil.projekt.database.model.Masseinheit> modelMasseinheitAdapter = null;
        de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
        java.lang.String materialEintragBezeichnung = null;
        de.bradetor.mobil.projekt.database.model.Masseinheit masseinheit = null;
        boolean mengeIsValid = false;
        java.lang.Boolean modelShowNumberInputGetOrDefaultFalseValue = null;
        boolean modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONEModelShowNumberInputGetOrDefaultFalseValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowNumberInput = null;

        // 0x3f is the union of all six bits. When none is set, no model getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x25 covers a model swap (0x1), property 7 (0x4) and a full refresh (0x20).
            if ((dirtyFlags & 0x25L) != 0) {
                    if (Model != null) {
                        // read model.masseinheit
                        masseinheit = Model.getMasseinheit();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Model != null) {
                        // read model.showNumberInput
                        modelShowNumberInput = Model.getShowNumberInput();
                    }
                    // Slot 1 is re-registered on each pass, so it always watches the current
                    // model's field. When the field is null, this unregisters it.
                    updateRegistration(1, modelShowNumberInput);


                    // A missing model or field leaves the value null; safeUnbox then turns it into
                    // false. For example, with no model, the text input view and the save button
                    // are gone, while the list and the clear button are visible. With true, the
                    // reverse holds.
                    if (modelShowNumberInput != null) {
                        // read model.showNumberInput.get()
                        modelShowNumberInputGetOrDefaultFalseValue = modelShowNumberInput.get();
                    }


                    // null counts as false
                    modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONEModelShowNumberInputGetOrDefaultFalseValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowNumberInputGetOrDefaultFalseValue);
                    // read !model.showNumberInput.get()
                    modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONE = !modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONEModelShowNumberInputGetOrDefaultFalseValue;
            }
            // mengeIsValid keeps its default of false when the model is null, so the save button
            // is disabled.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read model.mengeIsValid
                        mengeIsValid = Model.getMengeIsValid();
                    }
            }
            // These values are re-read only on a model swap or a full refresh. No specific
            // property id maps to bit 0x21 alone, so a change to just these properties reaches the
            // views only if it is fired as id 0.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (Model != null) {
                        // read model.masseinheitAdapter
                        modelMasseinheitAdapter = Model.getMasseinheitAdapter();
                        // read model.materialEintrag
                        materialEintrag = Model.getMaterialEintrag();
                    }


                    // A null materialEintrag leaves both texts null, and the two position
                    // TextViews receive null.
                    if (materialEintrag != null) {
                        // read model.materialEintrag.bezeichnung
                        materialEintragBezeichnung = materialEintrag.getBezeichnung();
                        // read model.materialEintrag.kurztext
                        materialEintragKurztext = materialEintrag.getKurztext();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Model != null) {
                        // read model.menge
                        menge = Model.getMenge();
                    }
            }
        }
        // The showNumberInput flag switches between two panels. The text input view and the save
        // button follow the flag, while the unit list and the clear button follow its negation.
        if ((dirtyFlags & 0x23L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.foo, modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONEModelShowNumberInputGetOrDefaultFalseValue);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.masseinheitList, modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONE);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.saveButton, modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONEModelShowNumberInputGetOrDefaultFalseValue);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.clearButton, modelShowNumberInputGetOrDefaultFalseNegationViewVISIBLEViewGONE);
        }
        // Listeners are attached only on bit 0x20, which is set solely by invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.key5Text.setOnClickListener(mKey5Listener);
            this.key6Text.setOnClickListener(mKey6Listener);
            this.key7Text.setOnClickListener(mKey7Listener);
            this.key8Text.setOnClickListener(mKey8Listener);
            this.key9Text.setOnClickListener(mKey9Listener);
            this.backImage.setOnClickListener(mBackListener);
            this.key0Text.setOnClickListener(mKey0Listener);
            this.saveButton.setOnClickListener(mSaveListener);
            this.clearButton.setOnClickListener(mClearMasseinheitListener);
            this.key1Text.setOnClickListener(mKey1Listener);
            this.key2Text.setOnClickListener(mKey2Listener);
            this.key3Text.setOnClickListener(mKey3Listener);
            this.key4Text.setOnClickListener(mKey4Listener);
            this.pinEntryKomma.setOnClickListener(mCommaListener);
            this.txtInput.setOnClickListener(mShowNumberInputListener);
            this.txtMasseinheit.setOnClickListener(mShowMasseinheitInputListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With no model, the adapter passed in is null.
            this.masseinheitList.setAdapter(modelMasseinheitAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPositionKurz, materialEintragKurztext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPositionName, materialEintragBezeichnung);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.saveButton.setEnabled(mengeIsValid);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInput, menge);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // This runs on a model swap, property 7 or a full refresh, and passes the unit read
            // above, which is null without a model.
            de.bradetor.mobil.projekt.util.viewbinder.MasseinheitViewBinder.setMasseinheitKurz(this.txtMasseinheit, masseinheit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the unit text, 2 the quantity text, 3 to 11 the digits 1 to 9, 12 back,
        // 13 the digit 0, 14 the comma, 15 save and 16 clear unit. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                // mModel is read once into a local, so the null check and the call see the same
                // model even if setModel runs meanwhile. A click with no model is ignored.
                if (Model != null) {
                    Model.showMasseinheitInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.showNumberInput();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    // Each digit key passes its digit as a one-character string to the same
                    // onEnter method.
                    Model.onEnter("1");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("2");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("3");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("4");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("5");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("6");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("7");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("8");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("9");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onBack();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onEnter("0");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onComma();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.onSave();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                de.bradetor.mobil.projekt.ui.berichte.katalog.ChangeMengeDialogViewModel Model = mModel;
                if (Model != null) {
                    Model.clearMasseinheit();
                }
                break;
            }
        }
    }
}
