/*
 * App action "tagesbericht:CREATE" that declares a single argument, uuid, read from a string.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.actions.Arg
import de.bradetor.mobil.commons.actions.SimpleAppAction

class CreateOrViewTagesbericht : SimpleAppAction("tagesbericht:CREATE") {
    val uuid = Arg.fromString<String>("uuid", true)
    override fun getArgs(): List<Arg<*, *>> = listOf(uuid)
}
