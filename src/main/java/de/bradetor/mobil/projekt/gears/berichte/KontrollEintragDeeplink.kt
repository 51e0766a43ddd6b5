/*
 * Parcelable bundle of the list type, the project file fields and the control entry identity that
 * the notification worker puts into its Intent under the key deeplink.
 */
package de.bradetor.mobil.projekt.gears.berichte

import android.os.Parcelable

import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenType

import kotlinx.parcelize.Parcelize

@Parcelize
data class KontrollEintragDeeplink(
    val listenType: ListenType,
    val projektakteUuid: String,
    val projektakteBezeichnung: String,
    val projektakteNummer: String,
    val projektakteStatus: String,
    val kontrollEintragUuid: String,
    val kontrollEintragBezeichnung: String
) : Parcelable
