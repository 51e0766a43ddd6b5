package de.velvorio.ms.util.trampolin;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.core.FragmentCore;
import de.velvorio.ms.util.trampolin.core.TrampolinActivityOrFragment;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

/**
 * A dialog whose content is the data-bound layout {@link #getContentViewId()}, bound to a view
 * model of {@link #getClassOfViewModel()} as {@code model}. It is handled like a
 * TrampolinFragment; in addition a back press is first offered to the view models (see
 * CustomBackActionListener) before it cancels the dialog.
 */
public abstract class TrampolinDialog<BINDING extends ViewDataBinding, VM extends TrampolinViewModel>
        extends AppCompatDialogFragment implements TrampolinActivityOrFragment<VM> {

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

    /**
     * The dialog exists from here on. Its back key goes to the view models first.
     */
    @Override
    public void onStart() {
        super.onStart();
        getCore().onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(( d, keyCode, event ) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP
                    && getCore().handleBackPress());
        }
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

    private FragmentCore<VM> getCore() {
        if (core == null) {
            core = new FragmentCore<>(this, getClassOfViewModel());
        }
        return core;
    }
}
