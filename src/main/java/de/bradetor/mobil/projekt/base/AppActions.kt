/*
 * Defines the key string under which a UUID argument is passed.
 */
package de.bradetor.mobil.projekt.base

const val UUID_ARG_KEY = "uuid"
