/*
 * Builds the Requests screen as a ViewPager2 with three pages whose tab titles come from TABS.
 * Positions 0 and 1 are BlockListFragment instances, with position 1 created with true, and
 * position 2 is a RequestListFragment. RequestFragmentCallbacks serves as both the toolbar menu
 * listener and the insets listener and forwards to the companion handlers.
 */
package com.vallario.hook.ads.ui.fragment.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.vallario.hook.ads.R
import com.vallario.hook.ads.ui.fragment.base.BasePagerFragment
import com.vallario.hook.ads.ui.fragment.block.BlockListFragment

/** The Requests page: the block list, the pass list and the request list, one tab each. */
class RequestFragment : BasePagerFragment() {
    /**
     * Set in onViewCreated; currentPage reads its current item to find the visible page.
     */
    lateinit var viewPager: ViewPager2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.base_tablayout_viewpager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val callbacks = RequestFragmentCallbacks(this)
        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.menu_request)
            setOnMenuItemClickListener(callbacks)
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, callbacks)
        viewPager = view.findViewById(R.id.view_pager)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count comes from TABS, so adding a tab means adding a title and a case in
            // createFragment.
            override fun getItemCount() = TABS.size
            // Position 1 passes true and position 0 passes false; every position from 2 up gets a
            // request list.
            override fun createFragment(position: Int): Fragment =
                if (position < 2) BlockListFragment.newInstance(position == 1) else RequestListFragment()
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabs), viewPager) { tab, position ->
            tab.setText(TABS[position])
        }.attach()
    }

    /** The page of the current tab (FragmentStateAdapter tags its pages "f" + position). */
    fun currentPage(): Fragment? = childFragmentManager.findFragmentByTag("f${viewPager.currentItem}")

    companion object {
        // These are string resource ids, indexed by page position.
        private val TABS = listOf(R.string.tab_block_list, R.string.tab_pass_list, R.string.tab_request_list)

        /** The activity already pads the page by the system bars; the pages take what is left. */
        @JvmStatic
        fun applyWindowInsets(fragment: RequestFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets

        /** The toolbar's search moves to the search field of the current rule list. */
        @JvmStatic
        fun handleMenuItemClick(fragment: RequestFragment, item: MenuItem): Boolean {
            // Pages without a search field, such as the request list, are not a BlockListFragment,
            // so the item is not consumed there.
            val list = fragment.currentPage() as? BlockListFragment
            // Returning false leaves unhandled items to any other menu handling.
            if (item.itemId != R.id.requests_search || list == null) return false
            list.focusSearch()
            return true
        }
    }
}
