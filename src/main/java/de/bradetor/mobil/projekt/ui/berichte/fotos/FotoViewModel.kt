/*
 * Holds FotoActivity's state: a bindable background colour resource and three flags set by the
 * activity and its events. The flags are written to and read back from the saved bundle, so they
 * survive recreation. The two query methods combine them into the back-result and delete
 * decisions.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos

import android.os.Bundle

import androidx.databinding.ObservableField

import de.bradetor.mobil.projekt.base.BaseViewModel

import toothpick.Scope

class FotoViewModel(scope: Scope) : BaseViewModel(scope) {

	val backgroundColorRes = ObservableField<Int>(android.R.color.transparent)

	var openedFromDocuments = false
	var isNew = false
	var hasDokumentChanges = false

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		outState.putBoolean(D_IS_NEW, isNew)
		outState.putBoolean(D_OPENED_FROM_DOKUMENTS, openedFromDocuments)
		outState.putBoolean(D_HAS_DOKUMENT_CHANGES, hasDokumentChanges)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
		super.onRestoreInstanceState(savedInstanceState)

		// A null bundle resets all three flags to false.
		isNew = savedInstanceState?.getBoolean(D_IS_NEW) ?: false
		openedFromDocuments = savedInstanceState?.getBoolean(D_OPENED_FROM_DOKUMENTS) ?: false
		hasDokumentChanges = savedInstanceState?.getBoolean(D_HAS_DOKUMENT_CHANGES) ?: false
	}

	/**
	 * Example: opened from documents, not new, but changed gives true, so back returns RESULT_OK.
	 */
	fun shouldReturnResultOk() = openedFromDocuments && (isNew || hasDokumentChanges)

	/**
	 * Reduces to !openedFromDocuments || isNew: when not opened from documents, deleting is always
	 * allowed; when opened from documents, only for a new image.
	 */
	fun canDeleteImage() = !openedFromDocuments || (openedFromDocuments && isNew)
}

private const val D_IS_NEW = "isNew"
private const val D_OPENED_FROM_DOKUMENTS = "openedFromDocuments"
private const val D_HAS_DOKUMENT_CHANGES = "hasDokumentChanges"
