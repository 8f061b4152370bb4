/*
 * Measures how long the rule DAO's operations take and charts the results across runs. onCreate
 * opens a separate test database that lives until onDestroy. The run button disables itself and
 * launches a run in the view's lifecycle scope. Each run builds a fresh batch, then takes each
 * STEPS entry in order: a timed suspend lambda runs on Dispatchers.IO, and its milliseconds are
 * appended to that step's list in times, logged, summarised and charted. times, batch and labels
 * are shared fragment state, kept aligned with STEPS, COLORS and the legend rows by index.
 */
package com.vallario.hook.ads.debug.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.charts.LineChart
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.dao.UrlDao
import com.vallario.hook.ads.data.database.UrlDatabase
import com.vallario.hook.ads.data.model.Url
import com.vallario.hook.ads.databinding.FragmentRoomPerformanceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Times the rule queries on a database of the rules' schema kept apart from the user's rules: each
 * run inserts a generated batch, queries and matches it, deletes it, and adds one point per series.
 */
class RoomPerformanceFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRoomPerformanceBinding
    /**
     * The DAO of testDatabase. It is used to delete every row of the test data when results are
     * cleared.
     */
    lateinit var testDataSource: UrlDao
    /**
     * Opened in onCreate and closed in onDestroy, so it outlives each view of this fragment and
     * stays open across view recreation.
     */
    private lateinit var testDatabase: UrlDatabase
    /**
     * Indexed by step position, so the string array needs at least STEPS.size entries, or a lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    private lateinit var labels: Array<String>
    /**
     * times[i] collects one duration in milliseconds per run for step i. The lists live in the
     * fragment, so results survive the view being recreated.
     */
    private val times = List(STEPS.size) { mutableListOf<Float>() }
    /**
     * Replaced at the start of each run and read by runStep while that run's steps execute.
     */
    private var batch = emptyList<Url>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, before any view exists, under TEST_DATABASE's name.
        testDatabase = UrlDatabase.build(requireContext(), TEST_DATABASE)
        testDataSource = testDatabase.getUrlDao()
        labels = resources.getStringArray(R.array.performance_series)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRoomPerformanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The legends are listed in STEPS order, so index i pairs each row with COLORS[i] and
        // labels[i].
        val legends = with(binding) { listOf(legendInsert, legendQuery, legendMatchUrl, legendMatchDomain, legendMatchKeyword, legendDelete) }
        legends.forEachIndexed { i, legend ->
            legend.legendColor.setBackgroundColor(COLORS[i])
            legend.legendLabel.text = labels[i]
        }
        // Disabling the button is the marker that a run is in progress; the clear menu item below
        // checks it. The button is passed to the launched call.
        binding.runTestButton.setOnClickListener { button ->
            button.isEnabled = false
            // A coroutine in viewLifecycleOwner's scope is cancelled when the view is destroyed,
            // so it does not outlive the binding it writes to.
            viewLifecycleOwner.lifecycleScope.launch { runAllPerformanceTestsAndEnable(button) }
        }
        // Registering with viewLifecycleOwner removes the provider together with the view, so
        // recreating the view does not add a second clear item.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_clear, menu)

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for other items leaves them to other menu handlers.
                if (menuItem.itemId != R.id.clear) return false
                // The clear only starts when the button is enabled, meaning no run is in progress.
                // The item is still consumed when nothing is cleared.
                if (binding.runTestButton.isEnabled) viewLifecycleOwner.lifecycleScope.launch { clearPerformanceSummary() }
                return true
            }
        }, viewLifecycleOwner)
        // Redraws any results already in times, for example after the view was recreated.
        updatePerformanceChart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed here rather than in onDestroyView, matching where it was opened.
        testDatabase.close()
    }

    suspend fun clearAllPerformanceData() {
        // times is emptied before updatePerformanceChart runs, so the chart takes its clear
        // branch.
        times.forEach { it.clear() }
        testDataSource.deleteAll()
        binding.logView.text = ""
        updatePerformanceChart()
    }

    suspend fun runAllPerformanceTests() {
        // Entry i gets kind Url.KINDS[i % Url.KINDS.size]. For example, with three kinds, 300
        // entries give 100 of each, and entry 4 gets the second kind. Each value includes i, so
        // every generated value is unique within the batch.
        batch = List(BATCH_SIZE) { i ->
            when (val kind = Url.KINDS[i % Url.KINDS.size]) {
                Url.URL -> Url(kind, "https://ads$i.example.com/banner/")
                Url.DOMAIN -> Url(kind, "tracker$i.example.net")
                else -> Url(kind, "adword$i")
            }
        }
        // times[0] has one entry per finished run, so after two runs the header shows run 3 with
        // 300 entries.
        postLogCoroutine(getString(R.string.performance_run_header, times[0].size + 1, batch.size))
        // Index i ties each step name to times[i], labels[i] and COLORS[i].
        STEPS.forEachIndexed { i, name ->
            @Suppress("UNCHECKED_CAST")
            val step = DispatchingThunk(this, 0, name).invoke() as suspend () -> Float
            // Each step runs on the IO dispatcher, so the database work stays off the main thread.
            // The value returned is the step's duration in milliseconds.
            val ms = withContext(Dispatchers.IO) { step() }
            // += on a MutableList appends, so times[i] grows by one per run.
            times[i] += ms
            postLogCoroutine(getString(R.string.performance_step_time, labels[i], ms))
        }
        postTextCoroutine {
            // Each line shows the latest time, the mean and the count for a step. For example,
            // times [12.0, 8.0] give a last value of 8.0, an average of 10.0 and a count of 2. The
            // lists are non-empty here because this run just appended to each of them.
            binding.timeSummary.text = STEPS.indices.joinToString("\n") { i ->
                getString(R.string.performance_summary_line, labels[i], times[i].last(), times[i].average(), times[i].size)
            }
        }
        updatePerformanceChartAfterTests()
    }

    fun updatePerformanceChart() {
        val chart = binding.memoryChart
        // With no runs recorded the chart is cleared; otherwise it gets one series per step, drawn
        // with that step's label and colour.
        if (times[0].isEmpty()) chart.clear()
        else chart.setData(STEPS.indices.map { LineChart.Series(labels[it], COLORS[it], times[it].toFloatArray()) })
    }

    /** Runs the step [name] on the current batch: one insert, query or delete, or [LOOKUPS] matches of each kind. */
    private suspend fun runStep(name: String) {
        // This maps each kind to its batch entries, keeping the order in which they were
        // generated.
        val kinds = batch.groupBy { it.type }
        // getValue throws NoSuchElementException if the batch has no entry of that kind.
        // take(LOOKUPS) uses at most the first 20 entries.
        fun lookups(kind: String) = kinds.getValue(kind).take(LOOKUPS).map { it.url }
        when (name) {
            INSERT -> insertTime(batch)
            QUERY -> queryAllTime()
            // With 20 URL entries this makes 40 timed calls, a hit probe and a miss probe for each
            // entry.
            MATCH_URL -> lookups(Url.URL).forEach {
                existsUrlMatchTime(it + "ad.png")
                notFoundUrlPrefixTime(it.replace("https://", "https://cdn."))
            }
            // Domains are looked up exactly as stored, for example tracker1.example.net.
            MATCH_DOMAIN -> lookups(Url.DOMAIN).forEach { existsDomainTime(it) }
            MATCH_KEYWORD -> lookups(Url.KEYWORD).forEach {
                queryLikeTime(it)
                // The same keyword is probed again in upper case, so adword2 becomes ADWORD2.
                notFoundKeywordTime(it.uppercase())
            }
            // Removes this run's rows, so each run starts inserting into a table without the
            // previous batch.
            DELETE -> deleteTime()
            else -> throw IllegalArgumentException(name)
        }
    }

    companion object {
        const val TEST_DATABASE = "performance_test"
        /**
         * Rows inserted per run, spread evenly over Url.KINDS by the modulo in
         * runAllPerformanceTests.
         */
        const val BATCH_SIZE = 300
        /**
         * The maximum number of entries per kind that the match steps probe.
         */
        const val LOOKUPS = 20
        /**
         * The step names serve both as keys in runStep's when and as the name passed to
         * DispatchingThunk. A name missing from that when throws IllegalArgumentException.
         */
        private const val INSERT = "insert"
        private const val QUERY = "query"
        private const val MATCH_URL = "match_url"
        private const val MATCH_DOMAIN = "match_domain"
        private const val MATCH_KEYWORD = "match_keyword"
        private const val DELETE = "delete"
        /** The steps of a run in order; one series (and legend) each. */
        val STEPS = listOf(INSERT, QUERY, MATCH_URL, MATCH_DOMAIN, MATCH_KEYWORD, DELETE)
        /**
         * These are ARGB values, one per step in STEPS order. The literals exceed Int.MAX_VALUE,
         * so Kotlin reads them as Long, and toInt keeps the same 32 bits as a colour int.
         */
        private val COLORS = intArrayOf(0xFF1E88E5.toInt(), 0xFF43A047.toInt(), 0xFFFB8C00.toInt(), 0xFF8E24AA.toInt(), 0xFFE53935.toInt(), 0xFF546E7A.toInt())

        /** The deferred step [name] (DispatchingThunk kind 0): runs it and returns its time in milliseconds. */
        @JvmStatic
        fun timedStep(fragment: RoomPerformanceFragment, name: String): suspend () -> Float = {
            val start = System.nanoTime()
            fragment.runStep(name)
            (System.nanoTime() - start) / 1e6f
        }
    }
}
