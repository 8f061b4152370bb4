/*
 * Passes the URL unchanged to the URL-match check and ignores the result.
 */
package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.notFoundUrlPrefixTime(url: String) { testDataSource.existsUrlMatch(url) }
