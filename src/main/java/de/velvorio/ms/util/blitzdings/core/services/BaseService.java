package de.velvorio.ms.util.blitzdings.core.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.blitzdings.core.Barcode;
import de.velvorio.ms.util.blitzdings.core.ScannerState;

/**
 * Base of the started (not bound) services that drive a device's scanner. A subclass reads its
 * settings from the start intent and reports through the send methods, which broadcast with the
 * settings' broadcast URI.
 */
public abstract class BaseService extends Service {

    protected BaseScannerSettings scannerSettings;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected void setScannerSettingsFromIntent(Intent intent) {
        scannerSettings = BaseScannerSettings.createFromIntent(intent);
    }

    protected void sendBarcodeData(String data, @Nullable Barcode barcode) {
        BroadCastHelper.sendBarcodeData(this, data, barcode, scannerSettings.broadcastURI);
    }

    protected void sendStatusData(ScannerState state) {
        BroadCastHelper.sendStatusData(this, state, scannerSettings.broadcastURI);
    }

    protected void sendStatusData(ScannerState state, Exception e) {
        BroadCastHelper.sendStatusData(this, state, scannerSettings.broadcastURI, e);
    }

    /** The symbology of a scanner's own symbology id, or null when there is none. */
    protected abstract Barcode getBarcodeFromId(String id);
}
