package de.bradetor.mobil.commons.datapool

/**
 * Supplies the data sources an app shares through the [Datapool].
 */
interface DatapoolHandlerProvider {

    fun createDatapoolHandlers(): List<DatapoolHandler>
}
