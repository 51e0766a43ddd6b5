package de.bradetor.mobil.projekt.gears.sync.comservice

/**
 * Enum for all different sync subjects
 */
enum class SyncSubject {
  /**
   * Subject to sync anything
   */
  ALL,

  /**
   * Subject to sync the stammdaten
   */
  STAMMDATEN,

  /**
   * Subject to sync the kontakte
   */
  KONTAKTE,

  /**
   * Subject to delete the kontakte
   */
  DELETE_KONTAKTE
}
