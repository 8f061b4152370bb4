/*
 * Keeps in memory what hooked apps report, in two StateFlows that observers collect. add splits
 * each batch between the two lists, and each clear call empties one of them.
 */
package com.vallario.hook.ads.data.repository

import com.vallario.hook.ads.data.model.LogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** What hooked apps sent through ILoggerService, newest first: hook logs and captured requests apart. */
object LogRepository {
    private val _hookLogs = MutableStateFlow<List<LogEntry>>(emptyList())
    private val _requests = MutableStateFlow<List<LogEntry>>(emptyList())
    val hookLogs: StateFlow<List<LogEntry>> = _hookLogs.asStateFlow()
    val requests: StateFlow<List<LogEntry>> = _requests.asStateFlow()

    fun add(batch: List<LogEntry>) {
        // Anything that is not TYPE_REQUEST goes to the hook logs, whatever its type.
        val (requests, logs) = batch.partition { it.type == LogEntry.TYPE_REQUEST }
        // update retries its lambda if another add changed the list meanwhile. The stable sort
        // keeps entries with equal times in batch-then-old order.
        if (logs.isNotEmpty()) _hookLogs.update { (logs + it).sortedByDescending(LogEntry::time) }
        if (requests.isNotEmpty()) _requests.update { (requests + it).sortedByDescending(LogEntry::time) }
    }

    fun clearHookLogs() { _hookLogs.value = emptyList() }

    fun clearRequests() { _requests.value = emptyList() }
}
