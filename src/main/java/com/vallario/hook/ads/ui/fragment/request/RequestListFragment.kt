package com.vallario.hook.ads.ui.fragment.request

import com.aitsuki.swipe.SwipeMenuRecyclerView
import com.vallario.hook.ads.ui.fragment.base.BaseFragment

class RequestListFragment : BaseFragment() {
    companion object {
        @JvmStatic fun onRequestsUpdated(fragment: RequestListFragment, requests: List<*>) {}
        @JvmStatic fun updateRecyclerView(fragment: RequestListFragment, recyclerView: SwipeMenuRecyclerView) {}
        @JvmStatic fun provideViewModelStore(fragment: RequestListFragment): Any = fragment.viewModelStore
        @JvmStatic fun provideViewModelFactory(fragment: RequestListFragment): Any = fragment.defaultViewModelProviderFactory
    }
}
