/*
 * Plain address holder; asDisplayableString puts strasse on one line and plz with ort on the next,
 * leaving out uuid and land.
 */
package de.bradetor.mobil.projekt.database.model

class Anschrift {
    var uuid: String = ""
    var strasse: String = ""
    var plz: String = ""
    var ort: String = ""
    var land: String = ""

    fun asDisplayableString(): String {
        return "$strasse\n$plz $ort"
    }
}
