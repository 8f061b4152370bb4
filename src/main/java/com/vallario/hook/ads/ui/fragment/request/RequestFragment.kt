package com.vallario.hook.ads.ui.fragment.request

import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.vallario.hook.ads.ui.fragment.base.BasePagerFragment

class RequestFragment : BasePagerFragment() {
    companion object {
        @JvmStatic fun applyWindowInsets(fragment: RequestFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
        @JvmStatic fun handleMenuItemClick(fragment: RequestFragment, item: MenuItem): Boolean = false
    }
}
