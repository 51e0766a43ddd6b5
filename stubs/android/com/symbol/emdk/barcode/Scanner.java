/*
 * Stand-in for the Symbol/Zebra EMDK's Scanner (a device SDK that no registry serves): one scanner
 * of a Zebra device. The stand-in device has no EMDK, so no instance ever exists; only the members
 * the scan service calls are declared.
 */
package com.symbol.emdk.barcode;

public abstract class Scanner {

    public enum TriggerType {
        HARD,
        SOFT_ONCE,
        SOFT_ALWAYS
    }

    public interface DataListener {
        void onData(ScanDataCollection scanDataCollection);
    }

    public interface StatusListener {
        void onStatus(StatusData statusData);
    }

    public TriggerType triggerType = TriggerType.HARD;

    Scanner() {
    }

    public abstract void enable() throws ScannerException;

    public abstract void disable() throws ScannerException;

    public abstract boolean isEnabled();

    public abstract void read() throws ScannerException;

    public abstract void cancelRead() throws ScannerException;

    public abstract boolean isReadPending();

    public abstract ScannerConfig getConfig() throws ScannerException;

    public abstract void setConfig(ScannerConfig config) throws ScannerException;

    public abstract void release() throws ScannerException;

    public abstract void addDataListener(DataListener listener);

    public abstract void removeDataListener(DataListener listener);

    public abstract void addStatusListener(StatusListener listener);

    public abstract void removeStatusListener(StatusListener listener);
}
