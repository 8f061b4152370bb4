package com.vallario.hook.ads.ui.fragment.app

import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.WindowInsetsCompat
import com.vallario.hook.ads.ui.fragment.base.BasePagerFragment

class AppsPagerFragment : BasePagerFragment() {
    companion object {
        @JvmStatic fun handleCheckedChange(fragment: AppsPagerFragment, button: CompoundButton, checked: Boolean) {}
        @JvmStatic fun onPrimaryClick(fragment: AppsPagerFragment, view: View) {}
        @JvmStatic fun onSecondaryClick(fragment: AppsPagerFragment, view: View) {}
        @JvmStatic fun applyWindowInsets(fragment: AppsPagerFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
        @JvmStatic fun handleMenuItemClick(fragment: AppsPagerFragment, item: MenuItem): Boolean = false
        @JvmStatic fun supplyPrimary(fragment: AppsPagerFragment): Any? = null
        @JvmStatic fun supplySecondary(fragment: AppsPagerFragment): Any? = null
    }
}
