/*
 * Stand-in for the Symbol/Zebra EMDK's ScannerException (a device SDK that no registry serves):
 * a scanner call that failed.
 */
package com.symbol.emdk.barcode;

public class ScannerException extends Exception {

    public ScannerException(String message) {
        super(message);
    }
}
