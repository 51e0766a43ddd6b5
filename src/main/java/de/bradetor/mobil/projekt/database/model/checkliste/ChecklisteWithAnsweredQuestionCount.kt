/*
 * Adds answeredQuestionCount to a Checkliste; the count is 0 until set.
 */
package de.bradetor.mobil.projekt.database.model.checkliste

class ChecklisteWithAnsweredQuestionCount(
    tagesmappeUuid: String,
    projektakteUuid: String
) : Checkliste(tagesmappeUuid, projektakteUuid) {

    var answeredQuestionCount: Int = 0

}
