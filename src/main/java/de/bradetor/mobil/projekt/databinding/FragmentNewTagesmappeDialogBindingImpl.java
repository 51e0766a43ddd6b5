/*
 * Binds the new-Tagesmappe dialog layout to an AddTagesmappeDialogViewModel. The model's
 * selectedDate fills the date text, and its canAdd flag enables the OK button and toggles an error
 * on the date layout. Clicks on the buttons, the date layout, the date text and the date icon are
 * forwarded to the model. setModel and the observable-field callbacks only set bits in dirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and touches just the
 * views whose inputs changed. Observer slot 0 holds the model, slot 1 selectedDate and slot 2
 * canAdd, and executeBindings re-points slots 1 and 2 whenever it re-reads those fields.
 */
package de.bradetor.mobil.projekt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bradetor.mobil.projekt.R;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.AddTagesmappeDialogViewModel;
import de.bradetor.mobil.projekt.util.viewbinder.DateViewBinder;

import org.joda.time.DateTime;

public class FragmentNewTagesmappeDialogBindingImpl extends
        FragmentNewTagesmappeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are found by id and stored at these
        // indices of the bindings array, after the tagged views 0 to 5, which is why mapBindings
        // is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.date_picker, 7);
        sViewsWithIds.put(R.id.date_text, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextInputLayout dateLayout;
    @NonNull
    private final TextInputEditText dateEditText;
    @NonNull
    private final ImageView dateIcon;
    @NonNull
    private final Button dismissButton;
    // variables
    private OnClickListenerImpl1 addMappeListener;
    /**
     * The three listener objects are created once and kept, then re-aimed at the current model in
     * executeBindings, so swapping the model does not allocate new listeners.
     */
    private OnClickListenerImpl2 dateClickListener;
    private OnClickListenerImpl dismissDialogListener;
    // dirty flag
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree and collects 9 views, indexed by their binding tag or by
     * sViewsWithIds, then hands them to the private constructor.
     */
    public FragmentNewTagesmappeDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewTagesmappeDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 3 is the number of observer slots (model, selectedDate, canAdd); indices 5, 7, 8 and 6
        // go to the base class's public view fields.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[6]
        );
        // Each captured view has its binding tag removed, while the root instead receives the
        // binding object as its tag through setRootTag.
        this.btnOk.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.dateLayout = (TextInputLayout) bindings[1];
        this.dateLayout.setTag(null);
        this.dateEditText = (TextInputEditText) bindings[2];
        this.dateEditText.setTag(null);
        this.dateIcon = (ImageView) bindings[3];
        this.dateIcon.setTag(null);
        this.dismissButton = (Button) bindings[4];
        this.dismissButton.setTag(null);
        setRootTag(root);
        // Setting every dirty bit makes the first executeBindings pass fill every view, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit and is part of every mask tested in executeBindings
            // (0xb, 0xd, 0x9), so it forces all three groups of views to refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including ones set only by field callbacks, means executeBindings
            // still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 10 is the same variable id that setModel reports through notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setModel((AddTagesmappeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final AddTagesmappeDialogViewModel Model) {
        // Registering slot 0 moves the property-change listener from any previous model to this
        // one, so later notifications from the model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model re-reads both fields and re-attaches
            // all listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 selectedDate, 2 canAdd.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddTagesmappeDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedDate((ObservableField<DateTime>) object, fieldId);
            case 2 :
                return onChangeModelCanAdd((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(final AddTagesmappeDialogViewModel Model, final int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDate(final ObservableField<DateTime> ModelSelectedDate, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xb, so a new date refreshes the date text without
                    // touching the button or the listeners.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanAdd(final ObservableField<Boolean> ModelCanAdd, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0xd. For example, a canAdd-only change gives flags
                    // 0x4; since 0x4 & 0xb and 0x4 & 0x9 are both 0, only the OK button and the
                    // error text are rebound.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that lands while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dateLayoutAndroidStringInvalidDate = null;
        boolean modelCanAddGet = false;
        Boolean modelCanAddGetBoxed = null;
        DateTime modelSelectedDateGetValue = null;
        ObservableField<DateTime> modelSelectedDate = null;
        AddTagesmappeDialogViewModel model = mModel;
        OnClickListenerImpl1 modelAddMappeandroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnDateClickedandroidViewViewOnClickListener = null;
        ObservableField<Boolean> modelCanAdd = null;
        OnClickListenerImpl modelDismissDialogandroidViewViewOnClickListener = null;

        // 0xf covers all four change bits; with none set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.selectedDate
                        modelSelectedDate = model.getSelectedDate();
                    }
                // Re-registering slot 1 keeps observing whichever selectedDate field the current
                // model returns; with no model this passes null and the earlier observation ends.
                updateRegistration(1, modelSelectedDate);


                if (modelSelectedDate != null) {
                    // read model.selectedDate.get()
                    modelSelectedDateGetValue = modelSelectedDate.get();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.canAdd
                        modelCanAdd = model.getCanAdd();
                    }
                updateRegistration(2, modelCanAdd);


                if (modelCanAdd != null) {
                    // read model.canAdd.get()
                    modelCanAddGetBoxed = modelCanAdd.get();
                }
                // A null model or null canAdd value unboxes to false, so the OK button is disabled
                // and the invalid-date error is shown until the model reports true.
                modelCanAddGet = ViewDataBinding.safeUnbox(modelCanAddGetBoxed);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelCanAddGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !model.canAdd.get() ? dateLayout.getResources().getString(R.string.invalid_date) : null
                    dateLayoutAndroidStringInvalidDate = ((!modelCanAddGet) ? (dateLayout.getResources().getString(R.string.invalid_date)) : null);
            }

            // Listeners depend only on the model itself (0x1) or on a full invalidate (0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // listener calling model.dismissDialog(v)
                        if (dismissDialogListener == null) {
                            dismissDialogListener = new OnClickListenerImpl();
                        }
                        // With a null model this block is skipped, so all three listener locals
                        // stay null and the views' click listeners are cleared below.
                        modelDismissDialogandroidViewViewOnClickListener = dismissDialogListener.setValue(model);

                        // listener calling model.addMappe(v)
                        if (addMappeListener == null) {
                            addMappeListener = new OnClickListenerImpl1();
                        }
                        modelAddMappeandroidViewViewOnClickListener = addMappeListener.setValue(model);

                        // listener calling model.onDateClicked(v)
                        if (dateClickListener == null) {
                            dateClickListener = new OnClickListenerImpl2();
                        }
                        modelOnDateClickedandroidViewViewOnClickListener = dateClickListener.setValue(model);
                    }

            }
        }
        // The error text is null when canAdd is true, which removes any error from the date
        // layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnOk.setEnabled(modelCanAddGet);
            this.dateLayout.setError(dateLayoutAndroidStringInvalidDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnOk.setOnClickListener(modelAddMappeandroidViewViewOnClickListener);
            // The date layout, the edit text and the icon share one listener, so a tap on any of
            // them calls model.onDateClicked.
            this.dateLayout.setOnClickListener(modelOnDateClickedandroidViewViewOnClickListener);
            this.dateEditText.setOnClickListener(modelOnDateClickedandroidViewViewOnClickListener);
            this.dateIcon.setOnClickListener(modelOnDateClickedandroidViewViewOnClickListener);
            this.dismissButton.setOnClickListener(modelDismissDialogandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The date, which may be null, is handed to DateViewBinder to be shown in the edit
            // text.
            DateViewBinder.setHumanReadableDate(this.dateEditText, modelSelectedDateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddTagesmappeDialogViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would call into a missing model.
         */
        public OnClickListenerImpl1 setValue(AddTagesmappeDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addMappe(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AddTagesmappeDialogViewModel value;
        /**
         * Same pattern as OnClickListenerImpl1.setValue; clicks go to model.onDateClicked.
         */
        public OnClickListenerImpl2 setValue(AddTagesmappeDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDateClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddTagesmappeDialogViewModel value;
        /**
         * Same pattern as the other listeners; clicks go to model.dismissDialog.
         */
        public OnClickListenerImpl setValue(AddTagesmappeDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dismissDialog(arg0); 
        }
    }
}
