/*
 * Stand-in for the Play Services Vision API's CameraSource (com.google.android.gms:play-services-vision;
 * it needs Google Play services and a camera, neither of which runs here): shows the camera
 * preview on a surface and feeds its frames to a detector. This stand-in camera sees what the run
 * gives it: the barcode whose text is in the system property "vision.barcode" (nothing when it is
 * unset), as a QR code. It shows its detector a frame with that code, on the main thread, when it
 * starts and, while it runs, each time the run shows the cameras a code (codeShown()).
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.barcode.Barcode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraSource {

    /** Name of the system property with the text of the barcode the stand-in camera sees. */
    public static final String BARCODE_PROPERTY = "vision.barcode";

    public static class Builder {

        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }

    /** The camera sources between start() and stop(). */
    private static final List<CameraSource> running = new ArrayList<>();

    /** The run has shown the cameras the code now in "vision.barcode": each running one sees it. */
    public static void codeShown() {
        for (CameraSource source : new ArrayList<>(running)) {
            source.frame();
        }
    }

    private final Detector<?> detector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (started) {
            return this;
        }
        started = true;
        running.add(this);
        frame();
        return this;
    }

    /** Shows the detector one frame with the code the camera sees, if any. */
    @SuppressWarnings("unchecked")
    private void frame() {
        final String text = System.getProperty(BARCODE_PROPERTY);
        if (text != null && !text.isEmpty()) {
            handler.post(() -> {
                if (started && detector instanceof com.google.android.gms.vision.barcode.BarcodeDetector) {
                    SparseArray<Barcode> items = new SparseArray<>();
                    items.put(0, new Barcode(text, Barcode.QR_CODE));
                    ((Detector<Barcode>) detector).receiveFrame(items);
                }
            });
        }
    }

    public void stop() {
        started = false;
        running.remove(this);
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
    }
}
