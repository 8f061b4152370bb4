/*
 * Pushes highlighted content to the visible pager page as a change payload, but only when that
 * page is a body tab.
 */
package com.vallario.hook.ads.ui.fragment.request

import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RequestInfoFragment.observeHighlightedContent() {
    viewModel.highlightedContent.collectLatest { highlighted ->
        val currentPosition = binding.viewPager.currentItem
        // getOrNull yields null instead of throwing when the position has no tab.
        val currentTab = availableTabs.getOrNull(currentPosition)

        if (highlighted != null && currentTab in RequestInfoViewModel.BODY_TABS) {
            pagerAdapter.notifyItemChanged(currentPosition, highlighted)
        }
    }
}
