/*
 * Simple app action addressed as "projektakte:VIEW".
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.actions.Arg
import de.bradetor.mobil.commons.actions.SimpleAppAction

class ViewProjektakte : SimpleAppAction("projektakte:VIEW") {

    val uuid = Arg.fromString<String>("uuid", true)

    /**
     * The uuid argument is the only one this action declares.
     */
    override fun getArgs() = listOf(uuid)
}
