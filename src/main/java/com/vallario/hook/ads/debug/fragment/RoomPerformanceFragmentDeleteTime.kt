/*
 * Empties the test data source with a single deleteAll call.
 */
package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.deleteTime() { testDataSource.deleteAll() }
