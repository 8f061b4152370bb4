/*
 * Republishes the repository's shared request log and writes URL block rules through a UrlDao that
 * the caller supplies. The view model keeps no state of its own, so every instance reads the same
 * flow.
 */
package com.vallario.hook.ads.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.vallario.hook.ads.data.dao.UrlDao
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.data.model.Url
import com.vallario.hook.ads.data.repository.LogRepository
import kotlinx.coroutines.flow.StateFlow

/** The captured requests, newest first, and the block list their URLs go to. */
class RequestListViewModel : ViewModel() {
    /**
     * This is the repository's own flow object, not a copy, so every collector sees the same list.
     */
    val requests: StateFlow<List<LogEntry>> = LogRepository.requests

    /** Adds a URL block rule for [url]; false when that rule is already there. */
    suspend fun addToBlockList(dao: UrlDao, url: String): Boolean {
        if (dao.exists(Url.URL, url)) return false
        dao.insert(Url(Url.URL, url))
        return true
    }
}
