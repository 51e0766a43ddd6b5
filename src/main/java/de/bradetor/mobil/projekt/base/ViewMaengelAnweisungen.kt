/*
 * Simple app action addressed as "projektakten:DUE", with no arguments.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.actions.SimpleAppAction

class ViewMaengelAnweisungen : SimpleAppAction("projektakten:DUE")
