/*
 * Case-insensitive substring test for FilterTask, run over customer name, bezeichnung, KstKtr
 * nummer and bezeichnung, and nummer, joined by spaces.
 */
@file:JvmName("FilteredProjektakteLiveDataKt")

package de.bradetor.mobil.projekt.gears.service

import java.util.Locale

internal fun DisplayableProjektakte.matches(needle: String): Boolean {
    // Null parts become empty strings, so the needle "null" does not match missing fields.
    val projektakteStringLowercase = ("${this.kunde?.displayName ?: ""} " +
            "${this.bezeichnung ?: ""} " +
            "${this.kstKtr?.nummer ?: ""} ${this.kstKtr?.bezeichnung ?: ""} " +
            "${this.nummer ?: ""}").lowercase(Locale.getDefault())
    return projektakteStringLowercase.contains(needle.lowercase(Locale.getDefault()))
}
