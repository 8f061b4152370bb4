/*
 * Creates or edits one custom hook. The layout has one input per HookField, and the selected hook
 * method type decides which inputs are visible. The parameter-types text decides how many
 * replacement rows exist. The positive button gets its own click listener once the dialog is
 * shown, so an invalid form stays open with its errors marked. A valid form is built into a
 * CustomHookInfo, sent under RESULT_KEY with the ARG_HOOK key, and the dialog closes. Editing
 * copies over the hook from the arguments, so properties the form does not set, such as isEnabled,
 * keep their values.
 */
package com.vallario.hook.ads.ui.fragment.hook

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.data.model.HOOK_POINTS
import com.vallario.hook.ads.data.model.HookField
import com.vallario.hook.ads.data.model.HookMethodType
import com.vallario.hook.ads.databinding.ItemHookParameterBinding
import com.vallario.hook.ads.ui.adapter.MultiClickListener
import com.vallario.hook.ads.ui.fragment.app.AppsCheckedChangeListener
import com.vallario.hook.ads.ui.fragment.app.AppsDialogShowListener

/**
 * Adds a hook, or edits the one in [ARG_HOOK]; shows the fields of the chosen hook method and hands
 * the valid hook back to the parent through the fragment result [RESULT_KEY].
 */
class CustomHookDialogFragment : DialogFragment() {
    private lateinit var root: View
    private lateinit var typeLayout: TextInputLayout
    /**
     * One layout per field in LAYOUTS. PARAMETER_REPLACEMENTS has no entry here; its values live
     * in rows.
     */
    private lateinit var inputs: Map<HookField, TextInputLayout>
    private lateinit var parameters: LinearLayout
    /**
     * Row i belongs to the i-th entry of the parameter types list. The rows are rebuilt whenever
     * that list changes.
     */
    private val rows = mutableListOf<ItemHookParameterBinding>()
    private val hook get() = BundleCompat.getParcelable(requireArguments(), ARG_HOOK, CustomHookInfo::class.java)
    private val type get() = HookMethodType.ofLabel(typeLayout.editText!!.text.toString())
    /**
     * Display labels sharing their index with HOOK_POINTS, which holds the stored values;
     * conversion in either direction goes through the index.
     */
    private val hookPoints get() = resources.getStringArray(R.array.hook_points_array)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_add_custom_hook, null)
        typeLayout = root.findViewById(R.id.layout_hook_method_type)
        parameters = root.findViewById(R.id.parameter_container)
        inputs = LAYOUTS.mapValues { root.findViewById(it.value) }
        val old = hook
        (typeLayout.editText as MaterialAutoCompleteTextView).apply {
            setSimpleItems(HookMethodType.entries.map { it.label }.toTypedArray())
            // Passing false as the filter argument keeps the dropdown from filtering or opening
            // while the box is prefilled.
            old?.let { setText(it.hookMethodType.label, false) }
            doAfterTextChanged { showFields() }
        }
        (inputs.getValue(HookField.HOOK_POINT).editText as MaterialAutoCompleteTextView).setSimpleItems(hookPoints)
        // A stored hook point missing from HOOK_POINTS gives index -1, so getOrNull yields null
        // and the box stays empty.
        if (old != null) {
            // Lists are joined with ", " so that list() can split them back, for example [a, b]
            // becomes "a, b". A null value leaves the field empty.
            fun put(field: HookField, value: Any?) = inputs.getValue(field).editText!!.setText(if (value is List<*>) value.joinToString(", ") else value?.toString())
            put(HookField.CLASS_NAME, old.className)
            put(HookField.METHOD_NAMES, old.methodNames)
            put(HookField.PARAMETER_TYPES, old.parameterTypes)
            put(HookField.RETURN_VALUE, old.returnValue)
            put(HookField.FIELD_NAME, old.fieldName)
            put(HookField.FIELD_VALUE, old.fieldValue)
            put(HookField.SEARCH_STRINGS, old.searchStrings)
            (inputs.getValue(HookField.HOOK_POINT).editText as MaterialAutoCompleteTextView)
                .setText(hookPoints.getOrNull(HOOK_POINTS.indexOf(old.hookPoint)), false)
        }
        buildRows(old?.parameterReplacements.orEmpty())
        // Changing the types carries the checked replacements over by index. With "int, String"
        // and row 1 checked with "x", editing to "int, String, long" keeps row 1 checked with "x"
        // and adds an unchecked row 2.
        inputs.getValue(HookField.PARAMETER_TYPES).editText!!.doAfterTextChanged { buildRows(replacements()) }
        showFields()
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(if (old == null) R.string.add_hook_config_title else R.string.edit_hook_config_title)
            .setView(root)
            .setPositiveButton(if (old == null) R.string.add else android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // Buttons exist only once the dialog is shown, and a listener set through the builder
        // would always dismiss, so the real positive action is attached here.
        dialog.setOnShowListener(AppsDialogShowListener(dialog, this, 1))
        return dialog
    }

    /**
     * Trimmed text, or null when blank, so whitespace alone counts as empty.
     */
    private fun text(field: HookField) = inputs.getValue(field).editText!!.text.toString().trim().ifEmpty { null }

    /**
     * Example: " a, ,b " gives [a, b], and " , " gives null.
     */
    private fun list(field: HookField) = text(field)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.ifEmpty { null }

    /**
     * Only checked rows are included, keyed by row index. Their text is not trimmed.
     */
    private fun replacements() = rows.withIndex().filter { it.value.parameterSwitch.isChecked }
        .associate { it.index to it.value.parameterValueLayout.editText!!.text.toString() }

    /** One row per parameter type; a row keeps the replacement given for its index. */
    private fun buildRows(values: Map<Int, String>) {
        // Keeps child 0, which buildRows never adds, and removes every row from earlier builds.
        parameters.removeViews(1, parameters.childCount - 1)
        rows.clear()
        list(HookField.PARAMETER_TYPES).orEmpty().forEachIndexed { i, parameterType ->
            val row = ItemHookParameterBinding.inflate(LayoutInflater.from(requireContext()), parameters, true)
            row.parameterSwitch.text = "[$i] $parameterType"
            row.parameterSwitch.setOnCheckedChangeListener(AppsCheckedChangeListener(1, row))
            values[i]?.let {
                row.parameterValueLayout.editText!!.setText(it)
                row.parameterSwitch.isChecked = true
            }
            rows += row
        }
        showFields()
    }

    private fun showFields() {
        // With no valid type, the field set is empty and every input hides.
        val fields = type?.fields.orEmpty()
        inputs.forEach { (field, layout) -> layout.isVisible = field in fields }
        parameters.isVisible = HookField.PARAMETER_REPLACEMENTS in fields && rows.isNotEmpty()
    }

    /** Marks every empty required field (and checked replacement without value); true when none is. */
    private fun validate(type: HookMethodType): Boolean {
        var valid = true
        // Every field is checked rather than stopping at the first, so all errors show at once.
        // List fields made of only commas and spaces count as empty. A required field must have an
        // entry in ERRORS, or getValue throws.
        inputs.forEach { (field, layout) ->
            val missing = field in type.required && (if (field in LISTS) list(field) else text(field)) == null
            layout.error = if (missing) getString(ERRORS.getValue(field)) else null
            valid = valid && !missing
        }
        // A checked row needs some text; isEmpty is used here, so spaces alone pass.
        if (HookField.PARAMETER_REPLACEMENTS in type.fields) rows.forEach { row ->
            val missing = row.parameterSwitch.isChecked && row.parameterValueLayout.editText!!.text.isEmpty()
            row.parameterValueLayout.error = if (missing) getString(R.string.value_empty_error) else null
            valid = valid && !missing
        }
        return valid
    }

    /**
     * Starts from the edited hook or a fresh enabled one. Every form value whose field the type
     * does not show is saved as null (className as empty), so leftovers from a previously chosen
     * type are dropped. A hook point label not in the array maps to index -1 and then to null.
     */
    private fun build(type: HookMethodType): CustomHookInfo {
        fun <T> ifShown(field: HookField, value: T) = value.takeIf { field in type.fields }
        return (hook ?: CustomHookInfo(hookMethodType = type, className = "", isEnabled = true)).copy(
            hookMethodType = type,
            className = ifShown(HookField.CLASS_NAME, text(HookField.CLASS_NAME)).orEmpty(),
            methodNames = ifShown(HookField.METHOD_NAMES, list(HookField.METHOD_NAMES)),
            parameterTypes = ifShown(HookField.PARAMETER_TYPES, list(HookField.PARAMETER_TYPES)),
            hookPoint = ifShown(HookField.HOOK_POINT, HOOK_POINTS.getOrNull(hookPoints.indexOf(text(HookField.HOOK_POINT)))),
            returnValue = ifShown(HookField.RETURN_VALUE, text(HookField.RETURN_VALUE)),
            fieldName = ifShown(HookField.FIELD_NAME, text(HookField.FIELD_NAME)),
            fieldValue = ifShown(HookField.FIELD_VALUE, text(HookField.FIELD_VALUE)),
            searchStrings = ifShown(HookField.SEARCH_STRINGS, list(HookField.SEARCH_STRINGS)),
            parameterReplacements = ifShown(HookField.PARAMETER_REPLACEMENTS, replacements().ifEmpty { null }),
        )
    }

    companion object {
        const val RESULT_KEY = "custom_hook_dialog_result"
        const val ARG_HOOK = "hook"
        private val LISTS = setOf(HookField.METHOD_NAMES, HookField.PARAMETER_TYPES, HookField.SEARCH_STRINGS)
        private val LAYOUTS = mapOf(
            HookField.CLASS_NAME to R.id.layout_class_name, HookField.METHOD_NAMES to R.id.layout_method_names,
            HookField.PARAMETER_TYPES to R.id.layout_parameter_types, HookField.HOOK_POINT to R.id.layout_hook_point,
            HookField.RETURN_VALUE to R.id.layout_return_value, HookField.FIELD_NAME to R.id.layout_field_name,
            HookField.FIELD_VALUE to R.id.layout_field_value, HookField.SEARCH_STRINGS to R.id.layout_search_strings,
        )
        private val ERRORS = mapOf(
            HookField.CLASS_NAME to R.string.error_class_name_empty, HookField.METHOD_NAMES to R.string.error_method_name_empty,
            HookField.PARAMETER_TYPES to R.string.error_parameter_types_empty, HookField.FIELD_NAME to R.string.error_field_name_empty,
            HookField.FIELD_VALUE to R.string.value_empty_error, HookField.SEARCH_STRINGS to R.string.error_search_strings_empty,
        )

        fun newInstance(hook: CustomHookInfo?) = CustomHookDialogFragment().apply { arguments = bundleOf(ARG_HOOK to hook) }

        /**
         * Unchecking hides the value box and clears its error. The text stays, but replacements()
         * skips unchecked rows.
         */
        @JvmStatic fun handleParameterCheckedChange(binding: ItemHookParameterBinding, button: CompoundButton, checked: Boolean) {
            binding.parameterValueLayout.isVisible = checked
            if (!checked) binding.parameterValueLayout.error = null
        }

        @JvmStatic fun onDialogShow(dialog: AlertDialog, fragment: CustomHookDialogFragment, dialogInterface: DialogInterface) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(MultiClickListener(fragment, 3, dialog))
        }

        /**
         * The type error is set or cleared first, and validate runs only with a type. editing is
         * read before dismissing, and the result goes to the manager holding this dialog.
         */
        @JvmStatic fun onDialogButtonClick(fragment: CustomHookDialogFragment, dialog: AlertDialog, view: View) {
            val type = fragment.type
            fragment.typeLayout.error = if (type == null) fragment.getString(R.string.select_valid_hook_method) else null
            if (type == null || !fragment.validate(type)) return
            val editing = fragment.hook != null
            fragment.parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(ARG_HOOK to fragment.build(type)))
            Toast.makeText(fragment.requireContext(), if (editing) R.string.hook_updated_successfully else R.string.hook_added_successfully, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }
}
