package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.projekt.database.model.Abweichung

/**
 * Abweichung is a Bericht but, unlike Abnahme, does not re-declare getRawList; the inherited
 * generic signature applies.
 */
interface AbweichungDao : BerichtDao<Abweichung> {

    /**
     * Retrieves all [Abweichung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Abweichung]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Abweichung>>

    /**
     * Retrieves all [Abweichung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Abweichung]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Abweichung>

    override fun get(uuid: String): LiveData<Abweichung>

    @Suppress("unused")
    fun getBlocking(uuid: String): Abweichung

    override fun deleteBlocking(uuid: String): Int
}
