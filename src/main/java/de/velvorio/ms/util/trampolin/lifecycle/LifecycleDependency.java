package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * An object of a view model that needs the lifecycle owner of the screen the view model is shown
 * in. Registered with TrampolinViewModel.registerLifecycleDependency, it gets the owner on every
 * attach.
 */
public interface LifecycleDependency {
    void setLifecycleOwner( LifecycleOwner owner );
}
