package de.velvorio.ms.util.trampolin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import de.velvorio.ms.util.trampolin.core.FragmentCore;
import de.velvorio.ms.util.trampolin.core.TrampolinActivityOrFragment;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

/**
 * A fragment whose view is the data-bound layout {@link #getContentViewId()}, bound to a view
 * model of {@link #getClassOfViewModel()} as {@code model}.
 *
 * Each time the view is created the fragment is injected from the app scope and the view model,
 * created from the fragment arguments (see MagicFactory) on first use, is attached to the view's
 * lifecycle. The fragment receives events on the default EventBus from start to stop through its
 * @Subscribe methods.
 */
public abstract class TrampolinFragment<BINDING extends ViewDataBinding, VM extends TrampolinViewModel>
        extends Fragment implements TrampolinActivityOrFragment<VM> {

    private FragmentCore<VM> core;
    private BINDING          binding;

    public abstract Class<VM> getClassOfViewModel();

    @LayoutRes
    public abstract int getContentViewId();

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        getCore().onCreateOrOnCreateView(savedInstanceState, binding);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getCore().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCore().onResume();
    }

    @Override
    public void onPause() {
        getCore().onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        getCore().onStop();
        super.onStop();
    }

    // A fragment whose view was never created has no core and no view model state to save.
    @Override
    public void onSaveInstanceState( @NonNull Bundle outState ) {
        super.onSaveInstanceState(outState);
        if (core != null) {
            core.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        getCore().onDestroyOrOnDestroyView();
        super.onDestroyView();
    }

    @Override
    public Scope getScope() {
        return Trampolin.getAppScope();
    }

    @Override
    public EventBus registerEventBusOn() {
        return EventBus.getDefault();
    }

    @Override
    public VM getViewModel() {
        return getCore().getViewModel();
    }

    /**
     * @return the binding of the current view; after onDestroyView the binding of the last view
     */
    public BINDING getBinding() {
        return binding;
    }

    /**
     * @return the hosting activity if it is a Trampolin activity, otherwise null
     */
    @Nullable
    public TrampolinActivity<?, ?> getTrampolinActivity() {
        return getActivity() instanceof TrampolinActivity ? (TrampolinActivity<?, ?>) getActivity() : null;
    }

    private FragmentCore<VM> getCore() {
        if (core == null) {
            core = new FragmentCore<>(this, getClassOfViewModel());
        }
        return core;
    }
}
