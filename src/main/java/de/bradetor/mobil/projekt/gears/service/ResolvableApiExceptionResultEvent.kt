/*
 * Carries an activity result code together with its optional result Intent as an event value.
 */
package de.bradetor.mobil.projekt.gears.service

import android.content.Intent

data class ResolvableApiExceptionResultEvent(
    val resultCode: Int,
    val intent: Intent?
)
