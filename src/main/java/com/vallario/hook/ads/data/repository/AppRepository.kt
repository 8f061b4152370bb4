/*
 * Builds the data for the Apps page and moves custom hooks in and out of files. A package counts
 * as configured when the hook framework has it in scope or CustomHookStore holds hooks for it.
 * installedApps sets both flags on each AppInfo. Export and import read and write the per-package
 * hook lists as one JSON object keyed by package name.
 */
package com.vallario.hook.ads.data.repository

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import com.vallario.hook.ads.data.model.AppInfo
import com.vallario.hook.ads.data.model.CustomHookInfo
import hookframework.HookFramework
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File

/** The installed apps, the module's scope and the custom hooks of the configured apps. */
class AppRepository(private val context: Context) {
    /**
     * The shape of the export file: a JSON object from package name to list of hooks.
     */
    private val hooksSerializer = MapSerializer(String.serializer(), ListSerializer(CustomHookInfo.serializer()))

    private fun configuredPackages(): Set<String> =
        HookFramework.getScope().toSet() + CustomHookStore.packagesWithHooks(context)

    fun installedApps(): List<AppInfo> {
        val pm = context.packageManager
        val scope = HookFramework.getScope().toSet()
        val configured = configuredPackages()
        // Packages without an ApplicationInfo are dropped. Size sums the base APK and its splits;
        // for example, 10 MB plus splits of 2 MB and 1 MB gives 13 MB. File.length gives 0 for a
        // path it cannot read.
        return pm.getInstalledPackages(PackageManager.MATCH_DISABLED_COMPONENTS).mapNotNull { info ->
            val app = info.applicationInfo ?: return@mapNotNull null
            AppInfo(
                label = app.loadLabel(pm).toString(),
                packageName = info.packageName,
                versionName = info.versionName.orEmpty(),
                versionCode = info.longVersionCode,
                size = (listOfNotNull(app.sourceDir) + app.splitSourceDirs.orEmpty()).sumOf { File(it).length() },
                firstInstallTime = info.firstInstallTime,
                lastUpdateTime = info.lastUpdateTime,
                minSdk = app.minSdkVersion,
                targetSdk = app.targetSdkVersion,
                isSystem = app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                isEnabled = app.enabled,
                inScope = info.packageName in scope,
                isConfigured = info.packageName in configured,
            )
        }
    }

    fun removeFromScope(packageName: String) = HookFramework.removeScope(packageName)

    /** The custom hooks of every configured app that has some, by package. */
    fun hooksToExport(): Map<String, List<CustomHookInfo>> =
        configuredPackages().associateWith { CustomHookStore.load(context, it) }.filterValues { it.isNotEmpty() }

    /**
     * Writes the map as UTF-8 JSON; the !! throws NullPointerException if the resolver gives no
     * stream. Global hooks never appear here, since hooksToExport keys only package names.
     */
    fun exportHooks(uri: Uri, hooks: Map<String, List<CustomHookInfo>>) {
        context.contentResolver.openOutputStream(uri)!!.use { it.write(Json.encodeToString(hooksSerializer, hooks).toByteArray()) }
    }

    /** Adds the file's hooks to each app's own, skipping those it already has; a file of another shape throws. */
    fun importHooks(uri: Uri) {
        // Read as UTF-8 and parsed with the default Json, so a key unknown to CustomHookInfo
        // throws as well.
        val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        for ((packageName, hooks) in Json.decodeFromString(hooksSerializer, text)) {
            val existing = CustomHookStore.load(context, packageName)
            // Only ids already stored are checked. With stored ids a and b and a file holding b
            // and c, the saved list is a, b, c.
            val ids = existing.mapTo(HashSet()) { it.id }
            CustomHookStore.save(context, packageName, existing + hooks.filter { it.id !in ids })
        }
    }
}
