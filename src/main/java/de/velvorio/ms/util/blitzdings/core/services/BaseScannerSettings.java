package de.velvorio.ms.util.blitzdings.core.services;

import android.content.Intent;

import de.velvorio.ms.util.blitzdings.core.Barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * How a scanner is to read, passed to it as extras of its start intent: whether it keeps reading
 * after a barcode, which symbologies it decodes (null: all of them) and the broadcast action its
 * results are sent with.
 */
public class BaseScannerSettings {

    private static final String EXTRA_CONTINUOUS_READ = "blitzdings.continuousRead";
    private static final String EXTRA_ALLOWED_CODES = "blitzdings.allowedCodes";
    private static final String EXTRA_BROADCAST_URI = "blitzdings.broadcastURI";

    public boolean continuousRead;
    public List<Barcode> allowedCodes;
    public String broadcastURI;

    public BaseScannerSettings(boolean continuousRead, List<Barcode> allowedCodes, String broadcastURI) {
        this.continuousRead = continuousRead;
        this.allowedCodes = allowedCodes;
        this.broadcastURI = broadcastURI;
    }

    /** Reads the settings that {@link #writeTo(Intent)} put into the intent. */
    public static BaseScannerSettings createFromIntent(Intent intent) {
        List<Barcode> allowedCodes = null;
        String[] codes = intent.getStringArrayExtra(EXTRA_ALLOWED_CODES);
        if (codes != null) {
            allowedCodes = new ArrayList<>();
            for (String code : codes) {
                allowedCodes.add(Barcode.valueOf(code));
            }
        }
        return new BaseScannerSettings(
                intent.getBooleanExtra(EXTRA_CONTINUOUS_READ, false),
                allowedCodes,
                intent.getStringExtra(EXTRA_BROADCAST_URI));
    }

    /** Puts these settings into the start intent of a scanner. */
    public void writeTo(Intent intent) {
        intent.putExtra(EXTRA_CONTINUOUS_READ, continuousRead);
        intent.putExtra(EXTRA_BROADCAST_URI, broadcastURI);
        if (allowedCodes != null) {
            String[] codes = new String[allowedCodes.size()];
            for (int i = 0; i < codes.length; i++) {
                codes[i] = allowedCodes.get(i).name();
            }
            intent.putExtra(EXTRA_ALLOWED_CODES, codes);
        }
    }
}
