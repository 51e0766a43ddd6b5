/*
 * Drives a Honeywell scanner through the AIDC library and reports scans and scanner states as
 * broadcasts. startScanner keeps the application context, builds the code-id map, registers a
 * receiver for property-change actions and reads the settings from the intent. It then asks
 * AidcManager for a manager; the creation callback creates the reader, applies allowed symbologies
 * and properties, attaches barcode and trigger listeners and claims the scanner. The listeners and
 * the receiver share reader, scannerSettings and the scanning flag. destroyScanner takes all of
 * this down and clears the context, which a late creation callback checks so that it closes its
 * manager instead.
 */
package de.velvorio.ms.util.blitzdings.services.honeywell;

import static de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper.logd;
import static de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper.sendBarcodeData;
import static de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper.sendScanServiceInitialized;
import static de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper.sendStatusData;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.InvalidScannerNameException;
import com.honeywell.aidc.ScannerNotClaimedException;
import com.honeywell.aidc.ScannerUnavailableException;
import com.honeywell.aidc.TriggerStateChangeEvent;
import com.honeywell.aidc.UnsupportedPropertyException;

import de.velvorio.ms.util.blitzdings.core.Barcode;
import de.velvorio.ms.util.blitzdings.core.ScannerState;
import de.velvorio.ms.util.blitzdings.core.services.BaseScannerSettings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used as one instance per process through getInstance, so its fields carry over from one
 * startScanner or destroyScanner call to the next.
 */
public class HoneywellScanHelper {

    /**
     * Created on the first getInstance call and never reset, even by destroyScanner.
     */
    private static HoneywellScanHelper INSTANCE;

    private static final String UTF_8 = "UTF-8"; //$NON-NLS-1$
    /**
     * Read only when the creation callback applies reader properties, so a change affects only
     * readers created after it.
     */
    public static boolean SHOULD_LAUNCH_BROWSER_FOR_WEBLINKS = true;
    /**
     * Property names that setAllBarcodes switches on or off in one call; every name returned by
     * barcodeToHoneywellId is in this list, so disabling all and then enabling the allowed ones
     * leaves exactly those on.
     */
    private final List<String> allBarcodes = Arrays.asList(new String[] {
            "DEC_CODE128_ENABLED",
            "DEC_GS1_128_ENABLED",
            "DEC_C128_ISBT_ENABLED",
            "DEC_CODE39_ENABLED",
            "DEC_DATAMATRIX_ENABLED",
            "DEC_UPCA_ENABLE",
            "DEC_UPCE0_ENABLED",
            "DEC_EAN8_ENABLED",
            "DEC_EAN13_ENABLED",
            "DEC_AZTEC_ENABLED",
            "DEC_HK25_ENABLED",
            "DEC_CODABAR_ENABLED",
            "DEC_CODABAR_CONCAT_ENABLED",
            "DEC_CODABLOCK_A_ENABLED",
            "DEC_CODE11_ENABLED",
            "DEC_CODE93_ENABLED",
            "DEC_COMPOSITE_ENABLED",
            "DEC_HANXIN_ENABLED",
            "DEC_IATA25_ENABLED",
            "DEC_I25_ENABLED",
            "DEC_KOREA_POST_ENABLED",
            "DEC_M25_ENABLED",
            "DEC_MAXICODE_ENABLED",
            "DEC_MSI_ENABLED",
            "DEC_PDF417_ENABLED",
            "DEC_QR_ENABLED",
            "DEC_RSS_14_ENABLED",
            "DEC_S25_ENABLED",
            "DEC_TELEPEN_ENABLED",
            "DEC_TELEPEN_OLD_STYLE",
            "DEC_TLC39_ENABLED",
            "DEC_TRIOPTIC_ENABLED"
    });

    /**
     * Set only in the creation callback; while it is non-null, startScanner does not request a new
     * manager.
     */
    private AidcManager manager;
    private BarcodeReader reader;
    /**
     * Set by startScanner and cleared by destroyScanner; the creation callback reads null here as
     * a sign that the scanner was destroyed meanwhile.
     */
    private Context applicationContext;

    private BroadcastReceiver eventReceiver;

    private BarcodeReader.BarcodeListener barcodeListener;
    private BarcodeReader.TriggerListener triggerListener;

    /**
     * Keyed by the char code of the first character of a code id, as looked up by
     * getBarcodeFromId.
     */
    private Map<Integer, Barcode> symbologyMap;

    private BaseScannerSettings scannerSettings;

    /**
     * Shared by the trigger and barcode listeners; it selects SCANNING or IDLE in status
     * broadcasts and is the prior state that continuous mode reads.
     */
    private boolean scanning = false;

    /**
     * Chosen again on each trigger event from the reader's TRIG_SCAN_MODE, with the continuousRead
     * setting as the fallback.
     */
    enum ScanMode {
        ONE_SHOT, CONTINUOUS, READ_ON_RELEASE;
    }

    private HoneywellScanHelper() {
    }


    public static HoneywellScanHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HoneywellScanHelper();
        }

        return INSTANCE;
    }

    /**
     * Unregisters any earlier receiver first, so repeated startScanner calls leave only one
     * registered; the new one is registered as not exported.
     */
    private void initEventReceiver() {
        if (eventReceiver != null) {
            applicationContext.unregisterReceiver(eventReceiver);
        }
        eventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();

                logd("HoneywellScanHelper on event received: " );
                // The reader is null before the creation callback has run, after a failed reader
                // creation and after destroyScanner, so the actions are dropped then.
                if (reader == null) {
                    logd("eventReceiver onReceive: reader is null. AidcManager.create() might be not connected to com.honeywell.decode.DecodeService");
                    return;
                }
                if (action != null) {
                    // The mode string goes to the reader unchanged; continuousRead becomes true
                    // only for exactly "continuous", so for example "readOnRelease" sets it false
                    // and one-shot handling then stops decoding after each read.
                    if ("HONEYWELL_CHANGE_SCAN_MODE_ACTION".equals(action)
                            && intent.hasExtra("HONEYWELL_CHANGE_SCAN_MODE_KEY")) {
                        try {
                            String scanMode = intent.getStringExtra("HONEYWELL_CHANGE_SCAN_MODE_KEY");
                            reader.setProperty("TRIG_SCAN_MODE", scanMode);
                            scannerSettings.continuousRead = "continuous".equals(scanMode);
                            logd("HoneywellScanHelper changed reader property TRIG_SCAN_MODE to '" + scanMode + "'");
                        } catch (UnsupportedPropertyException e) {
                            logd("HoneywellScanHelper could not apply reader property \"TRIG_SCAN_MODE\"");
                        }
                    } else if ("HONEYWELL_CHANGE_REGION_OF_INTEREST_PROPERTY_USE_ACTION".equals(action)
                            && intent.hasExtra("HONEYWELL_CHANGE_REGION_OF_INTEREST_PROPERTY_USE_KEY")) {
                        try {
                            String roiPropertyUse = intent.getStringExtra("HONEYWELL_CHANGE_REGION_OF_INTEREST_PROPERTY_USE_KEY");
                            // The extra string is passed to the reader as is, with no check of its
                            // value.
                            reader.setProperty("DEC_ID_PROP_USE_ROI", roiPropertyUse);
                            logd("HoneywellScanHelper changed reader property DEC_ID_PROP_USE_ROI to '" + roiPropertyUse + "'");
                        } catch (UnsupportedPropertyException e) {
                            logd("HoneywellScanHelper could not apply reader property \"DEC_ID_PROP_USE_ROI\"");
                        }
                    } else if ("HONEYWELL_CHANGE_CENTER_DECODE_PROPERTY_ACTION".equals(action)
                            && intent.hasExtra("HONEYWELL_CHANGE_CENTER_DECODE_PROPERTY_KEY")) {
                        // Defaults to false if the extra holds a non-boolean value, which turns
                        // the window mode off.
                        boolean enableCenterDecode = intent.getBooleanExtra("HONEYWELL_CHANGE_CENTER_DECODE_PROPERTY_KEY", false);
                        try {
                            reader.setProperty("DEC_WINDOW_MODE", enableCenterDecode);
                            logd("HoneywellScanHelper changed reader property DEC_WINDOW_MODE to '" + enableCenterDecode + "'");
                        } catch (UnsupportedPropertyException e) {
                            logd("HoneywellScanHelper could not apply reader property \"DEC_WINDOW_MODE\"");
                        }
                    }
                }
            }
        };

        // Lists the same three actions that onReceive handles.
        IntentFilter filter = new IntentFilter();
        filter.addAction("HONEYWELL_CHANGE_REGION_OF_INTEREST_PROPERTY_USE_ACTION");
        filter.addAction("HONEYWELL_CHANGE_SCAN_MODE_ACTION");
        filter.addAction("HONEYWELL_CHANGE_CENTER_DECODE_PROPERTY_ACTION");
        ContextCompat.registerReceiver(applicationContext, eventReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Listeners are removed before the reader is released and closed, and the manager is closed
     * only after the reader. Clearing applicationContext last makes a creation callback that is
     * still pending close its manager instead of setting up a reader.
     */
    public void destroyScanner() {
        logd("destroyScanner");
        if (eventReceiver != null) {
            applicationContext.unregisterReceiver(eventReceiver);
            eventReceiver = null;

        }

        if (reader != null) {
            if (barcodeListener != null) {
                reader.removeBarcodeListener(barcodeListener);
                barcodeListener = null;
            }
            if (triggerListener != null) {
                reader.removeTriggerListener(triggerListener);
                triggerListener = null;
            }
            reader.release();
            reader.close();
        }
        reader = null;

        if (manager != null) {
            manager.close();
        }
        manager = null;

        applicationContext = null;
    }

    /**
     * Init Scanner
     */

    public void startScanner(final Intent intent, final Context context) {
        // The application context is kept for the receiver and status broadcasts, while barcode
        // data is sent with the context passed here.
        applicationContext = context.getApplicationContext();
        initSymbologyMap();
        initEventReceiver();
        // Replaces the settings on every start; the listeners read this field when an event
        // arrives, so a restart with an existing reader changes their broadcast URI and continuous
        // flag without creating new listeners.
        scannerSettings = BaseScannerSettings.createFromIntent(intent);

        logd("HoneywellScanService started");
        // Only the first start, or one after destroyScanner, requests a manager; otherwise the
        // existing reader is updated further down.
        if (manager == null) {
            AidcManager.create(applicationContext, new AidcManager.CreatedCallback() {

                public void onCreated(AidcManager aidcManager) {
                    // Scanner destroyed meanwhile, or another callback already set the manager.
                    if (applicationContext == null || manager != null) {
                        aidcManager.close();
                        return;
                    }
                    manager = aidcManager;

                    try {
                        // If this fails, manager stays set but reader stays null, so later starts
                        // do not request a new manager and the receiver ignores its actions.
                        reader = manager.createBarcodeReader();
                    } catch (InvalidScannerNameException e) {
                        logd(e.getMessage());
                        return;
                    }
                    // Applies the allowed codes from the settings read in startScanner.
                    setAllowedBarcodes();
                    try {
                        // Only switches to continuous; otherwise the reader keeps whatever trigger
                        // scan mode it already has.
                        if (scannerSettings.continuousRead) {
                            reader.setProperty("TRIG_SCAN_MODE", "continuous");
                        }
                        // listen for Trigger state events
                        reader.setProperty("TRIG_CONTROL_MODE", "clientControl");
                        // Check digits for EAN and UPC codes are sent along with the data.
                        reader.setProperty("DEC_EAN13_CHECK_DIGIT_TRANSMIT", true);
                        reader.setProperty("DEC_EAN8_CHECK_DIGIT_TRANSMIT", true);
                        reader.setProperty("DEC_UPCA_CHECK_DIGIT_TRANSMIT", true);
                        reader.setProperty("DEC_UPCE_CHECK_DIGIT_TRANSMIT", true);
                        reader.setProperty("DPR_CHARSET", UTF_8);
                        reader.setProperty("DPR_LAUNCH_BROWSER", SHOULD_LAUNCH_BROWSER_FOR_WEBLINKS);
                    } catch (UnsupportedPropertyException e) {
                        logd("onCreated: could not apply reader properties");
                    }
                    // register bar code event listener
                    barcodeListener = new BarcodeReader.BarcodeListener() {

                        @Override
                        public void onBarcodeEvent(BarcodeReadEvent barcodeReadEvent) {
                            logd("barcode was scanned successfully");
                            // The symbology is taken from the first character of the code id and
                            // may be null when that id is unknown or empty.
                            sendBarcodeData(context, barcodeReadEvent.getBarcodeData(), getBarcodeFromId(barcodeReadEvent.getCodeId()), scannerSettings.broadcastURI);

                            // In one-shot use a single read ends the scan: aim, light and decoding
                            // are turned off and IDLE is reported; in continuous mode decoding
                            // goes on.
                            if (!scannerSettings.continuousRead) {
                                try {
                                    scanning = false;
                                    reader.aim(false);
                                    reader.light(false);
                                    reader.decode(false);
                                    sendStatusData(applicationContext, ScannerState.IDLE, scannerSettings.broadcastURI);
                                } catch (ScannerNotClaimedException e) {
                                    sendStatusData(applicationContext, ScannerState.FAILURE, scannerSettings.broadcastURI, e);
                                } catch (ScannerUnavailableException e) {
                                    sendStatusData(applicationContext, ScannerState.FAILURE, scannerSettings.broadcastURI, e);
                                }
                            }
                        }

                        @Override
                        public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {
                            scanning = !scannerSettings.continuousRead;
                        }

                    };
                    reader.addBarcodeListener(barcodeListener);

                    // register trigger state change listener
                    triggerListener = new BarcodeReader.TriggerListener() {

                        @Override
                        public void onTriggerEvent(
                                TriggerStateChangeEvent triggerStateChangeEvent) {
                            // If the property cannot be read, triggerScanMode stays null and the
                            // mode follows the continuousRead setting; any value other than
                            // "continuous" or "readOnRelease" keeps that fallback too.
                            ScanMode scanMode = scannerSettings.continuousRead ? ScanMode.CONTINUOUS : ScanMode.ONE_SHOT;
                            String triggerScanMode = null;
                            try {
                                triggerScanMode = reader.getStringProperty("TRIG_SCAN_MODE");
                            } catch (UnsupportedPropertyException e) {
                                logd("Unsupported property trigger scan mode");
                            }
                            if ("continuous".equals(triggerScanMode)) {
                                scanMode = ScanMode.CONTINUOUS;
                            } else if ("readOnRelease".equals(triggerScanMode)) {
                                scanMode = ScanMode.READ_ON_RELEASE;
                            }
                            try {
                                switch (scanMode) {
                                    case CONTINUOUS:
                                        // a trigger press toggles continuous scanning on and off
                                        scanning = !scanning && triggerStateChangeEvent.getState();
                                        reader.aim(scanning);
                                        reader.light(scanning);
                                        reader.decode(scanning);
                                        break;
                                    case READ_ON_RELEASE:
                                        // Press (true): scanning false, aim on, light and decode
                                        // off; release (false): scanning true, aim off, light and
                                        // decode on.
                                        scanning = !triggerStateChangeEvent.getState();
                                        reader.aim(triggerStateChangeEvent.getState());
                                        reader.light(!triggerStateChangeEvent.getState());
                                        reader.decode(!triggerStateChangeEvent.getState());
                                        break;
                                    case ONE_SHOT:
                                    default:
                                        // Aim, light and decoding follow the trigger directly: on
                                        // while it is held, off when it is released.
                                        scanning = triggerStateChangeEvent.getState();
                                        reader.aim(triggerStateChangeEvent.getState());
                                        reader.light(triggerStateChangeEvent.getState());
                                        reader.decode(triggerStateChangeEvent.getState());
                                        break;
                                }
                                // Sent once per trigger event after the reader has been switched,
                                // reporting the new scanning value.
                                sendStatusData(applicationContext, scanning ? ScannerState.SCANNING : ScannerState.IDLE, scannerSettings.broadcastURI);
                            } catch (ScannerNotClaimedException e) {
                                sendStatusData(applicationContext, ScannerState.FAILURE, scannerSettings.broadcastURI, e);
                            } catch (ScannerUnavailableException e) {
                                sendStatusData(applicationContext, ScannerState.FAILURE, scannerSettings.broadcastURI, e);
                            }
                        }
                    };
                    reader.addTriggerListener(triggerListener);
                    try {
                        // claim the scanner so we can get events
                        reader.claim();
                    } catch (ScannerUnavailableException e) {
                        sendStatusData(applicationContext, ScannerState.FAILURE, scannerSettings.broadcastURI, e);
                    }

                }
            });
        }

        // Covers a restart where a reader already exists; on a first start the allowed codes are
        // applied inside the creation callback instead.
        if (reader != null) {
            setAllowedBarcodes();
        }

        // Sent on every start, whether or not a reader exists yet or its creation later fails.
        sendScanServiceInitialized(applicationContext, true, scannerSettings.broadcastURI);
    }

    /**
     * set allowed barcode formats
     */
    public void setAllowedBarcodes() {
        logd("set allowed barcodes");
        if (scannerSettings.allowedCodes == null) {
            // all formats allowed
            setAllBarcodes(true);
        } else {
            setAllBarcodes(false);
            // Each unsupported property is reported as FAILURE and the loop goes on with the next
            // allowed code.
            if (manager != null) {
                for (Barcode allowedCode : scannerSettings.allowedCodes) {
                    try {
                        String honeywellId = barcodeToHoneywellId(allowedCode);
                        // Null for Barcode values that have no case in barcodeToHoneywellId, so
                        // those types stay disabled.
                        if (honeywellId != null) {
                            reader.setProperty(honeywellId, true);
                        }
                    } catch (UnsupportedPropertyException e) {
                        sendStatusData(applicationContext, ScannerState.FAILURE, scannerSettings.broadcastURI, e);
                    }
                }
            }
        }
    }

    /**
     * update allowed formats with the complete list of possible barcode formats
     *
     * @param statusValue boolean value to set for each format
     **/
    private void setAllBarcodes(boolean statusValue) {
        // All names go in one map so the reader gets them in a single setProperties call.
        Map<String, Object> properties = new HashMap<>();
        for (String allBarcode : allBarcodes) {
            properties.put(allBarcode, statusValue);
        }
        reader.setProperties(properties);
    }

    /**
     * find the receiving value for symbology
     *
     * @param id the symbology identifier
     * @return the symbology as string enum
     */
    protected Barcode getBarcodeFromId(String id) {
        try {
            char firstChar = id.toCharArray()[0];
            return symbologyMap.get((int) firstChar);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * init map from Honeywell symbology code ids to barcode types
     *
     */
    private void initSymbologyMap() {
        symbologyMap = new HashMap<>();

        symbologyMap.put((int) 'D', Barcode.EAN8);
        symbologyMap.put((int) 'd', Barcode.EAN13);
        symbologyMap.put((int) 'j', Barcode.CODE128);
        symbologyMap.put((int) 'I', Barcode.CODE128);
        symbologyMap.put((int) 'b', Barcode.CODE39);
        symbologyMap.put((int) 'i', Barcode.CODE93);
        symbologyMap.put((int) 's', Barcode.QR_CODE);
        symbologyMap.put((int) 'w', Barcode.DATA_MATRIX);
        symbologyMap.put((int) 'c', Barcode.UPC_A);
        symbologyMap.put((int) 'E', Barcode.UPC_E);
        symbologyMap.put((int) 'z', Barcode.AZTEC);
        symbologyMap.put((int) 'a', Barcode.CODABAR);
        symbologyMap.put((int) 'V', Barcode.CODABAR);
        symbologyMap.put((int) 'q', Barcode.CODABAR);
        symbologyMap.put((int) 'r', Barcode.PDF417);
        symbologyMap.put((int) 'e', Barcode.I2OF5);
        symbologyMap.put((int) 'y', Barcode.GS1_DECODING);
        symbologyMap.put((int) '{', Barcode.GS1_DECODING);
        symbologyMap.put((int) '}', Barcode.GS1_DECODING);

        // known code ids without a matching barcode type
        symbologyMap.put((int) 'A', null);
        symbologyMap.put((int) '5', null);
        symbologyMap.put((int) 'B', null);
        symbologyMap.put((int) 'C', null);
        symbologyMap.put((int) 'Q', null);
        symbologyMap.put((int) 'H', null);
        symbologyMap.put((int) 'h', null);
        symbologyMap.put((int) '<', null);
        symbologyMap.put((int) 'l', null);
        symbologyMap.put((int) ',', null);
        symbologyMap.put((int) 'M', null);
        symbologyMap.put((int) 'J', null);
        symbologyMap.put((int) 'K', null);
        symbologyMap.put((int) '?', null);
        symbologyMap.put((int) 'm', null);
        symbologyMap.put((int) 'x', null);
        symbologyMap.put((int) 'R', null);
        symbologyMap.put((int) 'g', null);
        symbologyMap.put((int) 'Y', null);
        symbologyMap.put((int) 'O', null);
        symbologyMap.put((int) 'L', null);
        symbologyMap.put((int) 'N', null);
        symbologyMap.put((int) 'P', null);
        symbologyMap.put((int) 'f', null);
    }

    /**
     * Maps each Barcode type to the one property that enables it; GS1_DECODING enables only
     * DEC_GS1_128_ENABLED, and types without a case return null.
     */
    private String barcodeToHoneywellId(Barcode barcode) {
        switch (barcode) {
            case EAN8:
                return "DEC_EAN8_ENABLED";
            case EAN13:
                return "DEC_EAN13_ENABLED";
            case CODE128:
                return "DEC_CODE128_ENABLED";
            case CODE39:
                return "DEC_CODE39_ENABLED";
            case QR_CODE:
                return "DEC_QR_ENABLED";
            case DATA_MATRIX:
                return "DEC_DATAMATRIX_ENABLED";
            case UPC_A:
                return "DEC_UPCA_ENABLE";
            case UPC_E:
                return "DEC_UPCE0_ENABLED";
            case CODE93:
                return "DEC_CODE93_ENABLED";
            case AZTEC:
                return "DEC_AZTEC_ENABLED";
            case CODABAR:
                return "DEC_CODABAR_ENABLED";
            case PDF417:
                return "DEC_PDF417_ENABLED";
            case I2OF5:
                return "DEC_I25_ENABLED";
            case GS1_DECODING:
                return "DEC_GS1_128_ENABLED";
        }
        return null;
    }

}
