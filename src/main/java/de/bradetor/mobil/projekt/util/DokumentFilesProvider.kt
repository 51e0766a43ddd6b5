/*
 * Empty FileProvider subclass that inherits all behavior under its own class name.
 */
package de.bradetor.mobil.projekt.util

import androidx.core.content.FileProvider

class DokumentFilesProvider : FileProvider()
