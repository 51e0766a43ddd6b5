/*
 * Stand-in for the Symbol/Zebra EMDK's ScannerResults (a device SDK that no registry serves): the
 * outcome of a read.
 */
package com.symbol.emdk.barcode;

public enum ScannerResults {
    SUCCESS,
    FAILURE
}
