package de.velvorio.ms.util.trampolin.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.lang.ref.WeakReference;

/**
 * This Adapter is able to handle <i>observable fields</i> &  <i>live data</i> which are {@see androidx.databinding.ObservableField} &  {@see LiveData}.
 * This adapter lets you bind one layout to many items of OBSERVED_OBJECT
 * This adapter has support for several types of items. This should be easy to implement
 *
 * @param <VM> the parent view model where the {@link DatabindingRecyclerAdapter#observable} or the {@link DatabindingRecyclerAdapter#liveData} LiveData is contained
 * @param <OBSERVED_OBJECT> the type of the value held by the ObservableField or LiveData.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public abstract class DatabindingRecyclerAdapter<VM extends TrampolinViewModel,OBSERVED_OBJECT>  extends RecyclerView.Adapter<DatabindingViewHolder> implements LifecycleDependency {

    // Held weakly so the adapter does not keep a destroyed owner alive. It stays null until
    // setLifecycleOwner is called.
    private   WeakReference<LifecycleOwner> lifecycleOwner = new WeakReference<>(null);
    // View type reserved for the empty row. getItemsViewType must never return 33617.
    protected static final int               EMPTY_VIEW      = 33617;
    private                WeakReference<AttachListener> attachListener;

    private Object emptyData;
    protected int emptyView;

    protected final ObservableField<OBSERVED_OBJECT>  observable;
    protected final LiveData<OBSERVED_OBJECT>         liveData;
    private final VM                                  viewModel;

    private final Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @SuppressWarnings( "unchecked" )
        @Override
        public void onPropertyChanged( Observable sender, int propertyId ) {
            ObservableField<OBSERVED_OBJECT> field = (ObservableField<OBSERVED_OBJECT>)sender;
            DatabindingRecyclerAdapter.this.onDataChanged(field.get());
        }
    };

    // A single observer instance, so that removeObserver can detach the earlier registration
    // before observing again.
    private final Observer<OBSERVED_OBJECT> liveDataObserver = DatabindingRecyclerAdapter.this::onDataChanged;

    private WeakReference<RecyclerView> recyclerView = new WeakReference<>(null);

    // Through the public constructors exactly one of observable and liveData is non-null.
    // Registering with the view model is how setLifecycleOwner reaches this adapter.
    private DatabindingRecyclerAdapter( VM viewModel, ObservableField<OBSERVED_OBJECT> observable, LiveData liveData ) {
        this.viewModel = viewModel;
        this.observable = observable;
        this.liveData = liveData;
        getViewModel().registerLifecycleDependency(this);
    }

    protected DatabindingRecyclerAdapter(VM viewModel, ObservableField<OBSERVED_OBJECT> observable ) {
        this(viewModel, observable, null);
    }

    protected DatabindingRecyclerAdapter(VM viewModel,LiveData<OBSERVED_OBJECT> liveData) {
        this(viewModel, null, liveData);
    }

    @Override
    public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {
        this.lifecycleOwner = new WeakReference<>(lifecycleOwner);
        if(this.liveData != null){
            // LiveData.observe throws if the same observer is already attached to a different
            // owner, so it is removed first.
            this.liveData.removeObserver( this.liveDataObserver );
            this.liveData.observe(lifecycleOwner, this.liveDataObserver);
        }
        RecyclerView rv = getRecyclerView();
        if(rv != null) {
            // Only holders currently laid out get the new owner here.
            for (int i = 0; i < rv.getChildCount(); i++) {
                DatabindingViewHolder holder = (DatabindingViewHolder) ( rv.getChildViewHolder( rv.getChildAt( i ) ) );
                holder.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @NonNull
    @Override
    public DatabindingViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
        // EMPTY_VIEW maps to the layout set by setEmptyView. Every other type is resolved by the
        // subclass.
        int layout = viewType == EMPTY_VIEW ? emptyView : getLayoutForViewType(viewType);
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),layout,parent,false);
        return new DatabindingViewHolder(binding);
    }

    /**
     * Here you can customize what happens in the extra property
     * @param binding the binding of the holder, which is always a {@link ViewDataBinding}
     * @param item the item at the recycler view position
     * @param info where extras are held
     */
    protected void onBindExtras(ViewDataBinding binding, Object item, ItemInfo info) {
            //let's the extra thing be empty :-)
    }

    @Override
    public void onBindViewHolder( @NonNull DatabindingViewHolder holder, int position ) {
        //either or
        if(showsEmptyView()){
            // In empty mode there is a single row, bound to emptyData rather than to an item.
            holder.bind(this, emptyData);
        } else {
            holder.bind(this, this.getItemAt(position));
        }
    }

    /**
     * set the layout which should be displayed, when the recycler view should display the empty adapter
     *
     * @param emptyView layoutId for the empty view.
     */
    public void setEmptyView( @LayoutRes int emptyView ) {
        boolean wasShowing = showsEmptyView();
        this.emptyView = emptyView;
        // Refreshes only while the empty row is or was showing. Otherwise the layout is used the next
        // time the list is empty.
        if(wasShowing || showsEmptyView()) {
            notifyDataSetChanged();
        }
    }

    /**
     * set the data with which the empty view should be bound.
     * @param emptyData the data which you wanna bind to empty adapter
     */
    public void setEmptyData( Object emptyData ) {
        this.emptyData = emptyData;
        if(showsEmptyView()){
            notifyDataSetChanged();
        }
    }

    /**
     * sets both properties at once if needed
     * @param emptyView see {@link DatabindingRecyclerAdapter#setEmptyView(int)}
     * @param emptyData see {@link DatabindingRecyclerAdapter#setEmptyData(Object)}
     */
    public void setEmptyView( int emptyView, Object emptyData ) {
        boolean wasShowing = showsEmptyView();
        this.emptyView = emptyView;
        this.emptyData = emptyData;
        if(wasShowing || showsEmptyView()){
            notifyDataSetChanged();
        }
    }

    /**
     * which check layout should be applied, default is empty item list
     * @return false if empty view must not be displayed.
     */
    protected boolean showsEmptyView(){
        // An emptyView of 0 disables the empty row, so an empty list then shows no rows at all.
        return this.getItemsCount() == 0 && emptyView != 0;
    }

    /**
     * this method is called whenever the observed object receives a new value.
     * You can perform any kind of view manipulation here
     * @param obj the last value of the observed object
     */
    protected void onDataChanged(OBSERVED_OBJECT obj) {
        notifyDataSetChanged();
    }

    /**
     * get the ViewModel with injected dependencies
     * @return VM
     */
    public VM getViewModel() {
        return viewModel;
    }

    /**
     * as the type tells, you get the observed object stored in the {@link #observable} or the {@link #liveData}
     * @return null if none is set.
     */
    public OBSERVED_OBJECT getObservedObject() {
        // When built from LiveData, observable is null and this returns the LiveData value, which
        // is null before the first value arrives.
        return this.observable != null ? this.observable.get() : this.liveData.getValue();
    }


    /**
     * Get the layout id for the current view type
     * @param viewType the view type
     * @return the layout id of the view type
     */
    protected abstract int getLayoutForViewType(int viewType);

    /**
     * Get the items
     * @param i index of the item, you might want to fetch.
     * @return the item
     */
    public abstract Object getItemAt(int i);

    /**
     * Get the items count, the iterable gives us
     * @return the size of the iterable
     */
    public abstract int getItemsCount();

    // Override this for several item layouts. The result is passed to getLayoutForViewType.
    public int getItemsViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Final so the empty row cannot be bypassed. Example: with 0 items and emptyView set,
        // getItemCount() is 1 and this returns 33617.
        return showsEmptyView() ? EMPTY_VIEW : getItemsViewType(position);
    }

    @Override
    public final int getItemCount() {
        return showsEmptyView() ? 1 : getItemsCount();
    }

    @Override
    public void onAttachedToRecyclerView( @NonNull RecyclerView recyclerView ) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = new WeakReference<>(recyclerView);
        if(this.observable != null) {
            this.observable.addOnPropertyChangedCallback(this.onPropertyChangedCallback);
            // The current value is pushed at once so the list reflects it on attach. LiveData is
            // observed only through setLifecycleOwner, and here its value is just read once.
            this.onDataChanged(this.observable.get());
        }
        if(this.liveData != null){
            this.onDataChanged(this.liveData.getValue());
        }
        // The listener is held weakly, so the caller must keep a strong reference or the callbacks
        // stop.
        if(this.attachListener != null && attachListener.get() != null){
            attachListener.get().onAttached(this);
        }
    }

    @Override
    public void onDetachedFromRecyclerView( @NonNull RecyclerView recyclerView ) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so that isAttached() returns false and getLayoutManager() returns null.
        this.recyclerView.clear();
        if(this.observable != null){
            // Only the observable callback is removed here. The LiveData observer stays tied to
            // its lifecycle owner.
            this.observable.removeOnPropertyChangedCallback(this.onPropertyChangedCallback);
        }
        if(this.attachListener != null && attachListener.get() != null){
            attachListener.get().onDetached(this);
        }
    }

    /**
     * This recyclerview is weakly referenced.
     * @return the recyclerview where the adapter is attached to.
     */
    public RecyclerView getRecyclerView() {

       return recyclerView.get();
    }

    /**
     * some methods will not work until this returns true
     * @return true if this adapter is attached to the recycler view, otherwise false
     */
    public boolean isAttached(){
        return recyclerView.get() != null;
    }

    /**
     * Returns the layout manager if {@link DatabindingRecyclerAdapter#recyclerView} != null,
     * @return null if the recycler view is null
     */
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.get() != null ? recyclerView.get().getLayoutManager() : null;
    }

    /**
     * Sets an attach listener
     * @param listener set the attach listener, where you get notified when the adapter attached to a recyclerView or detached
     */
    public void setAttachListener( AttachListener listener ){
        this.attachListener = new WeakReference<>(listener);
    }

    /**
     * Main callback to get notified when the adapter is bound to a recycler view
     */
    public interface AttachListener {
        /**
         * when the adapter is attached to a recycler view,
         * this will get invoked
         * @param adapter the adater which is now in relation with a recycler view
         */
        void onAttached(DatabindingRecyclerAdapter adapter);

        /**
         * when the adapter is deattached from a recycler view,
         * this will get invoked
         * @param adapter the adater which un-linked from a recycler view
         */
        void onDetached(DatabindingRecyclerAdapter adapter);
    }

    /**
     * We save a weak reference of the lifecycle owner.
     * Depending on how you initialize this adapter, the active fragtivity might not be set up
     * @return the LifecycleOwner
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner.get();
    }
}
