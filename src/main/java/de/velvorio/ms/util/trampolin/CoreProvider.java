package de.velvorio.ms.util.trampolin;

import de.velvorio.ms.util.trampolin.core.ActivityCore;

/**
 * Gives access to the core of a Trampolin activity, e.g. for an activity that handles back
 * presses itself and asks the view models first.
 */
public final class CoreProvider {

    private CoreProvider() {
    }

    public static ActivityCore<?> of( TrampolinActivity<?, ?> activity ) {
        return activity.getCore();
    }
}
