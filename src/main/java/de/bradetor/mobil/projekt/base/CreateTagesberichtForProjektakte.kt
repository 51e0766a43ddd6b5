/*
 * Projektakte app action "BERICHT_CREATE_TAGESBERICHT", with no members of its own.
 */
package de.bradetor.mobil.projekt.base

class CreateTagesberichtForProjektakte : ProjektakteAppAction("BERICHT_CREATE_TAGESBERICHT")
