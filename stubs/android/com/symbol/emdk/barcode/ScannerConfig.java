/*
 * Stand-in for the Symbol/Zebra EMDK's ScannerConfig (a device SDK that no registry serves): the
 * reader and decoder settings of a scanner, changed in place and handed back through
 * Scanner.setConfig(). Every decoder here is one Decoder with its on/off switch.
 */
package com.symbol.emdk.barcode;

public class ScannerConfig {

    /**
     * Only CONTINUOUS_READ is declared here; the EMDK's AimType also has other modes, such as
     * TRIGGER and PRESS_AND_RELEASE.
     */
    public enum AimType {
        CONTINUOUS_READ
    }

    public static class ReaderParams {

        public static class ReaderSpecific {

            public static class AimSettings {
                public AimType aimType;
            }

            /**
             * All three reader kinds share one AimSettings type here, while the EMDK gives each
             * its own class with further settings.
             */
            public final AimSettings cameraSpecific = new AimSettings();
            public final AimSettings imagerSpecific = new AimSettings();
            public final AimSettings laserSpecific = new AimSettings();
        }

        public final ReaderSpecific readerSpecific = new ReaderSpecific();
    }

    public static class Decoder {
        /**
         * Every decoder starts disabled here, whereas a config read from a real scanner reports
         * the device's current decoder settings.
         */
        public boolean enabled;
    }

    public static class DecoderParams {
        public final Decoder ean8 = new Decoder();
        public final Decoder ean13 = new Decoder();
        public final Decoder code39 = new Decoder();
        public final Decoder code128 = new Decoder();
        public final Decoder qrCode = new Decoder();
        public final Decoder dataMatrix = new Decoder();
        public final Decoder australianPostal = new Decoder();
        public final Decoder aztec = new Decoder();
        public final Decoder canadianPostal = new Decoder();
        public final Decoder chinese2of5 = new Decoder();
        public final Decoder codaBar = new Decoder();
        public final Decoder code11 = new Decoder();
        public final Decoder code93 = new Decoder();
        public final Decoder compositeAB = new Decoder();
        public final Decoder compositeC = new Decoder();
        public final Decoder d2of5 = new Decoder();
        public final Decoder dutchPostal = new Decoder();
        public final Decoder gs1Databar = new Decoder();
        public final Decoder gs1DatabarLim = new Decoder();
        public final Decoder gs1DatabarExp = new Decoder();
        public final Decoder i2of5 = new Decoder();
        public final Decoder japanesePostal = new Decoder();
        public final Decoder korean3of5 = new Decoder();
        public final Decoder matrix2of5 = new Decoder();
        public final Decoder maxiCode = new Decoder();
        public final Decoder microPDF = new Decoder();
        public final Decoder microQR = new Decoder();
        public final Decoder msi = new Decoder();
        public final Decoder pdf417 = new Decoder();
        public final Decoder signature = new Decoder();
        public final Decoder tlc39 = new Decoder();
        public final Decoder triOptic39 = new Decoder();
        public final Decoder ukPostal = new Decoder();
        public final Decoder upca = new Decoder();
        public final Decoder upce0 = new Decoder();
        public final Decoder upce1 = new Decoder();
        public final Decoder us4StateFics = new Decoder();
        public final Decoder us4State = new Decoder();
        public final Decoder usPlanet = new Decoder();
        public final Decoder usPostNet = new Decoder();
        public final Decoder webCode = new Decoder();
        public final Decoder mailMark = new Decoder();
        public final Decoder hanXin = new Decoder();
    }

    public final ReaderParams readerParams = new ReaderParams();
    public final DecoderParams decoderParams = new DecoderParams();
}
