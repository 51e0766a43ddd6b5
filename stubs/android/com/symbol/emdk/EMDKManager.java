/*
 * Stand-in for the Symbol/Zebra EMDK's EMDKManager (a device SDK that no registry serves): the
 * entry to the scanner features of a Zebra device. This stand-in is a device without the EMDK:
 * getEMDKManager() answers FAILURE and never opens a manager, so no instance ever exists.
 */
package com.symbol.emdk;

import android.content.Context;

public abstract class EMDKManager {

    public enum FEATURE_TYPE {
        BARCODE
    }

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    EMDKManager() {
    }

    /** Always FAILURE: this device has no EMDK, so the listener is never called. */
    public static EMDKResults getEMDKManager(Context context, EMDKListener listener) {
        return new EMDKResults(EMDKResults.STATUS_CODE.FAILURE);
    }

    public abstract Object getInstance(FEATURE_TYPE featureType);

    public abstract void release(FEATURE_TYPE featureType);

    public abstract void release();
}
