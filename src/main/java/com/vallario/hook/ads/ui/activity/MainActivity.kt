/*
 * Hosts the app's main pages behind a bottom navigation bar, swapping one fragment per menu item
 * into a single container. Every creation first registers LoggerService's binder with the content
 * provider, before any page is shown. On a fresh start it selects the page that the settings name
 * as default. Pages use their item id as fragment tag, so selecting the page already shown does
 * nothing.
 */
package com.vallario.hook.ads.ui.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallario.hook.ads.R
import com.vallario.hook.ads.service.LoggerService
import com.vallario.hook.ads.ui.fragment.app.AppsPagerFragment
import com.vallario.hook.ads.ui.fragment.home.HomeFragment
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment
import com.vallario.hook.ads.ui.fragment.request.RequestFragment
import com.vallario.hook.ads.ui.fragment.settings.SettingsPreferenceFragment

/** The start: one page per item of the bottom navigation. */
class MainActivity : BaseActivity() {
    lateinit var bottomNavigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change; the same
        // binder is handed over each time.
        LoggerService.register(this)
        setContentView(R.layout.activity_main)
        // Insets are applied to the fragment container only.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fragment_container), MultiCallbackAdapter(0))
        bottomNavigation = findViewById(R.id.bottom_navigation)
        bottomNavigation.setOnItemSelectedListener { item ->
            showPage(item.itemId)
            true
        }
        if (savedInstanceState == null) {
            // defaultPage is used as a menu position, not as an item id. Example: 0 selects the
            // first menu item. A position outside the menu would throw here. Setting
            // selectedItemId fires the listener, which shows that page.
            bottomNavigation.selectedItemId = bottomNavigation.menu.getItem(SettingsPreferenceFragment.defaultPage(this)).itemId
        }
    }

    private fun showPage(itemId: Int) {
        val tag = itemId.toString()
        // The tag check keeps a reselection from recreating the page and losing its state.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, pageFor(itemId), tag)
            .commitNow()
    }

    /**
     * Any id not listed gets HomeFragment.
     */
    private fun pageFor(itemId: Int): Fragment = when (itemId) {
        R.id.nav_apps -> AppsPagerFragment()
        R.id.nav_requests -> RequestFragment()
        R.id.nav_custom_hooks -> CustomHookManagerFragment()
        R.id.nav_settings -> SettingsPreferenceFragment()
        else -> HomeFragment()
    }
}
