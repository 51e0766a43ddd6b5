package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.projekt.database.dao.DokumentenEintragTypDao
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp
import de.bradetor.mobil.projekt.network.dto.ProjektAppDokumentenEintragTypRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import javax.inject.Inject

/**
 * Stellt sicher, dass ein DokumentenEintragTyp, der nicht als statische
 * Konstante vorliegt, lokal vorhanden ist, und lädt ihn bei Bedarf vom Server nach.
 */
class EnsureDokumentenEintragTypService @Inject constructor(
    private val api: ProjektAPIService,
    private val dao: DokumentenEintragTypDao,
) {
    /**
     * Stellt sicher, dass der Typ mit [typUuid] lokal vorliegt. Gibt `true`
     * zurück, wenn keine UUID angegeben ist oder der Typ (statische Konstante,
     * bereits vorhanden, oder erfolgreich geladen/angelegt) vorhanden ist,
     * ansonsten `false`.
     */
    fun ensureTyp(typUuid: String?): Boolean {
        // A null UUID and the static constants need no local row. They count as present without a
        // database or server lookup.
        if (typUuid == null || DokumentenEintragTyp.Constants.contains(typUuid)) {
            return true
        }

        if (dao.getBlocking(typUuid) != null) {
            return true
        }

        // This point is reached only when the type is neither a constant nor stored locally. Any
        // non-success response returns false and writes nothing.
        val response = api.getDokumentenEintragTyp(typUuid).executeApiCall()
        val remoteTyp: ProjektAppDokumentenEintragTypRESTModel =
            (response as? ApiSuccess)?.body ?: return false
        val lokalerTyp = DokumentenEintragTyp().apply {
            uuid = remoteTyp.uuid
            bezeichnung = remoteTyp.bezeichnung
        }
        // Only uuid and bezeichnung are taken from the server model. Only an insert result greater
        // than zero counts as success.
        return dao.insert(lokalerTyp) > 0
    }
}
