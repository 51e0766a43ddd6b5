package de.velvorio.ms.util.blitzdings.core;

/**
 * Barcode symbologies, independent of the scanner that read them. Each scanner maps its own
 * symbology ids to these.
 */
public enum Barcode {
    EAN8,
    EAN13,
    UPC_A,
    UPC_E,
    CODE39,
    CODE93,
    CODE128,
    CODABAR,
    I2OF5,
    GS1_DECODING,
    QR_CODE,
    DATA_MATRIX,
    AZTEC,
    PDF417
}
