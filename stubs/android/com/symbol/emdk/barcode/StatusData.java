/*
 * Stand-in for the Symbol/Zebra EMDK's StatusData (a device SDK that no registry serves): a state
 * change of a scanner.
 */
package com.symbol.emdk.barcode;

public class StatusData {

    public enum ScannerStates {
        IDLE,
        WAITING,
        SCANNING,
        DISABLED,
        ERROR
    }

    private final ScannerStates state;
    private final String friendlyName;

    public StatusData(ScannerStates state, String friendlyName) {
        this.state = state;
        this.friendlyName = friendlyName;
    }

    public ScannerStates getState() {
        return state;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
