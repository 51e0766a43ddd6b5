/*
 * Derives completion and overdue status for a deadline report from the nested report and its
 * latest check.
 */
package de.bradetor.mobil.projekt.database.model

import org.joda.time.DateTime

interface BerichtWithKontrolle : BerichtWithFrist {

    val bericht: BerichtWithFrist

    /**
     * A missing check or a null completion flag both count as not done.
     */
    val latestKontrolle: DisplayableKontrolle?

    val erledigt: Boolean
        get() = latestKontrolle?.erledigt == true

    val isOverdue: Boolean
        get() {
            return if (!erledigt) {
                val frist = bericht.frist
                // Compares against today's midnight, so a deadline falling anywhere today is not
                // yet overdue.
                val now = DateTime().withTimeAtStartOfDay()
                frist < now
            } else false
        }
}
