/*
 * Writes values through the parent writer only when allowRaw is set, and through writeText
 * otherwise.
 */
package app.wrappers

import androidx.room.a0_2
import app.composers.OutputWriter

class ConditionalWriter(writer: a0_2, allowRaw: Boolean) : OutputWriter(writer) {
    private val allowRaw = allowRaw

    override fun writeValue(value: String) {
        if (this.allowRaw) {
            super.writeValue(value)
        } else {
            writeText(value)
        }
    }
}
