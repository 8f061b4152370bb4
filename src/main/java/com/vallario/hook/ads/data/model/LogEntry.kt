/*
 * Carries one log record or captured request between processes as a Parcelable. writeToParcel puts
 * the twelve fields in a fixed order and CREATOR reads them back in that same order. Adding,
 * removing or moving a field therefore means changing both places together, or every later field
 * is read from the wrong slot.
 */
package com.vallario.hook.ads.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One item sent by a hooked app through ILoggerService: a hook log (TYPE_HOOK_LOG) or a captured
 * request (TYPE_REQUEST, with the request fields). Written and read field by field in one order.
 */
data class LogEntry(
    val time: Long = System.currentTimeMillis(),
    val packageName: String = "",
    val hookName: String = "",
    val message: String = "",
    val url: String? = null,
    val method: String? = null,
    val requestHeaders: String? = null,
    val requestBody: String? = null,
    val responseCode: Int = 0,
    val responseHeaders: String? = null,
    val responseBody: String? = null,
    val type: Int = TYPE_HOOK_LOG,
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        dest.writeString(packageName)
        dest.writeString(hookName)
        dest.writeString(message)
        // The nullable strings are written as null when absent, and readString gives null back for
        // them.
        dest.writeString(url)
        dest.writeString(method)
        dest.writeString(requestHeaders)
        dest.writeString(requestBody)
        dest.writeInt(responseCode)
        dest.writeString(responseHeaders)
        dest.writeString(responseBody)
        dest.writeInt(type)
    }

    companion object {
        const val TYPE_HOOK_LOG = 0
        const val TYPE_REQUEST = 1

        @JvmField
        val CREATOR: Parcelable.Creator<LogEntry> = object : Parcelable.Creator<LogEntry> {
            // The three non-null strings fall back to empty if the parcel held null, while the
            // nullable ones keep null.
            override fun createFromParcel(parcel: Parcel) = LogEntry(
                time = parcel.readLong(),
                packageName = parcel.readString().orEmpty(),
                hookName = parcel.readString().orEmpty(),
                message = parcel.readString().orEmpty(),
                url = parcel.readString(),
                method = parcel.readString(),
                requestHeaders = parcel.readString(),
                requestBody = parcel.readString(),
                responseCode = parcel.readInt(),
                responseHeaders = parcel.readString(),
                responseBody = parcel.readString(),
                type = parcel.readInt(),
            )

            // Used when reading arrays of entries; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<LogEntry>(size)
        }
    }
}
