/*
 * Connects a Zebra EMDK barcode scanner to the app's BaseService reporting. onStartCommand calls
 * setScannerSettingsFromIntent first, then asks for an EMDKManager; the answer arrives later in
 * onOpened. onOpened gets the BarcodeManager and rebuilds the scanner, and the scanner gets its
 * decoder setup from the inherited scannerSettings. After that, onStatus starts a new read each
 * time the scanner goes IDLE, and onData turns each decoded label into the app's Barcode enum and
 * passes it on. A broadcast receiver registered in onCreate changes the trigger type for soft
 * scans, and onDestroy tears everything down in reverse order.
 */
package de.velvorio.ms.util.blitzdings.services.zebra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.symbol.emdk.EMDKManager;
import com.symbol.emdk.EMDKResults;
import com.symbol.emdk.barcode.BarcodeManager;
import com.symbol.emdk.barcode.ScanDataCollection;
import com.symbol.emdk.barcode.Scanner;
import com.symbol.emdk.barcode.ScannerConfig;
import com.symbol.emdk.barcode.ScannerException;
import com.symbol.emdk.barcode.ScannerInfo;
import com.symbol.emdk.barcode.ScannerResults;
import com.symbol.emdk.barcode.StatusData;

import java.util.ArrayList;

import de.velvorio.ms.util.blitzdings.core.Barcode;
import de.velvorio.ms.util.blitzdings.core.ScannerState;
import de.velvorio.ms.util.blitzdings.core.services.BaseService;
import de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper;

/**
 * One instance is registered as the EMDK listener, the connection listener and the scanner's data
 * and status listener. All callbacks therefore share the emdkManager, barcodeManager and scanner
 * fields. A null scanner means no device is ready, and the receiver, onStatus and setDecoders must
 * handle that.
 */
public class ZebraScanService extends BaseService implements EMDKManager.EMDKListener, Scanner.DataListener, Scanner.StatusListener, BarcodeManager.ScannerConnectionListener {

    // Declare a variable to store EMDKManager object
    private EMDKManager emdkManager = null;
    // Declare a variable to store Barcode Manager object
    private BarcodeManager barcodeManager = null;
    // Declare a variable to hold scanner device to scan
    private Scanner scanner = null;
    /**
     * Created and registered once in onCreate through initEventReceiver. Unregistered in
     * onDestroy.
     */
    private BroadcastReceiver eventReceiver;

    /**
     * Runs once for each service instance, before any onStartCommand. So the receiver exists
     * before a scanner does, and it ignores events until a scanner has been set up.
     */
    public void onCreate() {
        super.onCreate();
        initEventReceiver();
    }

    private void initEventReceiver() {
        // Handles the soft-scan actions for the current scanner. If onReceive runs before onOpened
        // has set up the scanner, the event is dropped without being queued.
        eventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // check event
                String action = intent.getAction();
                // ignore events while no scanner is available
                if (action != null && scanner != null) {
                    // Both start actions take the same path and differ only in the trigger type.
                    // SOFT_ALWAYS is chosen for START_SOFT_SCAN_ALWAYS; any other start action
                    // gets SOFT_ONCE.
                    if (action.equals("START_SOFT_SCAN_ONCE") == true || action.equals("START_SOFT_SCAN_ALWAYS") == true) {
                        try {
                            // cancel if pending
                            if (scanner.isReadPending()) {
                                // A read that is already pending is cancelled first, so the new
                                // trigger type is used by the fresh read() below and not by the
                                // old request.
                                scanner.cancelRead();
                            }
                            // set scan type
                            scanner.triggerType = action.equals("START_SOFT_SCAN_ALWAYS") ? Scanner.TriggerType.SOFT_ALWAYS : Scanner.TriggerType.SOFT_ONCE;
                            // start scan
                            scanner.read();
                        } catch (ScannerException e) {
                            // Scanner errors here are only printed and are not sent as a FAILURE
                            // status, unlike the errors in setDecoders or initScanner.
                            e.printStackTrace();
                        }
                    } else if (action.equals("STOP_SOFT_SCAN") == true) {
                        // Stop cancels any pending read and goes back to the hardware trigger. No
                        // new read is started here.
                        try {
                            if (scanner.isReadPending()) {
                                scanner.cancelRead();
                            }
                            // reset to hard trigger
                            scanner.triggerType = Scanner.TriggerType.HARD;
                        } catch (ScannerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        // region register intents
        IntentFilter filter = new IntentFilter();
        filter.addAction("START_SOFT_SCAN_ONCE");
        filter.addAction("START_SOFT_SCAN_ALWAYS");
        filter.addAction("STOP_SOFT_SCAN");
        // Registered as exported, so broadcasts with these plain action names are delivered even
        // when another app sends them.
        ContextCompat.registerReceiver(getApplicationContext(), eventReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }


    /**
     * Runs on every start. The settings are read from each intent. On the first start the EMDK
     * manager is requested and set up later in onOpened. On later starts the open scanner only has
     * its decoders applied again, so new settings take effect without rebuilding the scanner.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // get settings
        setScannerSettingsFromIntent(intent);

        BroadCastHelper.logd("ZebraScanService started");

        // try to get EMDK manager
        if (emdkManager == null) {

            // The request only reports whether it was accepted. The manager itself arrives later
            // through onOpened on this listener.
            EMDKResults results = EMDKManager.getEMDKManager(getApplicationContext(), this);

            // Failure is only logged. emdkManager stays null, so the next onStartCommand tries
            // again, and until then scanner stays null and every scan path does nothing.
            if (results.statusCode != EMDKResults.STATUS_CODE.SUCCESS) {
                BroadCastHelper.logd("Status: EMDKManager object request failed!");
            }
        } else {
            // set allowed barcode types
            this.setDecoders();
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it, unless
        // a new start intent arrives.
        return START_NOT_STICKY;
    }

    /**
     * Tears down in the opposite order from setup. The scanner is released first, then the
     * connection listener is removed, then the EMDK manager is released. The EMDK manager must go
     * last because the scanner and barcode manager were obtained through it.
     */
    @Override
    public void onDestroy() {

        deInitScanner();

        if (barcodeManager != null) {
            barcodeManager.removeConnectionListener(this);
            barcodeManager = null;
        }

        if (emdkManager != null) {
            emdkManager.release();
            emdkManager = null;
        }

        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered. That exception is swallowed so that super.onDestroy still runs.
            getApplicationContext().unregisterReceiver(eventReceiver);
        } catch (IllegalArgumentException ignored) {
        }

        super.onDestroy();
    }

    /**
     * Passes on every entry of a successful read as a separate sendBarcodeData call. A null
     * collection or a result other than SUCCESS is dropped without any status being sent.
     */
    @Override
    public void onData(ScanDataCollection scanDataCollection) {
        // This message is logged before the result is checked, so it also appears for failed or
        // empty reads.
        BroadCastHelper.logd("barcode was scanned successfully");

        if ((scanDataCollection != null) && (scanDataCollection.getResult() == ScannerResults.SUCCESS)) {

            ArrayList<ScanDataCollection.ScanData> scanData = scanDataCollection.getScanData();
            // iterate scanned data
            if (scanData.size() > 0) {
                for (ScanDataCollection.ScanData data : scanData) {
                    // The label type is passed by its enum name, so valueOf in getBarcodeFromId
                    // always finds the matching constant. Types with no mapping reach
                    // sendBarcodeData with a null Barcode.
                    sendBarcodeData(data.getData(), getBarcodeFromId(data.getLabelType().name()));
                }
            }
        }
    }

    /**
     * Called with the manager requested in onStartCommand. The existing scanner is released before
     * a new one is built. Without that step, initScanner would do nothing, because it only acts
     * while scanner is null.
     */
    @Override
    public void onOpened(EMDKManager emdkManager) {
        BroadCastHelper.logd("Status: EMDK open success!");

        this.emdkManager = emdkManager;

        if (this.emdkManager != null) {
            // get barcode manager
            barcodeManager = (BarcodeManager) emdkManager.getInstance(EMDKManager.FEATURE_TYPE.BARCODE);
            // Add connection listener
            if (barcodeManager != null) {
                // Registers for connection changes. onConnectionChange does nothing with them.
                barcodeManager.addConnectionListener(this);
            }
            //delete existing Scanner
            deInitScanner();
            // init the scanner
            initScanner();
        }
    }

    /**
     * Drops the barcode manager and releases EMDK. emdkManager becomes null, so the next
     * onStartCommand requests a new manager and goes through onOpened again.
     */
    @Override
    public void onClosed() {
        //This callback will be issued if the EMDK closes unexpectedly.
        if (emdkManager != null) {
            if (barcodeManager != null) {
                // remove connection listener
                barcodeManager.removeConnectionListener(this);
                barcodeManager = null;
            }

            // release all the resources
            emdkManager.release();
            emdkManager = null;
        }

        BroadCastHelper.logd("Status: EMDK closed unexpectedly! Please close and restart the application.");
    }

    /**
     * IDLE acts as the re-arm point. Each time the scanner finishes or gives up a read, a new read
     * is started, which keeps scanning going without an explicit start. Only IDLE and SCANNING are
     * forwarded as statuses. WAITING, DISABLED, ERROR and any other state are ignored.
     */
    @Override
    public void onStatus(StatusData statusData) {
        StatusData.ScannerStates state = statusData.getState();
        BroadCastHelper.logd("OnStatus: " + statusData.getFriendlyName());

        switch (state) {
            case IDLE:
                try {
                    // restart reading after a short delay
                    try {
                        // Blocks the thread that delivers the callback for 100 ms before the next
                        // read().
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    scanner.read();

                    // IDLE is reported only after read() succeeded. If read() throws, FAILURE with
                    // the exception is sent in its place.
                    sendStatusData(ScannerState.IDLE);
                } catch (ScannerException e) {
                    sendStatusData(ScannerState.FAILURE, e);
                }
                break;
            case WAITING:
                break;
            case SCANNING:
                sendStatusData(ScannerState.SCANNING);
                break;
            case DISABLED:
                break;
            case ERROR:
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing if a scanner already exists. A device is picked in priority order: DEFAULT
     * first, then INTERNAL_IMAGER1, then the first entry of the supported-devices list. All three
     * lookups run before the choice is made.
     */
    private void initScanner() {

        if (scanner == null) {
            BroadCastHelper.logd("Init Scanner");

            Scanner scannerDefault = barcodeManager.getDevice(BarcodeManager.DeviceIdentifier.DEFAULT);
            Scanner scannerInternalImager = barcodeManager.getDevice(BarcodeManager.DeviceIdentifier.INTERNAL_IMAGER1);
            Scanner scannerFromInfo = barcodeManager.getDevice(barcodeManager.getSupportedDevicesInfo().get(0));


            if (scannerDefault != null) {
                scanner = scannerDefault;
            } else if (scannerInternalImager != null) {
                scanner = scannerInternalImager;
            } else if (scannerFromInfo != null) {
                scanner = scannerFromInfo;
            } else {
                BroadCastHelper.logd("Status: Failed to get the specified scanner device! Please close and restart the application.");
                // The scanner stays null here, so the receiver, onStatus re-arming and setDecoders
                // all do nothing until EMDK is opened again.
                sendStatusData(ScannerState.FAILURE, new Exception("Failed to get the specified scanner device! Please close and restart the application."));
                return;
            }

            // Listeners are attached before enable(), so that the first status callbacks after
            // enabling reach onStatus.
            scanner.addDataListener(this);
            scanner.addStatusListener(this);

            try {
                scanner.enable();
                // Has to follow enable(), because setDecoders skips a scanner that reports
                // isEnabled() as false.
                setDecoders();
            } catch (ScannerException e) {
                BroadCastHelper.logd("failed to activate scanner");
                BroadCastHelper.logd("Status: " + e.getMessage());
                sendStatusData(ScannerState.FAILURE, e);
            }
        }

    }

    /**
     * Every step has its own try block, so a failure while disabling does not stop the listeners
     * being removed or the scanner being released. Each failure is logged and reported. scanner is
     * set to null in every case, which lets initScanner build a new one.
     */
    private void deInitScanner() {
        if (scanner != null) {
            BroadCastHelper.logd("DeInit Scanner");
            try {
                scanner.cancelRead();
                scanner.disable();
            } catch (Exception e) {
                BroadCastHelper.logd("Status: " + e.getMessage());
                sendStatusData(ScannerState.FAILURE, e);
            }

            try {
                scanner.removeDataListener(this);
                scanner.removeStatusListener(this);
            } catch (Exception e) {
                BroadCastHelper.logd("Status: " + e.getMessage());
                sendStatusData(ScannerState.FAILURE, e);
            }

            try {
                scanner.release();
            } catch (Exception e) {
                BroadCastHelper.logd("Status: " + e.getMessage());
                sendStatusData(ScannerState.FAILURE, e);
            }
            scanner = null;
        }
    }

    /**
     * Applies scannerSettings to an enabled scanner by reading its config, changing it and writing
     * it back. If the scanner is null or disabled, nothing happens and no status is sent.
     */
    private void setDecoders() {
        BroadCastHelper.logd("set allowd barcodes");
        try {
            if (scanner != null && scanner.isEnabled()) {
                // cancel read before configure
                if (scanner.isReadPending()) {
                    // A pending read is cancelled before the config is read and changed.
                    scanner.cancelRead();
                }
                // get config
                ScannerConfig config = scanner.getConfig();
                // turn on continuous read
                if (scannerSettings.continuousRead) {
                    // The continuous-read aim type is set only when the setting is true. When it
                    // is false the aim types are left as they are, so a scanner that was switched
                    // to continuous earlier stays continuous.
                    config.readerParams.readerSpecific.cameraSpecific.aimType = ScannerConfig.AimType.CONTINUOUS_READ;
                    config.readerParams.readerSpecific.imagerSpecific.aimType = ScannerConfig.AimType.CONTINUOUS_READ;
                    config.readerParams.readerSpecific.laserSpecific.aimType = ScannerConfig.AimType.CONTINUOUS_READ;
                }
                // allow to set barcode types
                if (scannerSettings.allowedCodes != null) {
                    // unselect all barcodes and then add to selection list
                    // unselect all
                    config = this.setAllDecoderParams(config, false);
                    // set allowed codes
                    config.decoderParams.ean8.enabled = scannerSettings.allowedCodes.contains(Barcode.EAN8);
                    // Example: allowedCodes {QR_CODE, UPC_E} turns on qrCode, microQR, upce0 and
                    // upce1. Every other decoder stays off because of the earlier call with false.
                    config.decoderParams.ean13.enabled = scannerSettings.allowedCodes.contains(Barcode.EAN13);
                    config.decoderParams.code39.enabled = scannerSettings.allowedCodes.contains(Barcode.CODE39);
                    config.decoderParams.code128.enabled = scannerSettings.allowedCodes.contains(Barcode.CODE128);
                    // One GS1_DECODING entry turns on all three GS1 DataBar variants together.
                    config.decoderParams.gs1Databar.enabled = scannerSettings.allowedCodes.contains(Barcode.GS1_DECODING);
                    config.decoderParams.gs1DatabarExp.enabled = scannerSettings.allowedCodes.contains(Barcode.GS1_DECODING);
                    config.decoderParams.gs1DatabarLim.enabled = scannerSettings.allowedCodes.contains(Barcode.GS1_DECODING);
                    config.decoderParams.qrCode.enabled = scannerSettings.allowedCodes.contains(Barcode.QR_CODE);
                    config.decoderParams.microQR.enabled = scannerSettings.allowedCodes.contains(Barcode.QR_CODE);
                    config.decoderParams.dataMatrix.enabled = scannerSettings.allowedCodes.contains(Barcode.DATA_MATRIX);
                    config.decoderParams.aztec.enabled = scannerSettings.allowedCodes.contains(Barcode.AZTEC);
                    config.decoderParams.upca.enabled = scannerSettings.allowedCodes.contains(Barcode.UPC_A);
                    config.decoderParams.upce0.enabled = scannerSettings.allowedCodes.contains(Barcode.UPC_E);
                    config.decoderParams.upce1.enabled = scannerSettings.allowedCodes.contains(Barcode.UPC_E);
                    config.decoderParams.code93.enabled = scannerSettings.allowedCodes.contains(Barcode.CODE93);
                    config.decoderParams.codaBar.enabled = scannerSettings.allowedCodes.contains(Barcode.CODABAR);
                    config.decoderParams.pdf417.enabled = scannerSettings.allowedCodes.contains(Barcode.PDF417);
                    config.decoderParams.i2of5.enabled = scannerSettings.allowedCodes.contains(Barcode.I2OF5);
                } else {
                    // A null allowedCodes turns on every decoder listed in setAllDecoderParams.
                    config = setAllDecoderParams(config, true);
                }
                // set/save the config
                scanner.setConfig(config);
            }
        } catch (ScannerException e) {
            BroadCastHelper.logd("failed to set decoders: " + e.getMessage());
            sendStatusData(ScannerState.FAILURE, e);
        }
    }

    /**
     * Changes the given config in place and returns the same object. It covers more symbologies
     * than setDecoders maps one by one, so postal codes, MaxiCode, Han Xin and the others stay off
     * whenever allowedCodes is set.
     */
    private ScannerConfig setAllDecoderParams(ScannerConfig config, boolean enable) {

        config.decoderParams.ean8.enabled = enable;
        config.decoderParams.ean13.enabled = enable;
        config.decoderParams.code39.enabled = enable;
        config.decoderParams.code128.enabled = enable;

        config.decoderParams.qrCode.enabled = enable;
        config.decoderParams.dataMatrix.enabled = enable;

        config.decoderParams.australianPostal.enabled = enable;
        config.decoderParams.aztec.enabled = enable;
        config.decoderParams.canadianPostal.enabled = enable;
        config.decoderParams.chinese2of5.enabled = enable;
        config.decoderParams.codaBar.enabled = enable;
        config.decoderParams.code11.enabled = enable;
        config.decoderParams.code93.enabled = enable;
        config.decoderParams.compositeAB.enabled = enable;
        config.decoderParams.compositeC.enabled = enable;
        config.decoderParams.d2of5.enabled = enable;
        config.decoderParams.dutchPostal.enabled = enable;
        config.decoderParams.gs1Databar.enabled = enable;
        config.decoderParams.gs1DatabarLim.enabled = enable;
        config.decoderParams.gs1DatabarExp.enabled = enable;
        config.decoderParams.i2of5.enabled = enable;
        config.decoderParams.japanesePostal.enabled = enable;
        config.decoderParams.korean3of5.enabled = enable;
        config.decoderParams.matrix2of5.enabled = enable;
        config.decoderParams.maxiCode.enabled = enable;
        config.decoderParams.microPDF.enabled = enable;
        config.decoderParams.microQR.enabled = enable;
        config.decoderParams.msi.enabled = enable;
        config.decoderParams.pdf417.enabled = enable;
        config.decoderParams.signature.enabled = enable;
        config.decoderParams.tlc39.enabled = enable;
        config.decoderParams.triOptic39.enabled = enable;
        config.decoderParams.ukPostal.enabled = enable;
        config.decoderParams.upca.enabled = enable;
        config.decoderParams.upce0.enabled = enable;
        config.decoderParams.upce1.enabled = enable;
        config.decoderParams.us4StateFics.enabled = enable;
        config.decoderParams.us4State.enabled = enable;
        config.decoderParams.usPlanet.enabled = enable;
        config.decoderParams.usPostNet.enabled = enable;
        config.decoderParams.webCode.enabled = enable;
        config.decoderParams.mailMark.enabled = enable;

        config.decoderParams.hanXin.enabled = enable;

        return config;
    }

    /**
     * Connection changes are received but ignored, so a scanner that is attached or removed later
     * is not picked up here.
     */
    @Override
    public void onConnectionChange(ScannerInfo scannerInfo, BarcodeManager.ConnectionState connectionState) {
    }

    /**
     * The id must be the exact name of a LabelType constant, because valueOf throws
     * IllegalArgumentException otherwise. Several label types share one Barcode value. D2OF5,
     * I2OF5 and IATA2OF5 all become I2OF5. EAN128 and the three GS1 DataBar types become
     * GS1_DECODING. UPCE0 and UPCE1 become UPC_E, and MICROQR becomes QR_CODE.
     */
    @Override
    protected Barcode getBarcodeFromId(String id) {
        // convert label type to own enum
        Barcode barcode = null;
        switch (ScanDataCollection.LabelType.valueOf(id)) {
            case AZTEC:
                barcode = Barcode.AZTEC;
                break;
            case CODABAR:
                barcode = Barcode.CODABAR;
                break;
            case CODE128:
                barcode = Barcode.CODE128;
                break;
            case CODE39:
                barcode = Barcode.CODE39;
                break;
            case CODE93:
                barcode = Barcode.CODE93;
                break;
            case D2OF5:
                barcode = Barcode.I2OF5;
                break;
            case DATAMATRIX:
                barcode = Barcode.DATA_MATRIX;
                break;
            case EAN13:
                barcode = Barcode.EAN13;
                break;
            case EAN8:
                barcode = Barcode.EAN8;
                break;
            case I2OF5:
                barcode = Barcode.I2OF5;
                break;
            case IATA2OF5:
                barcode = Barcode.I2OF5;
                break;
            case PDF417:
                barcode = Barcode.PDF417;
                break;
            case QRCODE:
                barcode = Barcode.QR_CODE;
                break;
            case UPCA:
                barcode = Barcode.UPC_A;
                break;
            case UPCE0:
                barcode = Barcode.UPC_E;
                break;
            case UPCE1:
                barcode = Barcode.UPC_E;
                break;
            case MICROQR:
                barcode = Barcode.QR_CODE;
                break;
            case EAN128:
                barcode = Barcode.GS1_DECODING;
                break;
            case GS1_DATABAR:
                barcode = Barcode.GS1_DECODING;
                break;
            case GS1_DATABAR_EXP:
                barcode = Barcode.GS1_DECODING;
                break;
            case GS1_DATABAR_LIM:
                barcode = Barcode.GS1_DECODING;
                break;
        }
        // Label types with no case in the switch fall through and return null.
        return barcode;
    }
}
