/*
 * Immutable event object wrapping one BerichtSearchArgs value for a Tagesmappe search result
 * request.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.gears.repository.BerichtSearchArgs

class OpenTagesmappeSearchResultRequestEvent(val args: BerichtSearchArgs)
