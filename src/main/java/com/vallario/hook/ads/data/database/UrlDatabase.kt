/*
 * Gives the app one Room database of URL rules, built on the application context and reused for as
 * long as that context stays the same.
 */
package com.vallario.hook.ads.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.vallario.hook.ads.data.dao.UrlDao

/** The rules database (url_info); UrlDatabase_Impl is its generated schema. */
abstract class UrlDatabase : RoomDatabase() {
    abstract fun getUrlDao(): UrlDao

    companion object {
        const val NAME = "url_database"
        /**
         * The cached database together with the application context it was built on.
         */
        private var instance: Pair<Context, UrlDatabase>? = null

        /** The app's own rules database, one per application context. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): UrlDatabase {
            val app = context.applicationContext
            // The contexts are compared by identity, so a different application context builds a
            // new database and replaces the cached pair.
            instance?.let { if (it.first === app) return it.second }
            return build(app, NAME).also { instance = app to it }
        }

        /** A database of the same schema in the file [name] (e.g. a test database apart from the rules). */
        @JvmStatic
        fun build(context: Context, name: String): UrlDatabase =
            Room.databaseBuilder(context.applicationContext, UrlDatabase::class.java, name).build()
    }
}
