/*
 * Turns the broadcasts that BroadCastHelper sends back into typed objects. The type extra chooses
 * between a barcode and a state change, and the subclass receives a BarcodeData or a StateData
 * through the matching abstract method. Broadcasts with any other type, or with no type extra, are
 * ignored.
 */
package de.velvorio.ms.util.blitzdings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.velvorio.ms.util.blitzdings.core.Barcode;
import de.velvorio.ms.util.blitzdings.core.BarcodeData;
import de.velvorio.ms.util.blitzdings.core.ScannerState;
import de.velvorio.ms.util.blitzdings.core.StateData;
import de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper;

/**
 * Receives what a scanner broadcasts (see {@link BroadCastHelper}) and hands each barcode and
 * each state change to the subclass.
 */
public abstract class BlitzdingsReceiver extends BroadcastReceiver {

    public abstract void onBarcodeScanned(BarcodeData barcodeData);

    public abstract void onStateChanged(StateData stateData);

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(BroadCastHelper.EXTRA_TYPE);
        // The constant is the receiver of equals, so a missing type extra (null) simply matches
        // neither branch.
        if (BroadCastHelper.TYPE_BARCODE.equals(type)) {
            // This extra is absent when the scanner could not tell the symbology, and then
            // BarcodeData gets null rather than a call to Barcode.valueOf.
            String barcode = intent.getStringExtra(BroadCastHelper.EXTRA_BARCODE);
            onBarcodeScanned(new BarcodeData(
                    intent.getStringExtra(BroadCastHelper.EXTRA_BARCODE_CONTENT),
                    barcode != null ? Barcode.valueOf(barcode) : null));
        } else if (BroadCastHelper.TYPE_STATE.equals(type)) {
            // The state extra holds a ScannerState name, such as "FAILURE", which valueOf maps
            // back to the enum. The error extra is set only by the sendStatusData variant that
            // takes an exception.
            onStateChanged(new StateData(
                    ScannerState.valueOf(intent.getStringExtra(BroadCastHelper.EXTRA_STATE)),
                    intent.getStringExtra(BroadCastHelper.EXTRA_ERROR)));
        }
    }
}
