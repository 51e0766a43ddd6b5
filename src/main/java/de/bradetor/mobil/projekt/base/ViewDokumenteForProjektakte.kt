/*
 * Projektakte action addressed as "projektakte:DOKUMENTE_VIEW".
 */
package de.bradetor.mobil.projekt.base

class ViewDokumenteForProjektakte : ProjektakteAppAction("DOKUMENTE_VIEW")
