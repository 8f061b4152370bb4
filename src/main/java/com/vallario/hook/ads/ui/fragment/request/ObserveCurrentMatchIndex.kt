/*
 * For each emitted match index, refreshes search navigation and scrolls to that match;
 * collectLatest drops unfinished work when a newer index arrives.
 */
package com.vallario.hook.ads.ui.fragment.request

import kotlinx.coroutines.flow.collectLatest

internal suspend fun RequestInfoFragment.observeCurrentMatchIndex() {
    viewModel.currentMatchIndex.collectLatest { index ->
        updateSearchNavigationVisibility()
        // An index of -1 skips scrolling but still refreshes navigation.
        if (index != -1) {
            scrollToMatch(index)
        }
    }
}
