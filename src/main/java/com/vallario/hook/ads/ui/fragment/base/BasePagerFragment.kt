package com.vallario.hook.ads.ui.fragment.base

import android.view.View

abstract class BasePagerFragment : BaseFragment() {
    companion object {
        @JvmStatic fun onClearSearchClick(fragment: BasePagerFragment, view: View) {}
        @JvmStatic fun onSearchIconClick(fragment: BasePagerFragment, view: View) {}
        @JvmStatic fun onSearchFocusChange(fragment: BasePagerFragment, view: View, hasFocus: Boolean) {}
    }
}
