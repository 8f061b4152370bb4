/*
 * Builds the settings screen from res/xml/settings and wires up the changes that take effect at
 * once. onCreatePreferences removes the icon gutter from every preference and gives the seven live
 * keys a MultiCallbackAdapter listener. It also fills the language list from locales_config and
 * asks before clearing the cache. The companion holds what runs outside the fragment:
 * handlePreferenceChange, onDialogConfirmed, applyTheme for activities before their views exist,
 * and defaultPage. All of them go through the default SharedPreferences with the same key
 * constants, so a key renamed in the XML must be renamed here too.
 */
package com.vallario.hook.ads.ui.fragment.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import com.google.android.material.color.DynamicColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vallario.hook.ads.R
import com.vallario.hook.ads.ui.activity.MultiCallbackAdapter
import com.vallario.hook.ads.ui.fragment.hook.CustomHookDialogClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import java.util.Locale

/**
 * Settings (res/xml/settings): the app's theme, colour, language, start page and launcher icon,
 * which act at once through handlePreferenceChange; the cache; the switches that the hook side
 * reads through HookPrefs.
 */
class SettingsPreferenceFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
        withoutIconSpace(preferenceScreen)
        for (key in listOf(KEY_DARK_THEME, KEY_PURE_BLACK, KEY_SYSTEM_COLOR, KEY_THEME_COLOR, KEY_LANGUAGE,
            KEY_DEFAULT_PAGE, KEY_HIDE_ICON)) {
            // The !! throws while the screen is built if any of these keys is absent from
            // settings.xml.
            findPreference<Preference>(key)!!.onPreferenceChangeListener = MultiCallbackAdapter(0)
        }
        // Read once and used for both arrays, so entries and entryValues stay aligned index by
        // index.
        val tags = localeTags()
        findPreference<ListPreference>(KEY_LANGUAGE)!!.apply {
            // Each language is named in its own language (the tag de shows as Deutsch), not in the
            // current UI language; the first entry is Follow system.
            entries = arrayOf<CharSequence>(getString(R.string.follow_system)) +
                tags.map { Locale.forLanguageTag(it).let { locale -> locale.getDisplayName(locale) } }
            // The empty value goes with Follow system: forLanguageTags turns it into an empty
            // list, which setApplicationLocales takes as a return to the system locales.
            entryValues = arrayOf<CharSequence>("") + tags
        }
        findPreference<Preference>(KEY_CACHE_CLEAN)!!.setOnPreferenceClickListener {
            // Only OK clears, through CustomHookDialogClickListener to onDialogConfirmed; Cancel
            // just closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.confirm_clear_cache_title)
                .setMessage(R.string.confirm_clear_cache_message)
                .setPositiveButton(android.R.string.ok, CustomHookDialogClickListener(2, this))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            // Returning true marks the click as handled.
            true
        }
    }

    /**
     * Recursive, so preferences nested in categories also lose the reserved icon space.
     */
    private fun withoutIconSpace(group: PreferenceGroup) {
        for (i in 0 until group.preferenceCount) {
            val preference = group.getPreference(i)
            preference.isIconSpaceReserved = false
            if (preference is PreferenceGroup) withoutIconSpace(preference)
        }
    }

    /** The language tags that res/xml/locales_config lists. */
    private fun localeTags(): List<String> = resources.getXml(R.xml.locales_config).use { parser ->
        buildList {
            // Walks every parser event up to the end of the document; use closes the XML resource
            // parser afterwards.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "locale") {
                    add(parser.getAttributeValue(ANDROID_NS, "name"))
                }
            }
        }
    }

    companion object {
        /**
         * The attribute namespace of android:name in locales_config.
         */
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private const val KEY_DARK_THEME = "dark_theme"
        private const val KEY_PURE_BLACK = "pure_black_dark_theme"
        private const val KEY_SYSTEM_COLOR = "system_theme_color"
        private const val KEY_THEME_COLOR = "theme_color"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_DEFAULT_PAGE = "default_page"
        private const val KEY_HIDE_ICON = "hide_icon"
        private const val KEY_CACHE_CLEAN = "cache_clean"
        /**
         * An activity-alias component; disabling it removes the launcher entry while the app stays
         * installed.
         */
        private const val LAUNCHER_ALIAS = "com.vallario.hook.ads.ui.activity.MainActivityLauncher"

        /** The overlay of each value of color_values. */
        private val COLOR_STYLES = mapOf(
            "MaterialDefault" to R.style.ThemeOverlay_MaterialDefault,
            "MaterialAmber" to R.style.ThemeOverlay_MaterialAmber,
            "MaterialBlue" to R.style.ThemeOverlay_MaterialBlue,
            "MaterialBlueGrey" to R.style.ThemeOverlay_MaterialBlueGrey,
            "MaterialBrown" to R.style.ThemeOverlay_MaterialBrown,
            "MaterialCyan" to R.style.ThemeOverlay_MaterialCyan,
            "MaterialDeepOrange" to R.style.ThemeOverlay_MaterialDeepOrange,
            "MaterialDeepPurple" to R.style.ThemeOverlay_MaterialDeepPurple,
            "MaterialGreen" to R.style.ThemeOverlay_MaterialGreen,
            "MaterialIndigo" to R.style.ThemeOverlay_MaterialIndigo,
            "MaterialLightBlue" to R.style.ThemeOverlay_MaterialLightBlue,
            "MaterialLightGreen" to R.style.ThemeOverlay_MaterialLightGreen,
            "MaterialLime" to R.style.ThemeOverlay_MaterialLime,
            "MaterialOrange" to R.style.ThemeOverlay_MaterialOrange,
            "MaterialPink" to R.style.ThemeOverlay_MaterialPink,
            "MaterialPurple" to R.style.ThemeOverlay_MaterialPurple,
            "MaterialRed" to R.style.ThemeOverlay_MaterialRed,
            "MaterialSakura" to R.style.ThemeOverlay_MaterialSakura,
            "MaterialTeal" to R.style.ThemeOverlay_MaterialTeal,
            "MaterialYellow" to R.style.ThemeOverlay_MaterialYellow,
        )

        /**
         * The change listener of the preferences that act at once (MultiCallbackAdapter). The new
         * value is stored when this returns true, so what reads it back (a recreated activity)
         * runs from the main looper afterwards.
         */
        @JvmStatic
        fun handlePreferenceChange(preference: Preference, newValue: Any?): Boolean {
            val context = preference.context
            val later = Handler(Looper.getMainLooper())
            when (preference.key) {
                // ListPreference values are strings, so "2" becomes MODE_NIGHT_YES (2); AppCompat
                // then applies the mode to running activities itself.
                KEY_DARK_THEME -> later.post { AppCompatDelegate.setDefaultNightMode((newValue as String).toInt()) }
                KEY_PURE_BLACK, KEY_SYSTEM_COLOR, KEY_THEME_COLOR -> {
                    // Resolved now, by unwrapping the preference's context down to the hosting
                    // Activity, because recreate exists only there.
                    val activity = context.activity()
                    later.post { activity.recreate() }
                }
                // setApplicationLocales updates the running activities itself, so no recreate is
                // posted for this key.
                KEY_LANGUAGE -> later.post {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(newValue as String))
                }
                // Runs at once, not posted; true (hide) disables the alias, anything else enables
                // it, and DONT_KILL_APP keeps the running process alive.
                KEY_HIDE_ICON -> context.packageManager.setComponentEnabledSetting(
                    ComponentName(context.packageName, LAUNCHER_ALIAS),
                    if (newValue == true) PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    else PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
            // Always true, so every change is saved, including keys with no branch here such as
            // default_page, which only defaultPage reads.
            return true
        }

        /** Clears the app's cache dir once the user confirmed it (CustomHookDialogClickListener). */
        @JvmStatic
        fun onDialogConfirmed(fragment: SettingsPreferenceFragment, dialog: DialogInterface, which: Int) {
            // Taken before the coroutine starts, while the fragment is attached to its context.
            val cacheDir = fragment.requireContext().cacheDir
            fragment.lifecycleScope.launch {
                // Deletes the children of the cache dir, not the dir itself; listFiles gives null
                // when the dir cannot be listed, and then nothing is deleted.
                withContext(Dispatchers.IO) { cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
                // Back on the main thread; the summary is set whatever the deleteRecursively calls
                // returned.
                fragment.findPreference<Preference>(KEY_CACHE_CLEAN)?.setSummary(R.string.cache_cleared_recently)
            }
        }

        /** Night mode, colour and pure black from the settings; BaseActivity calls it before super.onCreate. */
        @JvmStatic
        fun applyTheme(activity: Activity) {
            // Has to run before views are inflated, because a theme overlay applied later does not
            // restyle views that already exist.
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            AppCompatDelegate.setDefaultNightMode(
                prefs.getString(KEY_DARK_THEME, null)?.toInt() ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            if (prefs.getBoolean(KEY_SYSTEM_COLOR, false)) {
                // System colours take the place of the chosen colour; where dynamic colour is
                // unavailable nothing is applied and the base theme's colours stay.
                DynamicColors.applyToActivityIfAvailable(activity)
            } else {
                // An unknown or absent colour name falls back to MaterialDefault; force=true lets
                // the overlay replace attributes the base theme set.
                val style = COLOR_STYLES[prefs.getString(KEY_THEME_COLOR, null)] ?: R.style.ThemeOverlay_MaterialDefault
                activity.theme.applyStyle(style, true)
            }
            // Pure black applies only while the resources are actually in night mode, so with
            // MODE_NIGHT_FOLLOW_SYSTEM it applies only when the system is dark; it comes last, so
            // its attributes win over the colour overlay's.
            val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (night == Configuration.UI_MODE_NIGHT_YES && prefs.getBoolean(KEY_PURE_BLACK, false)) {
                activity.theme.applyStyle(R.style.ThemeOverlay_Black, true)
            }
        }

        /** The position in the bottom navigation of the page that MainActivity opens on. */
        @JvmStatic
        fun defaultPage(context: Context): Int =
            PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_DEFAULT_PAGE, null)?.toInt() ?: 0

        /**
         * Walks down ContextWrapper.baseContext until it reaches an Activity; a context that is
         * neither throws ClassCastException.
         */
        private fun Context.activity(): Activity = this as? Activity ?: (this as ContextWrapper).baseContext.activity()
    }
}
