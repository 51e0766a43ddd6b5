/*
 * Stand-in for the Honeywell AIDC SDK's InvalidScannerNameException (a device SDK that no registry serves):
 * no scanner of the requested name exists.
 */
package com.honeywell.aidc;

public class InvalidScannerNameException extends Exception {

    public InvalidScannerNameException(String message) {
        super(message);
    }
}
