/*
 * Describes which inputs each kind of custom hook needs. The dialog offers the HookMethodType
 * entries, shows the fields of the chosen one, and stores its label, which ofLabel turns back into
 * the type.
 */
package com.vallario.hook.ads.data.model

/** The inputs of a hook, one per field of [CustomHookInfo] that the add/edit dialog fills. */
enum class HookField { CLASS_NAME, METHOD_NAMES, PARAMETER_TYPES, HOOK_POINT, RETURN_VALUE, FIELD_NAME, FIELD_VALUE, SEARCH_STRINGS, PARAMETER_REPLACEMENTS }

/** The stored values of [CustomHookInfo.hookPoint], in the order of R.array.hook_points_array. */
val HOOK_POINTS = listOf("before", "after")

/** The hook methods the dialog offers ([label] is the hook framework call it names), with the fields each needs. */
enum class HookMethodType(val label: String, val required: Set<HookField>, optional: Set<HookField> = emptySet()) {
    // Each entry lists its required fields first and its optional ones second; an entry without
    // optional fields, such as SET_STATIC_OBJECT_FIELD, gets the empty default.
    HOOK_MULTIPLE_METHODS("hookMultipleMethods", setOf(HookField.CLASS_NAME, HookField.METHOD_NAMES), setOf(HookField.RETURN_VALUE)),
    FIND_AND_HOOK_METHOD("findAndHookMethod", setOf(HookField.CLASS_NAME, HookField.METHOD_NAMES, HookField.PARAMETER_TYPES),
        setOf(HookField.HOOK_POINT, HookField.RETURN_VALUE, HookField.PARAMETER_REPLACEMENTS)),
    HOOK_ALL_METHODS("hookAllMethods", setOf(HookField.CLASS_NAME, HookField.METHOD_NAMES), setOf(HookField.HOOK_POINT, HookField.RETURN_VALUE)),
    SET_STATIC_OBJECT_FIELD("setStaticObjectField", setOf(HookField.CLASS_NAME, HookField.FIELD_NAME, HookField.FIELD_VALUE)),
    HOOK_METHODS_BY_STRING_MATCH("hookMethodsByStringMatch", setOf(HookField.SEARCH_STRINGS), setOf(HookField.HOOK_POINT, HookField.RETURN_VALUE)),
    FIND_METHODS_WITH_STRING("findMethodsWithString", setOf(HookField.SEARCH_STRINGS, HookField.METHOD_NAMES),
        setOf(HookField.HOOK_POINT, HookField.RETURN_VALUE));

    // Every field to show. For FIND_AND_HOOK_METHOD this is class name, method names, parameter
    // types, hook point, return value and parameter replacements.
    val fields: Set<HookField> = required + optional

    companion object {
        /**
         * Returns null when no entry has exactly that label.
         */
        fun ofLabel(label: String): HookMethodType? = entries.firstOrNull { it.label == label }
    }
}
