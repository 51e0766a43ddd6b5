/*
 * Application class that adds nothing to BaseApplication and inherits all its behavior.
 */
package de.bradetor.mobil.projekt.base

class PDSApplication : BaseApplication()
