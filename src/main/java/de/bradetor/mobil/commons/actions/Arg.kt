package de.bradetor.mobil.commons.actions

import android.os.Bundle

/**
 * One named argument of an [AppAction]. [R] is the type the value travels as in a request, [T]
 * the type of [value].
 *
 * @property required a request without this argument is not accepted.
 */
class Arg<T, R> private constructor(
        val name: String,
        val required: Boolean,
        private val rawType: Class<R>,
        private val convert: (R) -> T
) {

    /**
     * The value of the request this action came with, or null if the request did not carry it.
     */
    var value: T? = null
        private set

    /**
     * Takes the value from [extras]. Returns false if the argument is [required] but missing.
     */
    internal fun readFrom(extras: Bundle?): Boolean {
        @Suppress("DEPRECATION")
        val raw = extras?.get(name)
        value = if (rawType.isInstance(raw)) convert(rawType.cast(raw)) else null
        return value != null || !required
    }

    companion object {

        /**
         * An argument that travels as text; the text itself is the value.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> fromString(name: String, required: Boolean = false): Arg<T, String> =
                Arg(name, required, String::class.java) { it as T }
    }
}
