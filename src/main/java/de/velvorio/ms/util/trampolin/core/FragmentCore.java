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
 * The core of a fragment or dialog screen. Its arguments are the fragment arguments, its dialogs
 * go to the fragment manager that holds the fragment, and its view model lives in the fragment's
 * view model store. Bindings and observers use the lifecycle of the fragment's view.
 */
public class FragmentCore<VM extends TrampolinViewModel> extends TrampolinCore<VM> {

    private final Fragment fragment;
    private       VM       viewModel;

    public <F extends Fragment & TrampolinActivityOrFragment<VM>> FragmentCore( F fragment, Class<VM> classOfViewModel ) {
        super(fragment, classOfViewModel, fragment.getArguments(), fragment.getParentFragmentManager());
        this.fragment = fragment;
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
     * Offers a back press to the view models of the fragment and its visible child fragments.
     *
     * @return true if one of them handled it
     */
    public boolean handleBackPress() {
        return getCustomBackActionManager().handleBackPress();
    }

    @Override
    protected AppCompatActivity getActivity() {
        return (AppCompatActivity) fragment.getActivity();
    }

    @Override
    protected Fragment getTargetFragment() {
        return fragment;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return fragment.getViewLifecycleOwner();
    }

    @Override
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(fragment, createMagicFactory()).get(classOfViewModel);
        }
        return viewModel;
    }

    @Override
    protected CustomBackActionManager getCustomBackActionManager() {
        return new CustomBackActionManager(fragment.getChildFragmentManager(), getViewModel());
    }

    @Override
    protected Runnable getInvalidateOptionsMenu() {
        return () -> fragment.requireActivity().invalidateOptionsMenu();
    }
}
