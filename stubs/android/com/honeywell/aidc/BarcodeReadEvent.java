/*
 * Stand-in for the Honeywell AIDC SDK's BarcodeReadEvent (a device SDK that no registry serves):
 * one decoded barcode, its text and the Honeywell code id of its symbology.
 */
package com.honeywell.aidc;

public class BarcodeReadEvent {

    private final String barcodeData;
    private final String codeId;

    public BarcodeReadEvent(String barcodeData, String codeId) {
        this.barcodeData = barcodeData;
        this.codeId = codeId;
    }

    public String getBarcodeData() {
        return barcodeData;
    }

    public String getCodeId() {
        return codeId;
    }
}
