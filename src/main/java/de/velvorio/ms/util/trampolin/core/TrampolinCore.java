/*
 * Shared lifecycle logic for an activity or fragment host that is bound to a view model. The host
 * forwards its Android callbacks to this class. onCreateOrOnCreateView injects dependencies, binds
 * the view model into the layout, restores state and creates a LifecycleEventBus, and onStart
 * through onStop then forward to that bus. onSaveInstanceState sets a flag that
 * onDestroyOrOnDestroyView reads to decide whether dialog fragments tracked in the view model's
 * AlertDialogStorage are removed. Subclasses supply the activity, target fragment, lifecycle owner
 * and view model.
 */
package de.velvorio.ms.util.trampolin.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage;
import de.velvorio.ms.util.trampolin.alert.ShowAlertDialogRequestedEvent;
import de.velvorio.ms.util.trampolin.args.MagicFactory;
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleEventBus;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.AlertDialogStorageAccessor;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import toothpick.Toothpick;

@SuppressWarnings({"WeakerAccess", "UnusedDeclaration", "JavadocReference", "unused", "RedundantSuppression"}) abstract class TrampolinCore<VM extends TrampolinViewModel> {

    // Stays null until onCreateOrOnCreateView runs, so onStart, onResume, onPause and onStop must
    // not be called before it.
    private LifecycleEventBus               lifecycleEventBus;
    private final FragmentManager           fragmentManager;

    // Cleared on each create and set by onSaveInstanceState; onDestroyOrOnDestroyView skips dialog
    // cleanup while it is true.
    private       boolean                   isAfterSaveInstanceState;
    // Construction arguments, handed to every MagicFactory together with the host scope.
    private final Bundle                    parameters;

    final TrampolinActivityOrFragment<VM> fragtivity;
    final Class<VM>                       classOfViewModel;

    public TrampolinCore( TrampolinActivityOrFragment<VM> fragtivity, Class<VM> classOfViewModel, Bundle parameters, FragmentManager fragmentManager ) {
        this.fragtivity = fragtivity;
        this.classOfViewModel = classOfViewModel;
        this.parameters = parameters;
        this.fragmentManager = fragmentManager;
    }

    public void onCreateOrOnCreateView( Bundle savedInstanceState, ViewDataBinding binding ) {
        // Injection happens before the view model is read below.
        Toothpick.inject(fragtivity, fragtivity.getScope());
        isAfterSaveInstanceState = false;

        binding.setVariable(BR.model, getViewModel());
        // Giving the binding a lifecycle owner lets LiveData values used in the layout update the
        // views.
        binding.setLifecycleOwner(getLifecycleOwner());

        // savedInstanceState is null on a fresh creation and is passed to the view model
        // unchanged.
        getViewModel().onRestoreInstanceState(savedInstanceState);
        getViewModel().attachToLifecycle(getLifecycleOwner());

        // The bus is created last, after the view model is attached. It receives this core, the
        // host and the host's registerEventBusOn value.
        lifecycleEventBus = new LifecycleEventBus(fragtivity.registerEventBusOn(), this, fragtivity);
    }

    public void onStart() {
        lifecycleEventBus.onStart();
    }

    // Each call builds a new factory over the host scope and the construction Bundle.
    protected MagicFactory createMagicFactory() {
        return new MagicFactory(fragtivity.getScope(), parameters);
    }

    public void onResume() {
        lifecycleEventBus.onResume();
    }

    public void onPause() {
        lifecycleEventBus.onPause();
    }

    public void onStop() {
        lifecycleEventBus.onStop();
    }

    public void onDestroyOrOnDestroyView() {
        boolean isAfterSaveInstanceState = this.isAfterSaveInstanceState;
        Activity activity = getActivity();
        // A null activity counts the same as a finishing one.
        boolean destroyByActivity = activity == null || activity.isFinishing();

        // Cleanup runs only while the activity keeps running and no state has been saved, for
        // example when a fragment's view is destroyed. After onSaveInstanceState, or when the
        // activity is finishing, the tracked dialogs are left in place.
        if(isAfterSaveInstanceState || destroyByActivity){
            //nothing to reset
        } else {
            AlertDialogStorage storage = AlertDialogStorageAccessor.getFromViewModel(getViewModel());
            List<String> tags = storage.getShownDialogTags();
            if(!tags.isEmpty()) {

                // A single transaction removes every tracked tag; tags whose fragment is no longer
                // in the manager are skipped.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                for(String s: tags){
                    Fragment fragmentByTag = fragmentManager.findFragmentByTag(s);
                    if(fragmentByTag != null) {
                        transaction.remove(fragmentByTag);
                    }
                }
                // commitAllowingStateLoss does not throw if state was already saved. The storage
                // is reset afterwards so the tags are not processed again.
                transaction.commitAllowingStateLoss();
                storage.reset();
            }
        }
    }

    public void onSaveInstanceState( Bundle outState ) {
        getViewModel().onSaveInstanceState(outState);
        // Set only after the view model has written its state.
        isAfterSaveInstanceState = true;
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onShowDialogRequested( ShowAlertDialogRequestedEvent event ) {
        AlertDialogStorage storage = AlertDialogStorageAccessor.getFromViewModel(getViewModel());

        // A request is acted on only when this view model's storage reports that id as pending;
        // other ids are ignored.
        if(storage.hasDialogToBeShown(event.id)){
            // The event id goes along with the request so results come back to getTargetFragment
            // under that id.
            event.builder.showForResults(fragmentManager, getTargetFragment(), event.id);
        }
    }


    // The three menu hooks do nothing and report false unless a subclass overrides them.
    public boolean onCreateOptionsMenu( Menu menu, MenuInflater menuInflater ) {
        return false;
    }

    public boolean onPrepareOptionsMenu( Menu menu ) {
        return false;
    }

    public boolean onOptionsItemSelected( MenuItem item ) {
        return false;
    }

    //we need to implement these
    protected abstract AppCompatActivity getActivity();

    protected abstract Fragment getTargetFragment();

    public abstract LifecycleOwner getLifecycleOwner();

    public abstract VM getViewModel();

    protected abstract CustomBackActionManager getCustomBackActionManager();

    protected abstract Runnable getInvalidateOptionsMenu();


}
