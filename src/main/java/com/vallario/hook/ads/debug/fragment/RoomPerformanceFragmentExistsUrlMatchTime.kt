/*
 * Passes the URL unchanged to the test data source's URL-match check and ignores the result.
 */
package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.existsUrlMatchTime(url: String) { testDataSource.existsUrlMatch(url) }
