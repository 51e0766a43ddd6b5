/*
 * A StammdatenSyncStatus subtype that also carries the ChangeSubject it concerns.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject

class GetAenderung internal constructor(state: State, val subject: ChangeSubject) :
    StammdatenSyncStatus(state)
