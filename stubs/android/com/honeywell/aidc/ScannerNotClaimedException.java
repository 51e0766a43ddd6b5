/*
 * Stand-in for the Honeywell AIDC SDK's ScannerNotClaimedException (a device SDK that no registry serves):
 * the scanner was used without being claimed.
 */
package com.honeywell.aidc;

public class ScannerNotClaimedException extends Exception {

    public ScannerNotClaimedException(String message) {
        super(message);
    }
}
