/*
 * Connects a TagesmappeViewModel to the calendar, backdrop and list of the fragment_tagesmappe
 * layout. setModel and the change callbacks from the model's eventDates field and
 * isCalendarVisible LiveData only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under a lock and re-applies just the properties whose bits are set.
 * Backdrop clicks and date taps both read the model that is current at that moment.
 */
package de.bradetor.mobil.projekt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeAdapter;
import de.bradetor.mobil.projekt.util.viewbinder.CalendarViewBinder;

import java.util.Set;

/**
 * Dirty bits are 0x1 for a replaced model, 0x2 for an eventDates change, 0x4 for an
 * isCalendarVisible change and 0x8 for full invalidation. Each view property is tied to a mask of
 * the bits it depends on, so a new model refreshes everything while a single observable change
 * refreshes only its own property.
 */
public class FragmentTagesmappeBindingImpl extends FragmentTagesmappeBinding implements de.bradetor.mobil.projekt.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.view.View calendarBackdrop;
    // variables
    @Nullable
    private de.bradetor.mobil.projekt.databinding.FragmentTagesmappeBindingImpl.OnDateSelectedListenerImpl dateSelectedListener;
    // listeners
    private final android.view.View.OnClickListener dismissCalendarListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTagesmappeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array whose indices the
        // private constructor reads: 0 is the root ConstraintLayout, 1 the list, 2 the calendar
        // and 3 the backdrop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTagesmappeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 is the model, 1 its eventDates field and 2 its
        // isCalendarVisible LiveData.
        super(bindingComponent, root, 3
            , (de.bradetor.mobil.projekt.util.EventCalendarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing each tag after lookup removes the markers that mapBindings used to find the
        // views.
        this.calendar.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.calendarBackdrop = (android.view.View) bindings[3];
        this.calendarBackdrop.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.dismissCalendarListener = new de.bradetor.mobil.projekt.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies all properties,
        // including the backdrop click listener that is only set under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the only variable id this binding accepts; any other id is left unset and reported
        // with false.
        if (10 == variableId) {
            setModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model) {
        // Moves the change listener from the previous model to this one; a null model just drops
        // it.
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
        // The slot number picks which dirty bit to raise, and returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel) object, fieldId);
            case 1 :
                return onChangeModelEventDates((androidx.databinding.ObservableField<java.util.Set<com.prolificinteractive.materialcalendarview.CalendarDay>>) object, fieldId);
            case 2 :
                return onChangeModelIsCalendarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel Model, int fieldId) {
        // Only a whole-object change notification, field id 0, marks the model dirty. A change
        // reported with any other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEventDates(androidx.databinding.ObservableField<java.util.Set<com.prolificinteractive.materialcalendarview.CalendarDay>> ModelEventDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCalendarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCalendarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel model = mModel;
        TagesmappeAdapter modelAdapter = null;
        OnDateSelectedListenerImpl modelOnDateSelected = null;
        Set<CalendarDay> eventDateSet = null;
        boolean isCalendarVisibleGetValueBoolean0 = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter and date listener depend only on which model is bound, so mask 0x9
            // re-reads them on a model change or full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With no model, the adapter and listener stay null, which detaches both from
                    // the views. Otherwise one OnDateSelectedListenerImpl is created lazily and
                    // reused across passes, and setValue points it at the current model.
                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                        // read model::onDateSelected
                        modelOnDateSelected = ((dateSelectedListener == null) ? (dateSelectedListener = new OnDateSelectedListenerImpl()) : dateSelectedListener).setValue(model);
                    }
            }
            // Mask 0xb re-reads eventDates on a model change, a field change or full invalidation.
            // For example, a lone eventDates change sets 0x2: 0x2 & 0xb is nonzero but 0x2 & 0x9
            // is zero, so the dates are refreshed and the adapter is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                    ObservableField<Set<CalendarDay>> eventDateSetObservableField;

                    if (model != null) {
                        // read model.eventDates
                        eventDateSetObservableField = model.getEventDates();
                    }
                    else {
                        eventDateSetObservableField = null;
                    }
                    // Re-registering here moves the listener to the current model's field, or
                    // removes it when there is none, so the old field of a replaced model no
                    // longer triggers rebinds.
                    updateRegistration(1, eventDateSetObservableField);


                    if (eventDateSetObservableField != null) {
                        // read model.eventDates.get()
                        eventDateSet = eventDateSetObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    MutableLiveData<Boolean> isCalendarVisibleMutableLiveData;
                    Boolean isCalendarVisibleValue = null;

                    if (model != null) {
                        // read model.isCalendarVisible()
                        isCalendarVisibleMutableLiveData = model.isCalendarVisible();
                    }
                    else {
                        isCalendarVisibleMutableLiveData = null;
                    }
                    // LiveData changes reach this binding only once a lifecycle owner has been set
                    // on it.
                    updateLiveDataRegistration(2, isCalendarVisibleMutableLiveData);


                    if (isCalendarVisibleMutableLiveData != null) {
                        // read model.isCalendarVisible().getValue()
                        isCalendarVisibleValue = isCalendarVisibleMutableLiveData.getValue();
                    }


                    // safeUnbox maps a null LiveData value, such as one that was never set, to
                    // false.
                    isCalendarVisibleGetValueBoolean0 = ViewDataBinding.safeUnbox(isCalendarVisibleValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBinder.isVisibleOrGone(calendar, isCalendarVisibleGetValueBoolean0);
            ViewBinder.isVisibleOrGone(calendarBackdrop, isCalendarVisibleGetValueBoolean0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CalendarViewBinder.setEventDates(calendar, eventDateSet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CalendarViewBinder.onDateSelected(calendar, modelOnDateSelected);
            this.recyclerView.setAdapter(modelAdapter);
        }
        // The backdrop listener does not depend on the model, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            calendarBackdrop.setOnClickListener(dismissCalendarListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel model = mModel;
        // The model is read at click time, so a click after setModel reaches the new model and a
        // click with no model bound does nothing. sourceId is not checked because the only
        // listener here uses id 1.
        if (model != null) {
            model.dismissCalendar();
        }
    }
    // forwards date selections to the bound view model
    public static class OnDateSelectedListenerImpl  implements com.prolificinteractive.materialcalendarview.OnDateSelectedListener {
        /**
         * setValue returns null instead of this when the model is null, so in that case
         * executeBindings gives the calendar a null listener.
         */
        private de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel value;
        public OnDateSelectedListenerImpl setValue(de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onDateSelected(com.prolificinteractive.materialcalendarview.MaterialCalendarView arg0, com.prolificinteractive.materialcalendarview.CalendarDay arg1, boolean arg2) {
            value.onDateSelected(arg0, arg1, arg2);
        }
    }
}
