/*
 * Supplies the string resources for the splash screen's title and subtitle.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.utils.InitResources
import de.bradetor.mobil.projekt.R

class InitAppResources : InitResources {
    override fun splashEulaTitleRes() = R.string.splash_title
    override fun splashSubtitleRes() = R.string.splash_subtitle
}
