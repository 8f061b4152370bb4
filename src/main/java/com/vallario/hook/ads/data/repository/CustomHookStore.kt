package com.vallario.hook.ads.data.repository

import android.content.Context
import com.vallario.hook.ads.data.model.CustomHookInfo

/** The store of custom hooks: one list per app (packageName) and one of global hooks (null). */
object CustomHookStore {
    fun load(context: Context, packageName: String?): List<CustomHookInfo> = emptyList()
    fun save(context: Context, packageName: String?, hooks: List<CustomHookInfo>) {}
    /** The packages that have at least one custom hook. */
    fun packagesWithHooks(context: Context): Set<String> = emptySet()
}
