/*
 * Stand-in for the Honeywell AIDC SDK's ScannerUnavailableException (a device SDK that no registry serves):
 * the scanner cannot be used now.
 */
package com.honeywell.aidc;

public class ScannerUnavailableException extends Exception {

    public ScannerUnavailableException(String message) {
        super(message);
    }
}
