/*
 * Converts one stored report of type T, plus shared lookup data, into a Retrofit call.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.projekt.database.model.Bericht

import retrofit2.Call

interface ISendBerichtService<in T: Bericht> {
    fun handle(bericht: T, data: BerichtSyncService.BerichtConverterData): Call<Void>
}
