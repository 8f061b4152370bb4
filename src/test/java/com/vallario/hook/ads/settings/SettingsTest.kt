package com.vallario.hook.ads.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.R
import com.vallario.hook.ads.debug.fragment.DispatchingThunk
import com.vallario.hook.ads.preference.HookPrefs
import com.vallario.hook.ads.ui.activity.DataManagerActivity
import com.vallario.hook.ads.ui.activity.MainActivity
import com.vallario.hook.ads.ui.fragment.settings.SettingsPreferenceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun resetGlobals() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun hookSwitchIsReadBackAndClearingTheCacheAsksFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = openSettings(activity)
        val read = { DispatchingThunk(HookPrefs(context), 1, "remove_clipboard").invoke() }
        click(settings, "remove_clipboard")
        assertEquals(true, read())
        click(settings, "remove_clipboard")
        assertEquals(false, read())

        val cached = File(context.cacheDir, "old").apply { writeText("x") }
        click(settings, "cache_clean")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(cached.exists())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val summary = { settings.findPreference<Preference>("cache_clean")!!.summary?.toString() }
        repeat(100) { if (summary() == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertFalse(cached.exists())
        assertEquals(context.getString(R.string.cache_cleared_recently), summary())

        click(settings, "data_manager")
        assertEquals(DataManagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun darkThemeAndPureBlackRecreateTheActivity() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { choose(openSettings(it), "dark_theme", "2") }
            scenario.onActivity {
                assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
                assertEquals(Configuration.UI_MODE_NIGHT_YES, it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                click(settings(it), "pure_black_dark_theme")
            }
            scenario.onActivity { assertEquals(0xFF000000.toInt(), color(it, android.R.attr.colorBackground)) }
        }
    }

    @Test
    fun colourAppliesItsOverlayAfterRecreateAndLanguageTheAppLocales() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { choose(openSettings(it), "theme_color", "MaterialBlue") }
            scenario.onActivity {
                assertEquals(0xFF2196F3.toInt(), color(it, androidx.appcompat.R.attr.colorPrimary))
                choose(settings(it), "language", "en")
            }
            scenario.onActivity { assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags()) }
        }
    }

    @Test
    fun defaultPageIsWhereTheNextStartOpens() {
        choose(openSettings(Robolectric.buildActivity(MainActivity::class.java).setup().get()), "default_page", "1")
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.nav_apps, next.bottomNavigation.selectedItemId)
    }

    @Test
    fun hideIconDisablesTheLauncherEntryOnly() {
        val settings = openSettings(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val launcher = ComponentName(context, "com.vallario.hook.ads.ui.activity.MainActivityLauncher")
        val pm = context.packageManager
        click(settings, "hide_icon")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(launcher))
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            pm.getComponentEnabledSetting(ComponentName(context, MainActivity::class.java)))
        click(settings, "hide_icon")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(launcher))
    }

    private fun openSettings(activity: MainActivity): SettingsPreferenceFragment {
        activity.bottomNavigation.selectedItemId = R.id.nav_settings
        ShadowLooper.idleMainLooper()
        return settings(activity)
    }

    private fun settings(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingsPreferenceFragment

    private fun click(settings: SettingsPreferenceFragment, key: String) {
        val list = settings.listView
        val position = (list.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(key)
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** What the list dialog does with the picked entry. */
    private fun choose(settings: SettingsPreferenceFragment, key: String, value: String) {
        val preference = settings.findPreference<ListPreference>(key)!!
        if (preference.callChangeListener(value)) preference.value = value
    }

    private fun color(activity: MainActivity, attr: Int) =
        TypedValue().also { activity.theme.resolveAttribute(attr, it, true) }.data
}
