/*
 * Event that carries the UUID of the material the barcode scanner is opened for.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

class OpenBarcodeScannerEvent constructor(
    val materialUuid: String
)
