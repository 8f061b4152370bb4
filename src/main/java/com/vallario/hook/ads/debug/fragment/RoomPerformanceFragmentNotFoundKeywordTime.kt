/*
 * Runs a keyword-match check on "some text without <keyword>" and ignores the result.
 */
package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.notFoundKeywordTime(keyword: String) {
    testDataSource.existsKeywordMatch("some text without $keyword")
}
