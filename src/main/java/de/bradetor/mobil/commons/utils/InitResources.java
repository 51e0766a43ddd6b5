package de.bradetor.mobil.commons.utils;

import androidx.annotation.StringRes;

/**
 * The app's texts shown on the commons screens of the init flow.
 */
public interface InitResources {

    /**
     * Title above the licence agreement (EULA) at the first start.
     */
    @StringRes
    int splashEulaTitleRes();

    /**
     * Subtitle under that title.
     */
    @StringRes
    int splashSubtitleRes();
}
