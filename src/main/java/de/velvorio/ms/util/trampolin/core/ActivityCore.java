package de.velvorio.ms.util.trampolin.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import de.velvorio.ms.util.trampolin.alert.ShowAlertDialogRequestedEvent;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * The core of an activity screen. Its arguments are the intent extras, its dialogs go to the
 * activity's fragment manager, and its view model lives in the activity's view model store.
 */
public class ActivityCore<VM extends TrampolinViewModel> extends TrampolinCore<VM> {

    private final AppCompatActivity activity;
    private       VM                viewModel;

    public <A extends AppCompatActivity & TrampolinActivityOrFragment<VM>> ActivityCore( A activity, Class<VM> classOfViewModel ) {
        super(activity, classOfViewModel, activity.getIntent().getExtras(), activity.getSupportFragmentManager());
        this.activity = activity;
    }

    /**
     * Declared again because EventBus calls subscriber methods by reflection, which may not call
     * a method whose declaring class is the package-private TrampolinCore.
     */
    @Subscribe
    @Override
    public void onShowDialogRequested( ShowAlertDialogRequestedEvent event ) {
        super.onShowDialogRequested(event);
    }

    /**
     * Offers a back press to the view models of the activity and its visible fragments.
     *
     * @return true if one of them handled it
     */
    public boolean handleBackPress() {
        return getCustomBackActionManager().handleBackPress();
    }

    @Override
    protected AppCompatActivity getActivity() {
        return activity;
    }

    // Dialogs of an activity have no target; they find the view model through their activity.
    @Override
    protected Fragment getTargetFragment() {
        return null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return activity;
    }

    @Override
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(activity, createMagicFactory()).get(classOfViewModel);
        }
        return viewModel;
    }

    @Override
    protected CustomBackActionManager getCustomBackActionManager() {
        return new CustomBackActionManager(activity.getSupportFragmentManager(), getViewModel());
    }

    @Override
    protected Runnable getInvalidateOptionsMenu() {
        return activity::invalidateOptionsMenu;
    }
}
