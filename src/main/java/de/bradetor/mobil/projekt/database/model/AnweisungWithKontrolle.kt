/*
 * Pairs an Anweisung with its latest Kontrolle, or null, and forwards every BerichtWithFrist
 * member to the Anweisung.
 */
package de.bradetor.mobil.projekt.database.model

class AnweisungWithKontrolle(
    override val bericht: Anweisung,
    override val latestKontrolle: DisplayableKontrolle?
) : BerichtWithFrist by bericht, BerichtWithKontrolle
