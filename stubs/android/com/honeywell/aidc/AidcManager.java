/*
 * Stand-in for the Honeywell AIDC SDK's AidcManager (a device SDK that no registry serves): the
 * connection to the barcode scanner service of a Honeywell device. This stand-in is a device
 * without that service: create() connects at once, and createBarcodeReader() reports that there
 * is no scanner.
 */
package com.honeywell.aidc;

import android.content.Context;

public final class AidcManager {

    /** Receives the manager once it is connected. */
    public interface CreatedCallback {
        void onCreated(AidcManager aidcManager);
    }

    private AidcManager() {
    }

    public static void create(Context context, CreatedCallback callback) {
        callback.onCreated(new AidcManager());
    }

    /** Always throws: this device has no scanner. */
    public BarcodeReader createBarcodeReader() throws InvalidScannerNameException {
        throw new InvalidScannerNameException("Kein Barcode-Scanner vorhanden");
    }

    public void close() {
    }
}
