package de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung

import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment

/**
 * Builds the drawing screen. With a document it draws on that document's image; without one it
 * waits for a [de.velvorio.ms.util.schnipsel.events.kritzel.SetFileEvent].
 */
class KritzelFragmentBuilder {

    private val arguments = Bundle()

    /** The primary key of the document to draw on; empty means none. */
    fun withDocument(documentId: String): KritzelFragmentBuilder = apply {
        arguments.putString(KritzelFragment.ARG_DOCUMENT_ID, documentId)
    }

    /** The pen colour at the start. */
    fun withColor(@ColorInt color: Int): KritzelFragmentBuilder = apply {
        arguments.putInt(KritzelFragment.ARG_COLOR, color)
    }

    /** The stroke width on the screen, in pixels. */
    fun withStrokeWidth(strokeWidth: Float): KritzelFragmentBuilder = apply {
        arguments.putFloat(KritzelFragment.ARG_STROKE_WIDTH, strokeWidth)
    }

    /**
     * The uuid that the screen's events carry: it then follows only kritzel events with this
     * uuid, and its [de.velvorio.ms.util.schnipsel.events.kritzel.KritzelStateEvent]s carry it.
     */
    fun withEventUuid(eventUuid: String): KritzelFragmentBuilder = apply {
        arguments.putString(KritzelFragment.ARG_EVENT_UUID, eventUuid)
    }

    fun build(): Fragment = KritzelFragment().also { it.arguments = Bundle(arguments) }
}
