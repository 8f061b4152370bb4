/*
 * Wraps one SharedPreferences and reads single values from it by key, without knowing or
 * converting their types. Callers pick the store by constructor: the app's default preferences or
 * a named file.
 */
package com.vallario.hook.ads.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The hook side's one reader of the settings that SettingsPreferenceFragment writes: over the
 * app's default preferences, or over a named preferences file. A hooked process reaches the same
 * file through the hook framework, not through this class.
 */
class HookPrefs(val preferences: SharedPreferences) {
    constructor(context: Context) : this(PreferenceManager.getDefaultSharedPreferences(context))
    /**
     * The named file is opened, or created when absent, in private mode.
     */
    constructor(context: Context, name: String) : this(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    /** The value stored under [key], or null when none is. */
    operator fun get(key: String): Any? = preferences.all[key]
}
