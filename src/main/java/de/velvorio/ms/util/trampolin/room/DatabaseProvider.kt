/*
 * Builds a Room database whose file is named after its class, then installs a module in the
 * application scope. The module binds the database and the result of each abstract no-argument
 * accessor to its class, so they can be injected by type.
 */
package de.velvorio.ms.util.trampolin.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import de.velvorio.ms.util.trampolin.Trampolin
import toothpick.config.Module
import java.lang.reflect.Modifier

/**
 * Opens a Room database and makes it and each DAO of its abstract accessors injectable in the
 * application scope, so repositories can ask for the DAO types directly.
 */
object DatabaseProvider {

    @JvmStatic
    fun <T : RoomDatabase> init(context: Context, dbClass: Class<T>): T =
        init(context, dbClass, null)

    @JvmStatic
    fun <T : RoomDatabase> init(context: Context, dbClass: Class<T>, callback: RoomDatabase.Callback?, vararg migrations: Migration): T {
        val builder = Room.databaseBuilder(context, dbClass, getDatabaseName(dbClass))
            .addMigrations(*migrations)
        callback?.let { builder.addCallback(it) }
        val database = builder.build()
        // Bindings are installed only after build() returns, so a failing build leaves the scope
        // unchanged.
        register(dbClass, database)
        return database
    }

    @JvmStatic
    fun getDatabaseName(dbClass: Class<out RoomDatabase>): String = dbClass.simpleName + ".db"

    @Suppress("UNCHECKED_CAST")
    private fun register(dbClass: Class<out RoomDatabase>, database: RoomDatabase) {
        // Keeps public abstract methods that take no arguments, return something and are not
        // declared by RoomDatabase itself.
        val daos = dbClass.methods.filter {
            Modifier.isAbstract(it.modifiers) && it.parameterTypes.isEmpty() &&
                it.declaringClass != RoomDatabase::class.java && it.returnType != Void.TYPE
        }
        Trampolin.getAppScope().installModules(object : Module() {
            init {
                bind(dbClass as Class<Any>).toInstance(database)
                for (method in daos) {
                    // Each accessor runs once here, so the scope hands out that one instance.
                    bind(method.returnType as Class<Any>).toInstance(method.invoke(database))
                }
            }
        })
    }
}
