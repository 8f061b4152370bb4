/*
 * Holds one custom hook rule (target class, optional package, method or field selectors and
 * replacement values) so it can travel through kotlinx serialization and an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same order, so a
 * new constructor field has to be added at the same position in both.
 */
package com.vallario.hook.ads.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class CustomHookInfo(
    val id: String = UUID.randomUUID().toString(),
    val hookMethodType: HookMethodType,
    val packageName: String? = null,
    val isEnabled: Boolean = false,
    val className: String,
    val hookPoint: String? = null,
    val searchStrings: List<String>? = null,
    val methodNames: List<String>? = null,
    val parameterTypes: List<String>? = null,
    val fieldName: String? = null,
    val fieldValue: String? = null,
    val returnValue: String? = null,
    val parameterReplacements: Map<Int, String>? = null,



) : Parcelable {

    /**
     * Nullable strings and string lists are written directly, and the matching readString or
     * createStringArrayList calls bring a null back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(hookMethodType.name)
        dest.writeString(packageName)
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(className)
        dest.writeString(hookPoint)
        dest.writeStringList(searchStrings)
        dest.writeStringList(methodNames)
        dest.writeStringList(parameterTypes)
        dest.writeString(fieldName)
        dest.writeString(fieldValue)
        dest.writeString(returnValue)
        
        // A presence flag comes before the map so that null and an empty map stay distinct. For
        // example, null writes 0, while {2: "x"} writes 1, 1, 2, "x".
        parameterReplacements.let { map ->
            dest.writeInt(if (map != null) 1 else 0)
            map?.let {
                dest.writeInt(it.size)
                for ((key, value) in it) {
                    dest.writeInt(key)
                    dest.writeString(value)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomHookInfo> = object : Parcelable.Creator<CustomHookInfo> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CustomHookInfo = CustomHookInfo(
                id = parcel.readString()!!,
                hookMethodType = HookMethodType.valueOf(parcel.readString()!!),
                packageName = parcel.readString(),
                isEnabled = parcel.readInt() != 0,
                className = parcel.readString()!!,
                hookPoint = parcel.readString(),
                searchStrings = parcel.createStringArrayList(),
                methodNames = parcel.createStringArrayList(),
                parameterTypes = parcel.createStringArrayList(),
                fieldName = parcel.readString(),
                fieldValue = parcel.readString(),
                returnValue = parcel.readString(), // parcel.readString() handles null
                parameterReplacements = if (parcel.readInt() != 0) { // Reading nullable map
                    val size = parcel.readInt()
                    // The declared size presizes the map, and each loop step reads one key
                    // followed by its value.
                    LinkedHashMap<Int, String?>(size).apply { // LinkedHashMap keeps the written order
                        repeat(size) {
                            put(parcel.readInt(), parcel.readString())
                        }
                    } as Map<Int, String>
                } else null,

            )
            override fun newArray(size: Int): Array<CustomHookInfo?> = arrayOfNulls(size)
        }
    }
}
