/*
 * Supplies the datapool handlers for this app: one carrying the supported app actions from the
 * init configuration and one exposing the projektakte table through the database's readable SQLite
 * connection.
 */
package de.bradetor.mobil.projekt.database.pool

import de.bradetor.mobil.commons.datapool.DatapoolHandler
import de.bradetor.mobil.commons.datapool.DatapoolHandlerProvider
import de.bradetor.mobil.commons.datapool.SqliteSupportTableHandler
import de.bradetor.mobil.commons.datapool.SupportedAppActionsHandler
import de.bradetor.mobil.projekt.base.InitAppConfig
import de.bradetor.mobil.projekt.database.AppDatabase
import javax.inject.Inject

class AppDatapoolHandlerProvider @Inject constructor(
        private val database: AppDatabase,
        private val initConfig: InitAppConfig,
) : DatapoolHandlerProvider {

    /**
     * Each call builds a new list with fresh handlers, and readableDatabase is fetched from the
     * open helper at that moment, which may open the database.
     */
    override fun createDatapoolHandlers(): List<DatapoolHandler> = listOf(
            // projekt config
            SupportedAppActionsHandler(initConfig.supportedAppActions),
            // projekt tables
            SqliteSupportTableHandler(
                    tableName = "projektakte",
                    sqlDatabase = database.openHelper.readableDatabase,
            )
    )
}
