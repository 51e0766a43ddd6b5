/*
 * Plain holder, not a BaseEntity, whose uuid stays empty until assigned; preiseinheit defaults to
 * 1.
 */
package de.bradetor.mobil.projekt.database.model

class KatalogEintrag {
    var uuid: String = ""
    var name: String = ""
    var kurztext: String = ""
    var einzelpreis: Double = 0.00
    var masseinheitServerID: String = ""
    var preiseinheit: Int = 1
}
