/*
 * Stand-in for the Symbol/Zebra EMDK's ScannerInfo (a device SDK that no registry serves): the
 * description of one scanner a device offers.
 */
package com.symbol.emdk.barcode;

public class ScannerInfo {
}
