/*
 * Lets code in this package ask the fragment to refresh its performance chart.
 */
package com.vallario.hook.ads.debug.fragment

internal fun RoomPerformanceFragment.updatePerformanceChartAfterTests() {
    updatePerformanceChart()
}
