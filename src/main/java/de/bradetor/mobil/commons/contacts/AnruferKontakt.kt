package de.bradetor.mobil.commons.contacts

/**
 * A person to be known in the address book, so that calls from [phoneList] show who is calling.
 * [id] is the person's uuid. With [setDeleted] the person's contact is removed instead.
 */
data class AnruferKontakt(
    val id: String,
    val fName: String,
    val lName: String,
    val organisation: String,
    val phoneList: List<AnruferTKWeg>,
    val setDeleted: Boolean
)
