/*
 * View model for the detail host, holding a nullable tagesmappeUuid that stays null until it is
 * set.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import de.bradetor.mobil.projekt.base.BaseViewModel

import toothpick.Scope

class BaseDetailHostFragmentViewModel(scope: Scope) : BaseViewModel(scope) {
    var tagesmappeUuid: String? = null
}
