/*
 * Inserts the whole Url list into the test data source with one insertAll call.
 */
package com.vallario.hook.ads.debug.fragment

import com.vallario.hook.ads.data.model.Url

internal suspend fun RoomPerformanceFragment.insertTime(urlList: List<Url>) { testDataSource.insertAll(urlList) }
