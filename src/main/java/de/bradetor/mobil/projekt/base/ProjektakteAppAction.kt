/*
 * Base for app actions tied to one Projektakte: the subclass's url is prefixed with
 * "projektakte:", and the Projektakte is carried as four string arguments.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.actions.AppAction
import de.bradetor.mobil.commons.actions.Arg

/**
 * Basisklasse für AppAcitons die für Projektakten funktionieren.
 *
 * Verlinkt die zugrunde liegende Projektakte mit URI-Argumenten.
 */
abstract class ProjektakteAppAction(url: String) : AppAction("projektakte:$url") {

    /**
     * Each Arg reads its value from the URI argument whose name is given here; a changed name no
     * longer matches existing links.
     */
    private val projektakteUUIDArg = Arg.fromString<String>("projektakteUUID")
    private val projektakteBezeichnungArg = Arg.fromString<String>("projektakteBezeichnung")
    private val projektakteNummerArg = Arg.fromString<String>("projektakteNummer")
    private val projektakteStatusArg = Arg.fromString<String>("projektakteStatus")

    /**
     * Lists the four arguments the action declares to the AppAction machinery.
     */
    override fun getArgs(): List<Arg<*, *>> = listOf(
        projektakteUUIDArg,
        projektakteBezeichnungArg,
        projektakteNummerArg,
        projektakteStatusArg
    )

    /**
     * Each getter returns an empty string rather than null when its argument is unset.
     */
    fun getProjektakteUuid() = projektakteUUIDArg.value ?: ""
    fun getProjektakteBezeichnung() = projektakteBezeichnungArg.value ?: ""
    fun getProjektakteNummer() = projektakteNummerArg.value ?: ""
    fun getProjektakteStatus() = projektakteStatusArg.value ?: ""
}
