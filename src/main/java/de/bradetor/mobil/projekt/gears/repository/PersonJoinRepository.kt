/*
 * Exposes a single operation that forwards deleteAllBlocking to PersonJoinDao, without extending
 * any base repository.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.PersonJoinDao

import javax.inject.Inject

class PersonJoinRepository @Inject constructor(
        private var dao: PersonJoinDao,
) {
    fun deleteAllBlocking() = dao.deleteAllBlocking()
}
