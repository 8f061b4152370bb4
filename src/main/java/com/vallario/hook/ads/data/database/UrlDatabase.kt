package com.vallario.hook.ads.data.database

import androidx.room.RoomDatabase
import com.vallario.hook.ads.data.dao.UrlDao

abstract class UrlDatabase : RoomDatabase() {
    abstract fun getUrlDao(): UrlDao
}
