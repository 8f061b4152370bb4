package com.vallario.hook.ads.ui.fragment.request

import com.vallario.hook.ads.data.model.ResponseBodyContent

internal fun RequestInfoFragment.onResponseBodyContentChanged(content: ResponseBodyContent) {
    val responseBodyIndex = availableTabs.indexOf("ResponseBody")
    // If there is no response-body tab (index -1), the pager is left untouched.
    if (responseBodyIndex != -1) {
        pagerAdapter.notifyItemChanged(responseBodyIndex, content)
    }
}
