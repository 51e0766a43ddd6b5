/*
 * The two list kinds, whose ordinals also serve as AllListenFragment's page indexes.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

enum class ListenType {
    ANWEISUNG,
    MANGEL
}
