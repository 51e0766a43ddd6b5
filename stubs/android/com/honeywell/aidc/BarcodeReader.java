/*
 * Stand-in for the Honeywell AIDC SDK's BarcodeReader (a device SDK that no registry serves): the
 * scanner of a Honeywell device. The stand-in device has none (AidcManager.createBarcodeReader()
 * throws), so no instance ever exists; only the members the scan helper calls are declared.
 */
package com.honeywell.aidc;

import java.util.Map;

public abstract class BarcodeReader {

    public interface BarcodeListener {
        void onBarcodeEvent(BarcodeReadEvent event);

        void onFailureEvent(BarcodeFailureEvent event);
    }

    public interface TriggerListener {
        void onTriggerEvent(TriggerStateChangeEvent event);
    }

    BarcodeReader() {
    }

    public abstract void setProperty(String name, String value) throws UnsupportedPropertyException;

    public abstract void setProperty(String name, boolean value) throws UnsupportedPropertyException;

    public abstract void setProperties(Map<String, Object> properties);

    public abstract String getStringProperty(String name) throws UnsupportedPropertyException;

    public abstract void aim(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException;

    public abstract void light(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException;

    public abstract void decode(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException;

    public abstract void claim() throws ScannerUnavailableException;

    public abstract void release();

    public abstract void close();

    public abstract void addBarcodeListener(BarcodeListener listener);

    public abstract void removeBarcodeListener(BarcodeListener listener);

    public abstract void addTriggerListener(TriggerListener listener);

    public abstract void removeTriggerListener(TriggerListener listener);
}
