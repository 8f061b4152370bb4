/*
 * Filters the shared hook log from LogRepository by app and by search text, and holds the result
 * as a state flow; changing query or packageName filters again at once, and clear empties the
 * repository's log.
 */
package com.vallario.hook.ads.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.data.repository.LogRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The hook logs shown: of one app (packageName) or of all (null), narrowed by the search query. */
class CustomHookLogViewModel : ViewModel() {
    val query = MutableStateFlow("")
    val packageName = MutableStateFlow<String?>(null)

    /**
     * Eagerly: filtering starts with the view model and keeps running, whether or not anything
     * collects logs.
     */
    val logs: StateFlow<List<LogEntry>> = combine(LogRepository.hookLogs, query, packageName) { all, q, pkg ->
        val text = q.trim()
        // A blank query matches every entry, because every string contains ""; the package test is
        // exact and case-sensitive, while the text test ignores case.
        all.filter { entry ->
            (pkg == null || entry.packageName == pkg) &&
                listOf(entry.packageName, entry.hookName, entry.message).any { it.contains(text, ignoreCase = true) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun clear() = LogRepository.clearHookLogs()
}
