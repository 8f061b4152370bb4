package app.wrappers

import app.typography.TypeDescriptor
import app.readers.DescriptorReaderBase

internal class DescriptorReader(descriptor: TypeDescriptor) {

    internal val reader: DescriptorReaderBase
    /**
     * Answer given for every absent element regardless of index; false until set.
     */
    internal var readFlag = false

    init {
        reader = DescriptorReaderBase(descriptor, ::readIfAbsent)
    }

    // Callback used by the reader for elements that are absent.
    private fun readIfAbsent(descriptor: TypeDescriptor, index: Int): Boolean = readFlag
}
