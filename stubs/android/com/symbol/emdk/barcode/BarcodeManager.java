/*
 * Stand-in for the Symbol/Zebra EMDK's BarcodeManager (a device SDK that no registry serves): the
 * scanners of a Zebra device. The stand-in device has no EMDK, so no instance ever exists; only
 * the members the scan service calls are declared.
 */
package com.symbol.emdk.barcode;

import java.util.List;

public abstract class BarcodeManager {

    public enum DeviceIdentifier {
        DEFAULT,
        INTERNAL_IMAGER1
    }

    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED
    }

    public interface ScannerConnectionListener {
        void onConnectionChange(ScannerInfo scannerInfo, ConnectionState connectionState);
    }

    BarcodeManager() {
    }

    public abstract Scanner getDevice(DeviceIdentifier deviceIdentifier);

    public abstract Scanner getDevice(ScannerInfo scannerInfo);

    public abstract List<ScannerInfo> getSupportedDevicesInfo();

    public abstract void addConnectionListener(ScannerConnectionListener listener);

    public abstract void removeConnectionListener(ScannerConnectionListener listener);
}
