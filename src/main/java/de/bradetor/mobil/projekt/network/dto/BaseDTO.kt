package de.bradetor.mobil.projekt.network.dto

/**
 * Definiert das von allen verwendeten DTOs zu Implementierende
 * Interface.
 */
interface BaseDTO {
    /** Returns die UUID */
    val uuid: String
}
