package de.bradetor.mobil.commons.network.swagger

/**
 * Calls whose URL contains [pathPart] wait up to [readTimeoutSeconds] for data and are sent again
 * up to [retries] more times when that read times out.
 */
data class RetryReadTimeOutEntry(
    val pathPart: String,
    val readTimeoutSeconds: Int,
    val retries: Int,
)
