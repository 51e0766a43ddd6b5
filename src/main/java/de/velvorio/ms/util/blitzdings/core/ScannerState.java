package de.velvorio.ms.util.blitzdings.core;

/**
 * State of a scanner: ready for the next scan, scanning, or failed.
 */
public enum ScannerState {
    IDLE,
    SCANNING,
    FAILURE
}
