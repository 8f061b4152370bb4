package com.vallario.hook.ads.debug.fragment

import androidx.fragment.app.Fragment
import com.vallario.hook.ads.data.dao.UrlDao
import com.vallario.hook.ads.databinding.FragmentRoomPerformanceBinding

class RoomPerformanceFragment : Fragment() {
    lateinit var binding: FragmentRoomPerformanceBinding
    lateinit var testDataSource: UrlDao

    suspend fun clearAllPerformanceData() {}
    suspend fun runAllPerformanceTests() {}
    fun updatePerformanceChart() {}

    companion object {
        @JvmStatic fun actionForName(fragment: RoomPerformanceFragment, name: String): Any? = null
    }
}
