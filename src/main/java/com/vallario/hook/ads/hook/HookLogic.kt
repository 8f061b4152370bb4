/*
 * Reads one stored setting by key from HookPrefs and returns it with whatever type it was stored
 * as, or null.
 */
package com.vallario.hook.ads.hook

import com.vallario.hook.ads.preference.HookPrefs

object HookLogic {
    /** The value that the settings store under [key] (DispatchingThunk kind 1). */
    @JvmStatic fun prefsValueForKey(prefs: HookPrefs, key: String): Any? = prefs[key]
}
