/*
 * Shows the custom hooks of one app package, or the global hooks when the intent carries no
 * package. Two pages, a manager and a log, are switched by a bottom navigation bar. The target
 * package, label, icon and version are lazy properties. The companion's supply functions compute
 * these values from the intent and the package manager. Each page fragment receives the target
 * package. A page is replaced only when no fragment tagged with the selected item's id is already
 * present.
 */
package com.vallario.hook.ads.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallario.hook.ads.R
import com.vallario.hook.ads.ui.fragment.hook.CustomHookLogFragment
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment

/**
 * The custom hooks of one app ([EXTRA_PACKAGE_NAME]) or, without it, the global hooks; the bottom
 * navigation switches between the hook manager and the hook log.
 */
@Suppress("UNCHECKED_CAST")
class CustomHookActivity : BaseActivity() {
    /**
     * The casts keep each lazy at its declared type. All four are computed on first read, which
     * for targetPackage and appLabel is already during onCreate.
     */
    val targetPackage by lazy(CustomHookActivitySupplier(this, 0)) as Lazy<String?>
    val appLabel by lazy(CustomHookActivitySupplier(this, 1)) as Lazy<CharSequence>
    val appIcon by lazy(CustomHookActivitySupplier(this, 2)) as Lazy<Drawable?>
    val appVersion by lazy(CustomHookActivitySupplier(this, 3)) as Lazy<String?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_hook)
        // Reading appLabel here computes it, and when a package is given this includes a package
        // manager lookup.
        title = appLabel
        val navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        navigation.setOnItemSelectedListener { item ->
            val tag = item.itemId.toString()
            // The tag is the item id, so reselecting the item already shown keeps its fragment and
            // state instead of rebuilding it.
            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                // commitNow makes the new fragment findable by its tag at once, so a quick second
                // selection sees it.
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, page(item.itemId), tag).commitNow()
            }
            true
        }
        // Only on a fresh start. After recreation the fragment manager restores the page that was
        // shown. Setting selectedItemId fires the listener above.
        if (savedInstanceState == null) navigation.selectedItemId = R.id.nav_hook_manager
    }

    /**
     * The log page gets the package in its arguments directly and the manager page through
     * newInstance. A null package is passed on unchanged for the global hooks.
     */
    private fun page(itemId: Int): Fragment =
        if (itemId == R.id.nav_hook_log) CustomHookLogFragment().apply { arguments = Bundle().apply { putString(EXTRA_PACKAGE_NAME, targetPackage) } }
        else CustomHookManagerFragment.newInstance(targetPackage)

    companion object {
        /** Extra: the package whose hooks are managed; absent for the global hooks. */
        const val EXTRA_PACKAGE_NAME = "package_name"

        // Null when no package is set or the package is not installed; runCatching turns the
        // lookup failure into null.
        private fun appInfo(activity: CustomHookActivity) =
            activity.targetPackage?.let { runCatching { activity.packageManager.getApplicationInfo(it, 0) }.getOrNull() }

        @JvmStatic fun supplyTargetPackage(activity: CustomHookActivity): Any? = activity.intent.getStringExtra(EXTRA_PACKAGE_NAME)
        // Falls back from the app's label to the raw package name, then to the global title when
        // no package is set. For example, a package that is not installed shows its package name.
        @JvmStatic fun supplyAppLabel(activity: CustomHookActivity): Any? =
            appInfo(activity)?.loadLabel(activity.packageManager) ?: activity.targetPackage ?: activity.getString(R.string.global_title_custom_hook)
        // Null for the global hooks or for a package that is not installed.
        @JvmStatic fun supplyAppIcon(activity: CustomHookActivity): Any? = appInfo(activity)?.loadIcon(activity.packageManager)
        // Null when no package is set or the lookup fails; versionName itself may also be null.
        @JvmStatic fun supplyAppVersion(activity: CustomHookActivity): Any? =
            activity.targetPackage?.let { runCatching { activity.packageManager.getPackageInfo(it, 0).versionName }.getOrNull() }
    }
}
