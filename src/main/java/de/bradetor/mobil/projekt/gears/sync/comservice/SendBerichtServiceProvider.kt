/*
 * Picks the sender that turns one stored report into its REST request. It checks the report's
 * runtime subtype against eleven known kinds, in branch order, and builds the matching service
 * around the shared API client. A fresh service object is made on each call, and the caller then
 * passes the same report to that service's handle method. Unknown subtypes yield null.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.projekt.database.model.Abnahme
import de.bradetor.mobil.projekt.database.model.Abweichung
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.Begehung
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Besprechung
import de.bradetor.mobil.projekt.database.model.Geraete
import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.database.model.Material
import de.bradetor.mobil.projekt.database.model.Tagesleistung
import de.bradetor.mobil.projekt.database.model.Wetter
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import javax.inject.Inject

class SendBerichtServiceProvider @Inject constructor(
  private val apiService: ProjektBerichteAPIService
) {

  /**
   * The cast is unchecked because of generic erasure: it only tests for ISendBerichtService. A
   * later handle call with a report of a different subtype than the one passed here would
   * therefore fail at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  fun getService(bericht: Bericht): ISendBerichtService<Bericht>? {
    val service = when (bericht) {
      is Abnahme -> SendAbnahmeBerichtService(apiService)

      is Abweichung -> SendAbweichungBerichtService(apiService)

      is Anweisung -> SendAnweisungBerichtService(apiService)

      is Begehung -> SendBegehungsBerichtService(apiService)

      is Besprechung -> SendBesprechungsBerichtService(apiService)

      is Geraete -> SendGeraeteBerichtService(apiService)

      is Kontrolle -> SendKontrolleBerichtService(apiService)

      is Mangel -> SendMangelBerichtService(apiService)

      is Material -> SendMaterialBerichtService(apiService)

      is Tagesleistung -> SendTagesleistungBerichtService(apiService)

      is Wetter -> SendWetterBerichtService(apiService)

      else -> null
    } as? ISendBerichtService<Bericht>
    return service
  }
}
