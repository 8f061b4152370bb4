/*
 * Sends new response body content to the response-body pager page as a change payload if that tab
 * exists; indexOf gives -1 otherwise.
 */
package com.vallario.hook.ads.ui.fragment.request

import com.vallario.hook.ads.data.model.ResponseBodyContent
import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel

internal fun RequestInfoFragment.onResponseBodyContentChanged(content: ResponseBodyContent) {
    val responseBodyIndex = availableTabs.indexOf(RequestInfoViewModel.RESPONSE_BODY)
    if (responseBodyIndex != -1) {
        pagerAdapter.notifyItemChanged(responseBodyIndex, content)
    }
}
