/*
 * Maps the forecast library's Icon values, or null, to plain drawables, colored drawables and
 * German labels. Each mapping is a when expression listing every Icon constant plus null with no
 * else branch, so a new Icon constant fails compilation until all three are extended. JvmName
 * keeps the Java-side class name WetterKt.
 */
@file:JvmName("WetterKt")

package de.bradetor.mobil.projekt.database.model

import android.zetterstrom.com.forecast.models.Icon
import androidx.annotation.DrawableRes
import de.bradetor.mobil.projekt.R

/**
 * A null icon falls back to the clear-day drawable, so callers always get a resource id.
 */
@DrawableRes
fun Icon?.getAsDrawable(): Int = when (this) {
    Icon.CLEAR_DAY -> R.drawable.ic_wetter_klartag
    Icon.CLEAR_NIGHT -> R.drawable.ic_wetter_klarnacht
    Icon.RAIN -> R.drawable.ic_wetter_regen
    Icon.SNOW -> R.drawable.ic_wetter_schnee
    Icon.SLEET -> R.drawable.ic_wetter_graupel
    Icon.WIND -> R.drawable.ic_wetter_wind
    Icon.FOG -> R.drawable.ic_wetter_nebel
    Icon.CLOUDY -> R.drawable.ic_wetter_bewoelkt
    Icon.PARTLY_CLOUDY_DAY -> R.drawable.ic_wetter_teilsbew_lkttag
    Icon.PARTLY_CLOUDY_NIGHT -> R.drawable.ic_wetter_teilsbew_lktnacht
    Icon.HAIL -> R.drawable.ic_wetter_hagel
    Icon.THUNDERSTORM -> R.drawable.ic_wetter_gewitter
    Icon.TORNADO -> R.drawable.ic_wetter_tornado
    null -> R.drawable.ic_wetter_klartag
}

/**
 * Same cases as getAsDrawable but with the _color resources; null again yields clear day, which is
 * what Wetter.getIconAsColoredDrawable returns when no icon is set.
 */
@DrawableRes
fun Icon?.getAsColoredDrawable(): Int = when (this) {
    Icon.CLEAR_DAY -> R.drawable.ic_wetter_klartag_color
    Icon.CLEAR_NIGHT -> R.drawable.ic_wetter_klarnacht_color
    Icon.RAIN -> R.drawable.ic_wetter_regen_color
    Icon.SNOW -> R.drawable.ic_wetter_schnee_color
    Icon.SLEET -> R.drawable.ic_wetter_graupel_color
    Icon.WIND -> R.drawable.ic_wetter_windig_color
    Icon.FOG -> R.drawable.ic_wetter_nebel_color
    Icon.CLOUDY -> R.drawable.ic_wetter_bewoelkt_color
    Icon.PARTLY_CLOUDY_DAY -> R.drawable.ic_wetter_teilsbew_lkttag_color
    Icon.PARTLY_CLOUDY_NIGHT -> R.drawable.ic_wetter_teilsbew_lktnacht_color
    Icon.HAIL -> R.drawable.ic_wetter_hagel_color
    Icon.THUNDERSTORM -> R.drawable.ic_wetter_gewitter_color
    Icon.TORNADO -> R.drawable.ic_wetter_tornado_color
    null -> R.drawable.ic_wetter_klartag_color
}

fun Icon?.getAsText(): String = when (this) {
    // Unlike the drawable mappings, null gives an empty label rather than clear day, so a missing
    // icon shows no text.
    null -> ""
    Icon.CLEAR_DAY -> "Klar, Tag"
    Icon.CLEAR_NIGHT -> "Klar, Nacht"
    Icon.RAIN -> "Regen"
    Icon.SNOW -> "Schnee"
    Icon.SLEET -> "Graupel"
    Icon.WIND -> "Wind"
    Icon.FOG -> "Nebel"
    Icon.CLOUDY -> "Bewölkt"
    Icon.PARTLY_CLOUDY_DAY -> "Teils bewölkt, Tag"
    Icon.PARTLY_CLOUDY_NIGHT -> "Teils bewölkt, Nacht"
    Icon.HAIL -> "Hagel"
    Icon.THUNDERSTORM -> "Gewitter"
    Icon.TORNADO -> "Tornado"
}
