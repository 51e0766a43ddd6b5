/*
 * Builds a DebugAutoLogin with no builder options set.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.sync.test.DebugAutoLogin

object DebugAutoLoginBuilder {
    fun build(): DebugAutoLogin {
        val builder = DebugAutoLogin.Builder()
        return builder.build()
    }

}
