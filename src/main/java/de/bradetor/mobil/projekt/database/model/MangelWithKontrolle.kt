/*
 * Wraps a Mangel together with its latest displayable Kontrolle so one object serves as both a
 * BerichtWithKontrolle and a BerichtWithFrist. Nearly every report property is delegated to the
 * wrapped bericht, so reads and writes go straight through to that object.
 */
package de.bradetor.mobil.projekt.database.model

class MangelWithKontrolle(
    override val bericht: Mangel,
    override val latestKontrolle: DisplayableKontrolle?
) : BerichtWithKontrolle, BerichtWithFrist {

    /**
     * Delegating to bericht::uuid means an assignment here changes the wrapped Mangel itself; the
     * wrapper keeps no separate value.
     */
    override var uuid by bericht::uuid
    override val tagesmappeUuid by bericht::tagesmappeUuid
    override val projektakteUuid by bericht::projektakteUuid
    override var uhrzeitVon by bericht::uhrzeitVon
    override var uhrzeitBis by bericht::uhrzeitBis
    override var notizen by bericht::notizen
    override var bezeichnung by bericht::bezeichnung
    override val berichtTyp by bericht::berichtTyp
    override val erstellungsTag by bericht::erstellungsTag
    override var frist by bericht::frist
    override var syncData by bericht::syncData
    override var fachbereich by bericht::fachbereich
    override val layoutResource by bericht::layoutResource
    override val entityDir by bericht::entityDir
    override val typeDir by bericht::typeDir

    // Erledigt-Status und Überfälligkeit richten sich nach der Kontrolle
    override val erledigt: Boolean
        get() = super<BerichtWithKontrolle>.erledigt

    override val isOverdue: Boolean get() = super<BerichtWithKontrolle>.isOverdue

    /**
     * The storage choice comes from the wrapped Mangel.
     */
    override fun useExternalStorage() = bericht.useExternalStorage()
}
