package com.vallario.hook.ads.ui.fragment.request

import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel

internal suspend fun RequestInfoFragment.observeCurrentQuery() {
    viewModel.currentQuery.collect {
        // Assumes availableTabs has at least itemCount entries; a shorter list throws
        // IndexOutOfBoundsException.
        for (i in 0 until pagerAdapter.itemCount) {
            val tab = availableTabs[i]
            // Body tabs are refreshed through their own flows; the rest get a plain refresh payload.
            if (tab !in RequestInfoViewModel.BODY_TABS) {
                pagerAdapter.notifyItemChanged(i, 1)
            }
        }
    }
}
