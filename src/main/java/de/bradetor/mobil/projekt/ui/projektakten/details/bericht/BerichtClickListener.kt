/*
 * Contract for handlers of report list interactions. It has callbacks for clicking a Bericht or a
 * Checkliste, plus LiveData lists of Person, AbweichungUrsache and AbweichungArt that item views
 * can observe.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.lifecycle.LiveData
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste

interface BerichtClickListener {
    fun onBerichtClicked(bericht: Bericht)
    val personen: LiveData<List<Person>>
    val abweichungUrsachen: LiveData<List<AbweichungUrsache>>
    val abweichungArten: LiveData<List<AbweichungArt>>
    fun onChecklistClicked(checkliste: Checkliste)
}
