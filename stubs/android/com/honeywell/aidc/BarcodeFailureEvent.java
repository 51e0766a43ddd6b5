/*
 * Stand-in for the Honeywell AIDC SDK's BarcodeFailureEvent (a device SDK that no registry
 * serves): a scan that decoded nothing.
 */
package com.honeywell.aidc;

public class BarcodeFailureEvent {
}
