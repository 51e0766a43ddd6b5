package de.bradetor.mobil.projekt.ui.unterschriften

import android.content.Context
import android.widget.ArrayAdapter
import de.bradetor.mobil.projekt.R

/**
 * Offers mails for the dropdown and keeps the picked one in selectedMail, which is null until one
 * is chosen.
 */
class EmailArrayAdapter(
    ctx: Context,
    val mails: MutableList<String>
) : ArrayAdapter<String>(ctx, R.layout.autocomplete_mail, R.id.txt_mail, mails) {
    //----------------------------------------------------------------------------------------------
    //region Properties
    //----------------------------------------------------------------------------------------------
    var selectedMail : String? = null
    //endregion
    //----------------------------------------------------------------------------------------------
    //region Methods
    //----------------------------------------------------------------------------------------------
    fun selectedMailByIndex(index: Int) {
        // The index is one of the shown (filtered) mails; one outside them clears the selection
        // instead of throwing.
        try {
            selectedMail = getItem(index)
        } catch(ex: Exception) {
            selectedMail = null
        }
    }
    //endregion
}
