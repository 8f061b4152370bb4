/*
 * Keeps custom hooks under files/custom_hooks as one JSON file per package, plus global.json for
 * hooks with a null package. Saving an empty list deletes the file, so the file names in that
 * directory are exactly the packages that have hooks.
 */
package com.vallario.hook.ads.data.repository

import android.content.Context
import com.vallario.hook.ads.data.model.CustomHookInfo
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The store of custom hooks: one list per app (packageName) and one of global hooks (null), each a
 * JSON file in the app's files dir. Export and import use the same JSON.
 */
object CustomHookStore {
    private const val GLOBAL = "global"
    private val json = Json { ignoreUnknownKeys = true }

    private fun dir(context: Context) = File(context.filesDir, "custom_hooks")

    private fun file(context: Context, packageName: String?) = File(dir(context), "${packageName ?: GLOBAL}.json")

    /**
     * A missing file, or text that fails to parse, gives an empty list rather than an error.
     */
    fun load(context: Context, packageName: String?): List<CustomHookInfo> =
        file(context, packageName).takeIf { it.isFile }?.let { runCatching { fromJson(it.readText()) }.getOrNull() }.orEmpty()

    /**
     * Only writes are serialized on the object; load does not take this lock.
     */
    @Synchronized
    fun save(context: Context, packageName: String?, hooks: List<CustomHookInfo>) {
        val file = file(context, packageName)
        if (hooks.isEmpty()) file.delete() else file.apply { parentFile?.mkdirs() }.writeText(toJson(hooks))
    }

    /** The packages that have at least one custom hook. */
    fun packagesWithHooks(context: Context): Set<String> =
        dir(context).list().orEmpty().map { it.removeSuffix(".json") }.filter { it != GLOBAL }.toSet()

    fun toJson(hooks: List<CustomHookInfo>): String = json.encodeToString(hooks)

    /** Throws on text that is not a JSON list of hooks. */
    fun fromJson(text: String): List<CustomHookInfo> = json.decodeFromString(text)
}
