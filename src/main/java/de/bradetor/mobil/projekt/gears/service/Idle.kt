/*
 * A State subclass with no members, built with State's no-argument constructor.
 */
package de.bradetor.mobil.projekt.gears.service

class Idle : State()
