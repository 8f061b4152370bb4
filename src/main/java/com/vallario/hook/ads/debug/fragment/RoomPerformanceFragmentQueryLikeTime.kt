/*
 * Runs a keyword-match check on "text containing <keyword>" and ignores the result.
 */
package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.queryLikeTime(keyword: String) { testDataSource.existsKeywordMatch("text containing $keyword") }
