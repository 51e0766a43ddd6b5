package de.bradetor.mobil.commons.sync.test

/**
 * Preset log-in values for debug builds. An app that sets none gets an empty one from
 * `Builder().build()`, so the init flow asks for the set-up QR code as usual.
 */
class DebugAutoLogin private constructor() {

    class Builder {
        fun build(): DebugAutoLogin = DebugAutoLogin()
    }
}
