package com.vallario.hook.ads.hook

import com.vallario.hook.ads.preference.HookPrefs

object HookLogic {
    @JvmStatic fun prefsValueForKey(prefs: HookPrefs, key: String): Any? = null
}
