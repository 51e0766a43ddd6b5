/*
 * Holds an observable flag for hiding the navigation bar. The details activity resets it to false
 * when it leaves a tab.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details

import androidx.databinding.ObservableBoolean

import de.bradetor.mobil.projekt.base.BaseViewModel

import toothpick.Scope

class ProjektakteDetailsViewModel(scope: Scope) : BaseViewModel(scope) {

    val hideNavigationBar: ObservableBoolean = ObservableBoolean(false)

    fun hideNavigationBar(hide: Boolean) {
        hideNavigationBar.set(hide)
    }

}
