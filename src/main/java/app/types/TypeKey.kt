/*
 * Value key made of a class, an item view delegate and a linker, any of which may be null.
 * Equality and hashing both use all three, so two keys match only when every part matches.
 */
package app.types

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.Linker

class TypeKey(val clazz: Class<*>?, val delegate: ItemViewDelegate<*, *>?, val linker: Linker<*>?)  {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is TypeKey
                && clazz == other.clazz && delegate == other.delegate
                && linker == other.linker)
    }

    override fun hashCode(): Int {
        var result = clazz?.hashCode() ?: 0
        result = 31 * result + (delegate?.hashCode() ?: 0)
        result = 31 * result + (linker?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Type(clazz=$clazz, delegate=$delegate, linker=$linker)"
    }
}
