/*
 * Adds nothing to BaseViewModel; the tabbed lists screen keeps no state of its own.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import de.bradetor.mobil.projekt.base.BaseViewModel

import toothpick.Scope

class AllListenViewModel(scope: Scope) : BaseViewModel(scope)
