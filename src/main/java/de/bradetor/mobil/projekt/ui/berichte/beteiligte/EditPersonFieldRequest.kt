/*
 * Request naming a field of a parent record; personUuid is nullable.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

data class EditPersonFieldRequest(val personUuid: String?, val parentUuid: String, val fieldName: String, val tableName: String)
