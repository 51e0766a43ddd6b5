/*
 * App action "projekt:LAUNCH", with no members of its own.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.actions.SimpleAppAction

class Launch : SimpleAppAction("projekt:LAUNCH")
