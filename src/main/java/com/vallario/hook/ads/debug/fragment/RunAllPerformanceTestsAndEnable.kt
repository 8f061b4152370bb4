/*
 * Runs all performance tests, then re-enables the view even if they throw or are cancelled.
 */
package com.vallario.hook.ads.debug.fragment

import android.view.View

internal suspend fun RoomPerformanceFragment.runAllPerformanceTestsAndEnable(view: View) {
    try {
        runAllPerformanceTests()
    } finally {
        view.isEnabled = true
    }
}
