/*
 * Stand-in for the Symbol/Zebra EMDK's ScanDataCollection (a device SDK that no registry serves):
 * the result of one read, with each decoded barcode and its label type.
 */
package com.symbol.emdk.barcode;

import java.util.ArrayList;

public class ScanDataCollection {

    /**
     * Declares only some of the EMDK's label types; the real enum has more, such as MSI and
     * MAXICODE.
     */
    public enum LabelType {
        AZTEC,
        CODABAR,
        CODE128,
        CODE39,
        CODE93,
        D2OF5,
        DATAMATRIX,
        EAN13,
        EAN8,
        I2OF5,
        IATA2OF5,
        PDF417,
        QRCODE,
        UPCA,
        UPCE0,
        UPCE1,
        MICROQR,
        EAN128,
        GS1_DATABAR,
        GS1_DATABAR_EXP,
        GS1_DATABAR_LIM
    }

    public static class ScanData {

        private final String data;
        private final LabelType labelType;

        public ScanData(String data, LabelType labelType) {
            this.data = data;
            this.labelType = labelType;
        }

        public String getData() {
            return data;
        }

        public LabelType getLabelType() {
            return labelType;
        }
    }

    private final ScannerResults result;
    private final ArrayList<ScanData> scanData;

    public ScanDataCollection(ScannerResults result, ArrayList<ScanData> scanData) {
        this.result = result;
        this.scanData = scanData;
    }

    public ScannerResults getResult() {
        return result;
    }

    public ArrayList<ScanData> getScanData() {
        return scanData;
    }
}
