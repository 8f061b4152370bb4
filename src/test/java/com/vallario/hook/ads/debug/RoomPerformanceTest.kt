/*
 * Runs the Room performance screen twice and checks the log, the time summary and the memory chart
 * after each run. It also checks that every run works on its own data source and leaves the app's
 * rule database as it was, and that the clear action empties all three views. The run button is
 * disabled while a run is in progress, and the test polls it to know when results are final.
 */
package com.vallario.hook.ads.debug

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.database.UrlDatabase
import com.vallario.hook.ads.data.model.Url
import com.vallario.hook.ads.debug.fragment.RoomPerformanceFragment
import com.vallario.hook.ads.ui.activity.PerformanceActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RoomPerformanceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun runsTimeEverySeriesOnTheirOwnDatabaseAndClearEmptiesTheScreen() {
        // A keyword rule plus a snapshot of the rule list; the same list must come back after both
        // runs, proving the series do not write to the app's database.
        val rules = UrlDatabase.getInstance(context).getUrlDao()
        runBlocking { rules.insert(Url(Url.KEYWORD, "adservice")) }
        val before = runBlocking { rules.getUrlListOnce() }
        val activity = Robolectric.buildActivity(PerformanceActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as RoomPerformanceFragment
        val binding = fragment.binding
        val labels = context.resources.getStringArray(R.array.performance_series).toList()
        // The legends must follow the order of the performance_series array, which the log and
        // summary lines are checked against below.
        assertEquals(labels, with(binding) {
            listOf(legendInsert, legendQuery, legendMatchUrl, legendMatchDomain, legendMatchKeyword, legendDelete)
        }.map { it.legendLabel.text.toString() })

        for (run in 1..2) {
            binding.runTestButton.performClick()
            assertFalse(binding.runTestButton.isEnabled)
            // Polls up to 500 times, about 5 s, driving the main looper until the run re-enables
            // the button.
            for (i in 0 until 500) {
                if (binding.runTestButton.isEnabled) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertTrue(binding.runTestButton.isEnabled)
            val lines = binding.logView.text.lines().filter { it.isNotEmpty() }
            // Each run appends one line per series plus one more. With six series, run 1 leaves 7
            // non-empty lines and run 2 leaves 14.
            assertEquals(run * (labels.size + 1), lines.size)
            val times = lines.takeLast(labels.size)
            // Each time line must read "<label>: <digits>.<two digits> ms", for example "<label>:
            // 12.34 ms".
            labels.forEachIndexed { i, label -> assertTrue(times[i], Regex("$label: \\d+\\.\\d\\d ms").matches(times[i])) }
            val summary = binding.timeSummary.text.lines()
            // Summary lines end with "over N runs", where N is the number of runs so far, so the
            // summary must cover every run and not only the last one.
            labels.forEachIndexed { i, label -> assertTrue(summary[i], summary[i].startsWith("$label: ") && summary[i].endsWith("over $run runs")) }
            assertEquals(labels, binding.memoryChart.data.map { it.label })
            assertTrue(binding.memoryChart.data.all { it.values.size == run })
            // The test data source must be empty again after each run.
            assertTrue(runBlocking { fragment.testDataSource.getUrlListOnce() }.isEmpty())
        }
        assertEquals(before, runBlocking { rules.getUrlListOnce() })

        activity.findViewById<View>(R.id.clear).performClick()
        // Clearing may finish after the click returns, so this waits up to about 1 s for the
        // summary to empty.
        for (i in 0 until 100) {
            if (binding.timeSummary.text.isEmpty()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("", binding.logView.text.toString())
        assertEquals("", binding.timeSummary.text.toString())
        assertTrue(binding.memoryChart.data.isEmpty())
    }
}
