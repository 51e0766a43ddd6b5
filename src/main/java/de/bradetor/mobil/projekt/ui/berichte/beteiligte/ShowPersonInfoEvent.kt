/*
 * Event carrying the uuid of the person whose info is shown.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

class ShowPersonInfoEvent(internal val personUuid: String)
