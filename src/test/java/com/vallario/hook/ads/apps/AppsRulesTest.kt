/*
 * Pure unit tests of AppsViewModel.arrange, which orders and filters an AppInfo list given a
 * search query, AppOptions and the current time. The three apps have sizes, install days and
 * update days chosen so that each sort key gives a different order. All times are whole days
 * counted against a fixed now, so the recent-update filter gives the same answer on every run.
 */
package com.vallario.hook.ads.apps

import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.AppInfo
import com.vallario.hook.ads.ui.viewmodel.AppOptions
import com.vallario.hook.ads.ui.viewmodel.AppsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class AppsRulesTest {
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Now is day 100, so beta was updated 1 day ago, gamma 5 days ago and Alpha 50 days ago.
     */
    private val now = 100 * day
    private val apps = listOf(
        app("beta", "org.b", size = 30, installed = 5, updated = 99, configured = true),
        app("Alpha", "org.a", size = 10, installed = 9, updated = 50, enabled = false),
        app("gamma", "net.search.c", size = 20, installed = 1, updated = 95),
    )

    /**
     * Only the label, package name, size, install and update times, the enabled flag and the
     * configured flag vary; every other AppInfo argument is the same for all three apps.
     */
    private fun app(label: String, name: String, size: Long, installed: Long, updated: Long, configured: Boolean = false, enabled: Boolean = true) =
        AppInfo(label, name, "1", 1, size, installed * day, updated * day, 21, 33, false, enabled, false, configured)

    private fun labels(query: String = "", options: AppOptions = AppOptions()) =
        AppsViewModel.arrange(apps, query, options, now).map { it.label }

    @Test
    fun sortsByNameInstallDateAndSizeEitherWay() {
        // With default options the input order is kept, and reverse flips it. The name sort
        // ignores case (Alpha before beta). Install date runs oldest first (days 1, 5, 9). Size
        // runs smallest first (10, 20, 30).
        assertEquals(listOf("beta", "Alpha", "gamma"), labels())
        assertEquals(listOf("Alpha", "beta", "gamma"), labels(options = AppOptions(sort = R.string.sort_by_app_name)))
        assertEquals(listOf("gamma", "beta", "Alpha"), labels(options = AppOptions(sort = R.string.sort_by_install_date)))
        assertEquals(listOf("Alpha", "gamma", "beta"), labels(options = AppOptions(sort = R.string.sort_by_app_size)))
        assertEquals(listOf("beta", "gamma", "Alpha"), labels(options = AppOptions(sort = R.string.sort_by_app_size, reverse = true)))
        assertEquals(listOf("gamma", "Alpha", "beta"), labels(options = AppOptions(reverse = true)))
    }

    @Test
    fun searchAndFiltersKeepOnlyMatchingApps() {
        // The query is trimmed and matched without regard to case. "search" matches gamma only
        // through its package name, net.search.c.
        assertEquals(listOf("Alpha"), labels(" ALP "))
        assertEquals(listOf("gamma"), labels("search"))
        assertEquals(listOf("beta"), labels(options = AppOptions(configured = true)))
        assertEquals(listOf("Alpha"), labels(options = AppOptions(disabled = true)))
        // Beta (1 day) and gamma (5 days) pass the recent-update filter and Alpha (50 days) does
        // not, so the cutoff lies between 5 and 50 days.
        assertEquals(listOf("beta", "gamma"), labels(options = AppOptions(recentUpdate = true)))
        // The query and the filters must both match: beta matches the query but is enabled, so
        // nothing is left.
        assertEquals(emptyList<String>(), labels("beta", AppOptions(disabled = true)))
    }
}
