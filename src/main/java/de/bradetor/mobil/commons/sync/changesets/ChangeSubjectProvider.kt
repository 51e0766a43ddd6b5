package de.bradetor.mobil.commons.sync.changesets

/**
 * Tells the library which change subjects the app knows. The app binds its implementation in the
 * application scope.
 */
interface ChangeSubjectProvider {

    /**
     * Every change subject of the app. A subject's name is the subject under which its changes
     * are kept in [ChangesetRepository] and [ChangesetStorage].
     */
    fun getChangeSubjects(): List<Enum<*>>
}
