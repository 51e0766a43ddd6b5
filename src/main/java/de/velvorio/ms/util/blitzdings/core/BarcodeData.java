package de.velvorio.ms.util.blitzdings.core;

import androidx.annotation.Nullable;

/**
 * One scanned barcode: its text and, if the scanner knows it, its symbology.
 */
public class BarcodeData {

    private final String barcodeContent;
    @Nullable private final Barcode barcode;

    public BarcodeData(String barcodeContent, @Nullable Barcode barcode) {
        this.barcodeContent = barcodeContent;
        this.barcode = barcode;
    }

    public String getBarcodeContent() {
        return barcodeContent;
    }

    @Nullable
    public Barcode getBarcode() {
        return barcode;
    }
}
