package com.vallario.hook.ads.data.model

import android.os.Parcel
import android.os.Parcelable

data class LogEntry(val time: Long = 0) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeLong(time) }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogEntry> = object : Parcelable.Creator<LogEntry> {
            override fun createFromParcel(parcel: Parcel) = LogEntry(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<LogEntry>(size)
        }
    }
}
