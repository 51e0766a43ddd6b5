/*
 * Stand-in for the Honeywell AIDC SDK's UnsupportedPropertyException (a device SDK that no registry serves):
 * the scanner does not support a property.
 */
package com.honeywell.aidc;

public class UnsupportedPropertyException extends Exception {

    public UnsupportedPropertyException(String message) {
        super(message);
    }
}
