package de.velvorio.ms.util.blitzdings.core.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.blitzdings.core.Barcode;
import de.velvorio.ms.util.blitzdings.core.ScannerState;

/**
 * Sends what a scanner reports as broadcasts of the app itself, with the settings' broadcast URI
 * as action; a {@link de.velvorio.ms.util.blitzdings.BlitzdingsReceiver} registered for that
 * action reads them back.
 */
public final class BroadCastHelper {

    private static final String TAG = "Blitzdings";

    /** What a broadcast carries: {@link #TYPE_BARCODE} or {@link #TYPE_STATE}. */
    public static final String EXTRA_TYPE = "blitzdings.type";
    public static final String TYPE_BARCODE = "barcode";
    public static final String TYPE_STATE = "state";
    /** Text of the barcode. */
    public static final String EXTRA_BARCODE_CONTENT = "blitzdings.barcodeContent";
    /** Name of its {@link Barcode}; absent when the scanner could not tell. */
    public static final String EXTRA_BARCODE = "blitzdings.barcode";
    /** Name of the {@link ScannerState}. */
    public static final String EXTRA_STATE = "blitzdings.state";
    /** Message of the exception behind a FAILURE, if any. */
    public static final String EXTRA_ERROR = "blitzdings.error";

    private BroadCastHelper() {
    }

    public static void logd(String message) {
        Log.d(TAG, message);
    }

    public static void sendBarcodeData(Context context, String data, @Nullable Barcode barcode, String broadcastURI) {
        Intent intent = newIntent(context, broadcastURI, TYPE_BARCODE);
        intent.putExtra(EXTRA_BARCODE_CONTENT, data);
        if (barcode != null) {
            intent.putExtra(EXTRA_BARCODE, barcode.name());
        }
        context.sendBroadcast(intent);
    }

    /** A scanner that started is IDLE, one that could not start is a FAILURE. */
    public static void sendScanServiceInitialized(Context context, boolean initialized, String broadcastURI) {
        sendStatusData(context, initialized ? ScannerState.IDLE : ScannerState.FAILURE, broadcastURI);
    }

    public static void sendStatusData(Context context, ScannerState state, String broadcastURI) {
        context.sendBroadcast(newIntent(context, broadcastURI, TYPE_STATE).putExtra(EXTRA_STATE, state.name()));
    }

    public static void sendStatusData(Context context, ScannerState state, String broadcastURI, Exception e) {
        logd("scanner failure: " + e);
        Intent intent = newIntent(context, broadcastURI, TYPE_STATE).putExtra(EXTRA_STATE, state.name());
        intent.putExtra(EXTRA_ERROR, e.getMessage());
        context.sendBroadcast(intent);
    }

    /** Limited to this app's package, so no other app receives the scans. */
    private static Intent newIntent(Context context, String broadcastURI, String type) {
        return new Intent(broadcastURI).setPackage(context.getPackageName()).putExtra(EXTRA_TYPE, type);
    }
}
