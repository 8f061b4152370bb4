/*
 * Declares the reads and writes on the url_info rule table. List reads come as a live Flow or as
 * one snapshot, writes are one-shot suspend calls, and the exists queries test a URL or text
 * against the stored block rules.
 */
package com.vallario.hook.ads.data.dao

import com.vallario.hook.ads.data.model.Url
import kotlinx.coroutines.flow.Flow

/** The queries on url_info; UrlDao_Impl holds them in Room's generated form. */
interface UrlDao {
    /** Every rule, newest first; emits again whenever url_info changes. */
    fun getUrlList(): Flow<List<Url>>
    /**
     * One snapshot with no ordering, unlike getUrlList.
     */
    suspend fun getUrlListOnce(): List<Url>
    suspend fun insert(url: Url): Long
    suspend fun update(url: Url): Int
    suspend fun delete(url: Url): Int
    suspend fun insertAll(urls: List<Url>)
    suspend fun deleteList(urls: List<Url>)
    suspend fun deleteAll()
    suspend fun exists(type: String, url: String): Boolean
    /** A URL rule matches every URL that starts with it. */
    suspend fun existsUrlMatch(url: String): Boolean
    /** A domain rule matches a URL whose host is that domain. */
    suspend fun existsDomainMatch(url: String): Boolean
    /** A keyword rule matches every text that contains it. */
    suspend fun existsKeywordMatch(text: String): Boolean
}
