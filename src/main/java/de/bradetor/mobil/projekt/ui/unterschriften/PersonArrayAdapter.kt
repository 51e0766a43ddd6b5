/*
 * Feeds Person entries to an auto-complete drop-down and keeps the chosen one as selectedPerson.
 * getCount and getItem read persons directly, so the rows come from that list and not from
 * ArrayAdapter's own copy.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

import android.content.Context
import android.widget.ArrayAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Person

class PersonArrayAdapter(
    ctx: Context,
    val persons: MutableList<Person>
) : ArrayAdapter<Person>(ctx, R.layout.autocomplete_person, R.id.txt_person, persons) {

    //----------------------------------------------------------------------------------------------
    //region Properties
    //----------------------------------------------------------------------------------------------
    var selectedPerson : Person? = null
    //endregion
    //----------------------------------------------------------------------------------------------
    //region Methods
    //---------------------------------------------------------------------------------------------
    /**
     * Adapt chosen object to selectable item
     */
    fun selectPersonByIndex(index: Int) {
        try {
            // An index outside persons, such as -1 or persons.size, is caught and clears the
            // selection instead of throwing.
            selectedPerson = persons[index]
        } catch(ex: Exception) {
            selectedPerson = null
        }
    }

    override fun getItem(position: Int): Person? {
        // With three persons, position 3 or higher yields null instead of throwing; negative
        // positions are not checked here.
        if(position >= count) {
            return null
        }
        return persons[position]
    }

    override fun getCount(): Int {
        return persons.size
    }
    //endregion
}
