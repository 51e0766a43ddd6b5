/*
 * Stand-in for the Play Services Vision API's BarcodeDetector (com.google.android.gms:play-services-vision;
 * it needs Google Play services and a camera, neither of which runs here): the detector that finds
 * barcodes in camera frames. See CameraSource for where this stand-in's frames come from.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {

    public static class Builder {

        public Builder(Context context) {
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }

    private BarcodeDetector() {
    }
}
