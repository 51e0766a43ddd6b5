package de.velvorio.ms.util.trampolin;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.core.ActivityCore;
import de.velvorio.ms.util.trampolin.core.TrampolinActivityOrFragment;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

/**
 * An activity whose content is the data-bound layout {@link #getContentViewId()}, bound to a view
 * model of {@link #getClassOfViewModel()} as {@code model}.
 *
 * In onCreate the activity is injected from the app scope, its view model is created from the
 * intent extras (see MagicFactory) or taken over from before a rotation, and the view model is
 * attached to the activity. The activity receives events on the default EventBus from start to
 * stop through its @Subscribe methods. A back press is first offered to the view models (see
 * CustomBackActionListener).
 */
public abstract class TrampolinActivity<BINDING extends ViewDataBinding, VM extends TrampolinViewModel>
        extends AppCompatActivity implements TrampolinActivityOrFragment<VM> {

    private ActivityCore<VM> core;
    private BINDING          binding;

    public abstract Class<VM> getClassOfViewModel();

    @LayoutRes
    public abstract int getContentViewId();

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        core = new ActivityCore<>(this, getClassOfViewModel());
        core.onCreateOrOnCreateView(savedInstanceState, binding);
    }

    @Override
    protected void onStart() {
        super.onStart();
        core.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        core.onResume();
    }

    @Override
    protected void onPause() {
        core.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        core.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState( @NonNull Bundle outState ) {
        super.onSaveInstanceState(outState);
        core.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        core.onDestroyOrOnDestroyView();
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (core.handleBackPress()) {
            return;
        }
        super.onBackPressed();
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
        return core.getViewModel();
    }

    public BINDING getBinding() {
        return binding;
    }

    ActivityCore<VM> getCore() {
        return core;
    }
}
