/*
 * Clears all stored performance data first, then empties the time summary field.
 */
package com.vallario.hook.ads.debug.fragment

suspend fun RoomPerformanceFragment.clearPerformanceSummary() {
    clearAllPerformanceData()
    binding.timeSummary.setText("")
}
