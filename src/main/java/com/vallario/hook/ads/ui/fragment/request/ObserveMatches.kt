/*
 * Refreshes search navigation visibility whenever the match list emits.
 */
package com.vallario.hook.ads.ui.fragment.request

import kotlinx.coroutines.flow.collectLatest

internal suspend fun RequestInfoFragment.observeMatches() {
    viewModel.matches.collectLatest {
        updateSearchNavigationVisibility()
    }
}
