/*
 * Hosts three AppsFragment tabs, one per app type, over a shared search field and a shared options
 * state flow that every tab reads. The options flow and the sort and filter bottom sheet are both
 * built lazily, on first use. The filter menu item opens the sheet; its chips and switches write
 * into options, and the reset button restores the defaults and sets the controls back. Tabs call
 * showCount to put their app count into the search hint.
 */
package com.vallario.hook.ads.ui.fragment.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.vallario.hook.ads.R
import com.vallario.hook.ads.databinding.UniversalWithTabsBinding
import com.vallario.hook.ads.databinding.BottomDialogSearchFilterBinding
import com.vallario.hook.ads.ui.fragment.base.BasePagerFragment
import com.vallario.hook.ads.ui.viewmodel.AppOptions
import com.vallario.hook.ads.ui.viewmodel.AppsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The Apps page: the configured, user and system apps, one AppsFragment per tab, with search, sort and filters. */
class AppsPagerFragment : BasePagerFragment() {
    lateinit var binding: UniversalWithTabsBinding
    @Suppress("UNCHECKED_CAST")
    private val filterSheet by lazy(LazyThreadSafetyMode.NONE, AppsPagerSupplier(this, 0) as () -> BottomSheetDialog)
    /** The sort and filters that every tab applies. */
    @Suppress("UNCHECKED_CAST")
    val options by lazy(LazyThreadSafetyMode.NONE, AppsPagerSupplier(this, 1) as () -> MutableStateFlow<AppOptions>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UniversalWithTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One listener object handles both the toolbar menu clicks and the window insets.
        val listener = AppsPagerInsetsListener(this)
        binding.toolbar.inflateMenu(R.menu.menu_filter)
        binding.toolbar.setOnMenuItemClickListener(listener)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, listener)
        setUpSearch(binding.editTextSearch, binding.clearSearch, binding.searchIcon)
        // TYPES and TABS share indexes: tab 0 is the configured apps, 1 the user apps, 2 the
        // system apps.
        setUpPager(binding.tabs, binding.viewPager, TABS) { AppsFragment.newInstance(TYPES[it]) }
    }

    /** Shown by the current tab: how many apps the search field searches. */
    fun showCount(count: Int) {
        // searchField is null after the view is destroyed, so a late call changes nothing; a count
        // of 12 fills 12 into search_hint_with_count.
        searchField?.hint = getString(R.string.search_hint_with_count, count)
    }

    companion object {
        private val TABS = listOf(R.string.tab_configured_apps, R.string.tab_user_apps, R.string.tab_system_apps)
        private val TYPES = listOf(AppsViewModel.CONFIGURED, AppsViewModel.USER, AppsViewModel.SYSTEM)
        /**
         * Each sort chip is tagged with one of these string resource ids, so options.sort holds
         * one of them; showOptions looks the chip up by it and throws NoSuchElementException when
         * none matches.
         */
        private val SORTS = listOf(R.string.sort_by_default, R.string.sort_by_app_name, R.string.sort_by_app_size,
            R.string.sort_by_install_date, R.string.sort_by_last_update, R.string.sort_by_target_version)
        /**
         * showOptions matches the switches to its values list by index, so this order must stay
         * reverse, configured, disabled, recent update.
         */
        private val SWITCHES = listOf(R.string.reverse, R.string.filter_configured, R.string.filter_disabled, R.string.filter_recent_update)

        /** A switch of the filter sheet changed: its tag names the option. */
        @JvmStatic fun handleCheckedChange(fragment: AppsPagerFragment, button: CompoundButton, checked: Boolean) {
            // update runs the lambda again if another write lands between read and set; any tag
            // other than the first three sets recentUpdate.
            fragment.options.update {
                when (button.tag) {
                    R.string.reverse -> it.copy(reverse = checked)
                    R.string.filter_configured -> it.copy(configured = checked)
                    R.string.filter_disabled -> it.copy(disabled = checked)
                    else -> it.copy(recentUpdate = checked)
                }
            }
        }

        /** A sort chip was chosen. */
        @JvmStatic fun onSortClick(fragment: AppsPagerFragment, view: View) {
            // The chip's tag is the sort string resource id it was given when the sheet was built.
            fragment.options.update { it.copy(sort = view.tag as Int) }
        }

        /** Reset: the default sort and no filters. */
        @JvmStatic fun onResetClick(fragment: AppsPagerFragment, view: View) {
            // The reset button sits directly in the sheet's root, so its parent binds back to the
            // sheet binding. Setting the switches there fires their listeners, which write the
            // same default values back.
            fragment.options.value = AppOptions()
            showOptions(fragment, BottomDialogSearchFilterBinding.bind(view.parent as View))
        }

        /** MainActivity's container already keeps the page off the system bars. */
        @JvmStatic fun applyWindowInsets(fragment: AppsPagerFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
            WindowInsetsCompat.CONSUMED

        @JvmStatic fun handleMenuItemClick(fragment: AppsPagerFragment, item: MenuItem): Boolean {
            // Other menu items return false and are left to other handlers.
            if (item.itemId != R.id.apps_filter) return false
            // The first show builds the sheet; later shows reuse it, with its controls as they
            // were last left.
            fragment.filterSheet.show()
            return true
        }

        /** The sort and filter sheet. */
        @JvmStatic fun supplyFilterSheet(fragment: AppsPagerFragment): Any {
            val context = fragment.requireContext()
            val sheet = BottomDialogSearchFilterBinding.inflate(fragment.layoutInflater)
            for (sort in SORTS) {
                sheet.filterSortGroup.addView(Chip(context).apply {
                    // Each chip gets a generated id, which the chip group's check call needs.
                    id = View.generateViewId()
                    tag = sort
                    isCheckable = true
                    setText(sort)
                    setOnClickListener(AppsPagerClickListener(fragment, 0))
                })
            }
            for (option in SWITCHES) {
                // Inflated with attachToRoot false, so the switch is returned and added below
                // after it has its tag and text.
                val switch = fragment.layoutInflater.inflate(R.layout.bottom_dialog_switches, sheet.filterSwitches, false) as CompoundButton
                switch.tag = option
                switch.setText(option)
                sheet.filterSwitches.addView(switch)
            }
            // The current options are shown before the change listeners are attached, so these
            // initial checks do not write back into options.
            showOptions(fragment, sheet)
            sheet.filterSwitches.children.forEach { (it as CompoundButton).setOnCheckedChangeListener(AppsCheckedChangeListener(0, fragment)) }
            sheet.filterReset.setOnClickListener(AppsPagerClickListener(fragment, 1))
            return BottomSheetDialog(context).apply { setContentView(sheet.root) }
        }

        @JvmStatic fun supplyOptions(fragment: AppsPagerFragment): Any = MutableStateFlow(AppOptions())

        private fun showOptions(fragment: AppsPagerFragment, sheet: BottomDialogSearchFilterBinding) {
            val options = fragment.options.value
            // The chip whose tag equals the current sort is checked through the group, by its
            // generated id.
            sheet.filterSortGroup.children.first { it.tag == options.sort }.let { sheet.filterSortGroup.check(it.id) }
            val values = listOf(options.reverse, options.configured, options.disabled, options.recentUpdate)
            sheet.filterSwitches.children.forEachIndexed { index, view -> (view as CompoundButton).isChecked = values[index] }
        }
    }
}
