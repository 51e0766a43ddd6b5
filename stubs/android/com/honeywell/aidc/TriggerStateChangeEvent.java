/*
 * Stand-in for the Honeywell AIDC SDK's TriggerStateChangeEvent (a device SDK that no registry
 * serves): the scan trigger was pressed (true) or released (false).
 */
package com.honeywell.aidc;

public class TriggerStateChangeEvent {

    private final boolean state;

    public TriggerStateChangeEvent(boolean state) {
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
