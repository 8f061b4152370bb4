/*
 * Describes one stored item of the app by name, byte size and path; kind is one of the constants
 * below.
 */
package com.vallario.hook.ads.data.model

/** A database, file or preferences file of the app, listed by the data manager. */
data class ManagedItem(val name: String, val size: Long, val path: String, val kind: Int) {
    companion object {
        const val DATABASE = 0
        const val FILE = 1
        const val PREFERENCES = 2
    }
}
