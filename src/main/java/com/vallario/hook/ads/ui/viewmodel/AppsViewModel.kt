/*
 * Loads the installed apps for one tab of the Apps page and derives the list the page shows. load
 * fetches them from AppRepository on the IO dispatcher and keeps in apps only the apps of the
 * tab's type. arranged combines that with the search text and options flows and re-runs arrange on
 * any change; it emits null until the first load ends. The other methods hand scope removal and
 * hook export or import to the repository, with the suspending ones kept off the main thread.
 */
package com.vallario.hook.ads.ui.viewmodel

import android.net.Uri
import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.AppInfo
import com.vallario.hook.ads.data.repository.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The sort (a sort_by_* string id), its direction and the filters of the Apps page. */
data class AppOptions(
    val sort: Int = R.string.sort_by_default,
    val reverse: Boolean = false,
    val configured: Boolean = false,
    val disabled: Boolean = false,
    val recentUpdate: Boolean = false,
)

/** The apps of one tab of the Apps page (type CONFIGURED, USER or SYSTEM). */
class AppsViewModel(val type: String, private val repository: AppRepository) : ViewModel() {
    /** Null until the first load ends. */
    val apps = MutableStateFlow<List<AppInfo>?>(null)

    fun load() {
        viewModelScope.launch {
            // Only the repository call runs on IO; the filter runs back on the caller's
            // dispatcher. USER, and any type not named, keeps the non-system apps.
            apps.value = withContext(Dispatchers.IO) { repository.installedApps() }.filter {
                when (type) {
                    CONFIGURED -> it.isConfigured
                    SYSTEM -> it.isSystem
                    else -> !it.isSystem
                }
            }
        }
    }

    /**
     * now is read on every emission, so the recent-update filter uses the time of the latest
     * change, not the time of load.
     */
    fun arranged(query: Flow<String>, options: Flow<AppOptions>): Flow<List<AppInfo>?> =
        combine(apps, query, options) { list, text, chosen -> list?.let { arrange(it, text, chosen, System.currentTimeMillis()) } }

    fun removeFromScope(packageName: String) = repository.removeFromScope(packageName)

    suspend fun hasHooksToExport() = withContext(Dispatchers.IO) { repository.hooksToExport().isNotEmpty() }

    suspend fun export(uri: Uri) = withContext(Dispatchers.IO) { repository.exportHooks(uri, repository.hooksToExport()) }

    suspend fun import(uri: Uri) = withContext(Dispatchers.IO) { repository.importHooks(uri) }

    companion object {
        const val CONFIGURED = "configured"
        const val USER = "user"
        const val SYSTEM = "system"
        const val RECENT_UPDATE_MILLIS = DateUtils.WEEK_IN_MILLIS

        /** Keeps the apps whose name or package holds the query and that pass the filters, in the chosen order. */
        fun arrange(apps: List<AppInfo>, query: String, options: AppOptions, now: Long): List<AppInfo> {
            // A blank query trims to "", which every label contains, so then only the option
            // filters narrow the list.
            val text = query.trim()
            // With recentUpdate set, an app updated 8 days ago fails (8 days > WEEK_IN_MILLIS),
            // while one updated exactly 7 days ago passes.
            val shown = apps.filter {
                (it.label.contains(text, true) || it.packageName.contains(text, true)) &&
                    (!options.configured || it.isConfigured) && (!options.disabled || !it.isEnabled) &&
                    (!options.recentUpdate || now - it.lastUpdateTime <= RECENT_UPDATE_MILLIS)
            }
            // sort_by_default, and any other id, keeps the repository's order; the named sorts are
            // stable and ascending, so ties keep that order.
            val sorted = when (options.sort) {
                R.string.sort_by_app_name -> shown.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
                R.string.sort_by_app_size -> shown.sortedBy { it.size }
                R.string.sort_by_install_date -> shown.sortedBy { it.firstInstallTime }
                R.string.sort_by_last_update -> shown.sortedBy { it.lastUpdateTime }
                R.string.sort_by_target_version -> shown.sortedBy { it.targetSdk }
                else -> shown
            }
            // reverse flips the final list, so with the default sort it is simply the repository
            // order backwards.
            return if (options.reverse) sorted.reversed() else sorted
        }
    }
}
