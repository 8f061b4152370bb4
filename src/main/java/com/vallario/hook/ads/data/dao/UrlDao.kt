package com.vallario.hook.ads.data.dao

import com.vallario.hook.ads.data.model.Url

interface UrlDao {
    suspend fun insertAll(urls: List<Url>)
    suspend fun deleteAll()
    suspend fun getUrlListOnce(): List<Url>
    suspend fun existsUrlMatch(url: String): Boolean
    suspend fun existsDomainMatch(url: String): Boolean
    suspend fun existsKeywordMatch(text: String): Boolean
}
