package de.velvorio.ms.util.blitzdings.core;

import androidx.annotation.Nullable;

/**
 * A state change of a scanner; a FAILURE carries the message of its cause when there is one.
 */
public class StateData {

    private final ScannerState state;
    @Nullable private final String errorMessage;

    public StateData(ScannerState state, @Nullable String errorMessage) {
        this.state = state;
        this.errorMessage = errorMessage;
    }

    public ScannerState getState() {
        return state;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }
}
