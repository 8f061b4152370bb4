package com.vallario.hook.ads.data.dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.vallario.hook.ads.data.model.Url
import kotlin.reflect.KClass

class UrlDao_Impl(private val db: RoomDatabase) : UrlDao {
    override suspend fun insertAll(urls: List<Url>) {}
    override suspend fun deleteAll() {}
    override suspend fun getUrlListOnce(): List<Url> = emptyList()
    override suspend fun existsUrlMatch(url: String) = false
    override suspend fun existsDomainMatch(url: String) = false
    override suspend fun existsKeywordMatch(text: String) = false

    companion object {
        @JvmStatic fun getRequiredConverters(): List<KClass<*>> = emptyList()
        @JvmStatic fun insertUrl(dao: UrlDao_Impl, url: Url, connection: SQLiteConnection): Any = Unit
        @JvmStatic fun updateUrl(dao: UrlDao_Impl, url: Url, connection: SQLiteConnection): Any = Unit
        @JvmStatic fun deleteUrl(dao: UrlDao_Impl, url: Url, connection: SQLiteConnection): Any = Unit
        @JvmStatic fun insertUrls(dao: UrlDao_Impl, urls: List<Url>, connection: SQLiteConnection): Any = Unit
        @JvmStatic fun deleteUrls(dao: UrlDao_Impl, urls: List<Url>, connection: SQLiteConnection): Any = Unit
    }
}
