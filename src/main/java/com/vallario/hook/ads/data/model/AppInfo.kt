package com.vallario.hook.ads.data.model

/** One installed app as the Apps page lists it. */
data class AppInfo(
    val label: String,
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
    val size: Long,
    val firstInstallTime: Long,
    val lastUpdateTime: Long,
    val minSdk: Int,
    val targetSdk: Int,
    val isSystem: Boolean,
    val isEnabled: Boolean,
    /** In the module's scope as the hook framework reports it. */
    val inScope: Boolean,
    /** In the scope or with custom hooks of its own. */
    val isConfigured: Boolean,
)
