/*
 * Event that carries the selection args and the person uuid to edit.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import de.bradetor.mobil.projekt.gears.service.SelectionArgs

class EditManualPersonEvent(val args: SelectionArgs, val personUuid: String)
