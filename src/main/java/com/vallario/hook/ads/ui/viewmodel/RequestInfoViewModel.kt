/*
 * Backs the request info screen for one LogEntry. load stores the two bodies once; tabsOf and
 * rowsOf describe the tabs; search finds every case-insensitive place of the query in both bodies.
 * The match list, the current match index and the current tab together decide highlightedContent,
 * which highlight rebuilds after search, moveMatch and selectTab. requestText flattens an entry
 * into plain text, one section per tab.
 */
package com.vallario.hook.ads.ui.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import androidx.lifecycle.ViewModel
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.data.model.ResponseBodyContent
import com.vallario.hook.ads.ui.adapter.LogAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One captured request on the request info screen: its bodies and the search in them. A match is
 * a place of the query in a body tab; [currentMatchIndex] is -1 while there is none.
 */
class RequestInfoViewModel : ViewModel() {
    /**
     * start is a character offset in the body of tab; the match length is always that of
     * currentQuery.
     */
    data class Match(val tab: String, val start: Int)

    var entry: LogEntry? = null
        private set
    /**
     * Keyed by tab name, with null bodies stored as empty strings, so searching and marking need
     * no null checks.
     */
    private var bodies = emptyMap<String, String>()
    private var currentTab = ""
    private val _requestBody = MutableStateFlow<String?>(null)
    private val _responseBody = MutableStateFlow<ResponseBodyContent?>(null)
    private val _currentQuery = MutableStateFlow("")
    private val _matches = MutableStateFlow<List<Match>>(emptyList())
    private val _currentMatchIndex = MutableStateFlow(-1)
    private val _highlightedContent = MutableStateFlow<CharSequence?>(null)
    val requestBody: StateFlow<String?> = _requestBody.asStateFlow()
    val responseBody: StateFlow<ResponseBodyContent?> = _responseBody.asStateFlow()
    val currentQuery: StateFlow<String> = _currentQuery.asStateFlow()
    val matches: StateFlow<List<Match>> = _matches.asStateFlow()
    val currentMatchIndex: StateFlow<Int> = _currentMatchIndex.asStateFlow()
    /** The body of the current tab with the matches marked, or null on a tab without a body. */
    val highlightedContent: StateFlow<CharSequence?> = _highlightedContent.asStateFlow()

    fun load(request: LogEntry) {
        // Later calls are ignored, so the first entry and its search state stay for the life of
        // the view model.
        if (entry != null) return
        entry = request
        bodies = mapOf(REQUEST_BODY to request.requestBody.orEmpty(), RESPONSE_BODY to request.responseBody.orEmpty())
        _requestBody.value = request.requestBody
        _responseBody.value = ResponseBodyContent(request.responseBody.orEmpty())
    }

    fun search(query: String) {
        _currentQuery.value = query
        // Request-body matches come before response-body matches, each in text order.
        _matches.value = if (query.isEmpty()) emptyList() else BODY_TABS.flatMap { tab ->
            val text = bodies[tab].orEmpty()
            // The next search starts at the end of the previous match, so matches never overlap:
            // in "aaaa" the query "aa" matches at 0 and 2 only.
            generateSequence(text.indexOf(query, ignoreCase = true).takeIf { it >= 0 }) { last ->
                text.indexOf(query, last + query.length, ignoreCase = true).takeIf { it >= 0 }
            }.map { Match(tab, it) }.toList()
        }
        // A new search always selects the first match, or none at all.
        _currentMatchIndex.value = if (_matches.value.isEmpty()) -1 else 0
        highlight()
    }

    /** Moves the current match by [step], wrapping around at both ends. */
    fun moveMatch(step: Int) {
        val count = _matches.value.size
        if (count == 0) return
        // floorMod keeps the index in range for negative steps: with 3 matches, index 0 and step
        // -1 give 2.
        _currentMatchIndex.value = Math.floorMod(_currentMatchIndex.value + step, count)
        highlight()
    }

    fun selectTab(tab: String) {
        currentTab = tab
        highlight()
    }

    /** The body of [tab] with every match on a yellow ground, the current one orange. */
    fun textOf(tab: String): CharSequence {
        val text = SpannableString(bodies[tab].orEmpty())
        val length = _currentQuery.value.length
        // getOrNull turns the no-match index -1 into null, so no span is orange.
        val current = _matches.value.getOrNull(_currentMatchIndex.value)
        _matches.value.filter { it.tab == tab }.forEach { match ->
            val color = if (match == current) Color.rgb(255, 152, 0) else Color.YELLOW
            // The spans run from start to start plus the query length; both come from the same
            // search of this body, so they stay inside it.
            text.setSpan(BackgroundColorSpan(color), match.start, match.start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    private fun highlight() {
        // General and the header tabs get null here; their rows come from rowsOf instead.
        _highlightedContent.value = if (currentTab in BODY_TABS) textOf(currentTab) else null
    }

    companion object {
        const val GENERAL = "General"
        const val REQUEST_HEADERS = "RequestHeaders"
        const val REQUEST_BODY = "RequestBody"
        const val RESPONSE_HEADERS = "ResponseHeaders"
        const val RESPONSE_BODY = "ResponseBody"
        val BODY_TABS = listOf(REQUEST_BODY, RESPONSE_BODY)

        /** A tab per part of [entry] that it carries; General always. */
        fun tabsOf(entry: LogEntry): List<String> = listOf(GENERAL) + listOf(
            REQUEST_HEADERS to entry.requestHeaders, REQUEST_BODY to entry.requestBody,
            RESPONSE_HEADERS to entry.responseHeaders, RESPONSE_BODY to entry.responseBody,
        ).filter { !it.second.isNullOrEmpty() }.map { it.first }

        /** The name and value rows of a tab that is not a body: General's fields or the headers. */
        fun rowsOf(entry: LogEntry, tab: String): List<Pair<String, String>> = when (tab) {
            // Time is formatted the same way as in the log list.
            GENERAL -> listOf("URL" to entry.url.orEmpty(), "Method" to entry.method.orEmpty(),
                "ResponseCode" to entry.responseCode.toString(), "Package" to entry.packageName,
                "Time" to LogAdapter.formatTime(entry.time))
            REQUEST_HEADERS -> headers(entry.requestHeaders)
            RESPONSE_HEADERS -> headers(entry.responseHeaders)
            else -> emptyList()
        }

        /**
         * One header per non-blank line, split at the first colon: "Accept: a:b" gives Accept and
         * "a:b", and a line with no colon gets an empty value.
         */
        private fun headers(text: String?) = text.orEmpty().lines().filter { it.isNotBlank() }.map { line ->
            line.substringBefore(':').trim() to line.substringAfter(':', "").trim()
        }

        /** The whole request as text, a section per tab: what is shared, saved and copied. */
        fun requestText(entry: LogEntry): String = tabsOf(entry).joinToString("\n\n") { tab ->
            val body = when (tab) {
                // Bodies are copied as they are, while other tabs become "name: value" lines; the
                // sections are separated by a blank line.
                REQUEST_BODY -> entry.requestBody.orEmpty()
                RESPONSE_BODY -> entry.responseBody.orEmpty()
                else -> rowsOf(entry, tab).joinToString("\n") { (name, value) -> "$name: $value" }
            }
            "$tab:\n$body"
        }
    }
}
