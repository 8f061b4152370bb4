/*
 * Reads the stored URL list once and drops the returned value.
 */
package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.queryAllTime() {
    testDataSource.getUrlListOnce()
}
