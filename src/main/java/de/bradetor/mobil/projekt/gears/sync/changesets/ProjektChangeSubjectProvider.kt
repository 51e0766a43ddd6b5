package de.bradetor.mobil.projekt.gears.sync.changesets

import de.bradetor.mobil.commons.sync.changesets.ChangeSubjectProvider

/**
 * Hands the app's [ChangeSubject]s to the library.
 */
class ProjektChangeSubjectProvider : ChangeSubjectProvider {
    override fun getChangeSubjects(): List<Enum<*>> = ChangeSubject.values().toList()
}
