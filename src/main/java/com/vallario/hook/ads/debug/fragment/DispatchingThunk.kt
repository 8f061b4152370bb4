/*
 * Wraps one deferred call as a function object: invoke reads kind, casts target and argument to
 * the types that kind needs and forwards to the matching fragment or preference helper. Kinds 0 to
 * 4 each map to one helper, and any other kind builds a name-to-index map from a serial
 * descriptor. Callers must pair each kind with matching target and argument types, or the casts
 * throw ClassCastException before any helper runs.
 */
package com.vallario.hook.ads.debug.fragment

import android.content.Context
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.hook.HookLogic
import com.vallario.hook.ads.preference.HookPrefs
import com.vallario.hook.ads.ui.fragment.app.AppsFragment
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment
import app.wrappers.MessageException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

class DispatchingThunk(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Any? {
    /**
     * The value of the chosen branch is returned unchanged; for example, kind 4 returns whatever
     * deleteHook returns for that CustomHookInfo.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> RoomPerformanceFragment.timedStep(target as RoomPerformanceFragment, argument as String)
            1 -> HookLogic.prefsValueForKey(target as HookPrefs, argument as String)
            2 -> AppsFragment.onInfoSheetClosed(target as AppsFragment, argument as Context)
            3 -> CustomHookManagerFragment.deleteHooks(target as CustomHookManagerFragment, argument as List<CustomHookInfo>)
            4 -> CustomHookManagerFragment.deleteHook(target as CustomHookManagerFragment, argument as CustomHookInfo)
            else -> {
                // Maps every alternative element name to its index, rejecting names used twice
                val descriptor = target as SerialDescriptor
                argument as Json
                // LinkedHashMap keeps names in the order the elements and their names were
                // visited.
                val nameToIndex: MutableMap<String, Int> = LinkedHashMap()
                for (index in 0 until descriptor.elementsCount) {
                    // singleOrNull yields null when an element has no JsonNames entry or several, so
                    // such elements add no names.
                    val alternativeNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    if (alternativeNames != null) {
                        for (name in alternativeNames.names) {
                            // Chooses the wording for the error message only, so enum descriptors
                            // say "enum value" and all others say "property".
                            val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // If elements 0 and 2 both list "id", element 0 stores it first, and
                            // reaching element 2 throws a message naming both elements.
                            if (nameToIndex.containsKey(name)) {
                                throw MessageException(
                                    "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                        " is already one of the names for " + entity + " " +
                                        descriptor.getElementName(nameToIndex.getValue(name)) + " in " + descriptor
                                )
                            }
                            nameToIndex[name] = index
                        }
                    }
                }
                // When no element had names, a fresh empty map is returned instead of the filled
                // mutable one.
                if (nameToIndex.isEmpty()) emptyMap<String, Int>() else nameToIndex
            }
        }
}
