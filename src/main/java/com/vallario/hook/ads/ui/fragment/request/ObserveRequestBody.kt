/*
 * Forwards each emitted request body to the request-body pager page as a change payload, looking
 * up that tab's position again on every emission.
 */
package com.vallario.hook.ads.ui.fragment.request

import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RequestInfoFragment.observeRequestBody() {
    viewModel.requestBody.collectLatest { body ->
        val requestBodyIndex = availableTabs.indexOf(RequestInfoViewModel.REQUEST_BODY)
        // No update is sent when there is no request-body tab.
        if (requestBodyIndex != -1) {
            pagerAdapter.notifyItemChanged(requestBodyIndex, body)
        }
    }
}
