package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.existsDomainTime(domain: String) { testDataSource.existsDomainMatch("http://$domain/some/path") }
