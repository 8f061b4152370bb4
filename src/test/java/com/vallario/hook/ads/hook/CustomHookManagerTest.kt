/*
 * Drives the custom hook screens through MainActivity and CustomHookActivity. It covers adding,
 * editing, disabling and deleting hooks, per-type validation in the hook dialog, export and
 * selective import through the document picker, the import error dialogs, and per-app storage.
 * Most helpers act on ShadowDialog's latest dialog, so each must be called while the intended
 * dialog is the newest one. UI changes are checked right after idling the main looper. Persistence
 * in CustomHookStore and results of file work are polled with waitUntil, because they arrive
 * later.
 */
package com.vallario.hook.ads.hook

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.HookField
import com.vallario.hook.ads.data.model.HookMethodType
import com.vallario.hook.ads.data.repository.CustomHookStore
import com.vallario.hook.ads.ui.activity.CustomHookActivity
import com.vallario.hook.ads.ui.activity.MainActivity
import com.vallario.hook.ads.ui.fragment.hook.CustomHookLogFragment
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerCallbacks
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomHookManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Idles the main looper before every check, so work that is already posted counts. It gives up
     * after 300 tries, about 3 s, and fails the test.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(10) }
        fail("condition not reached")
    }

    /**
     * Switching the bottom navigation must leave exactly one fragment, the hook manager. hooks
     * stays null until the first load, so the helper waits for it before returning.
     */
    private fun openCustomHooks(): Pair<MainActivity, CustomHookManagerFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.bottomNavigation.selectedItemId = R.id.nav_custom_hooks
        val fragment = activity.supportFragmentManager.fragments.single() as CustomHookManagerFragment
        waitUntil { fragment.viewModel.hooks.value != null }
        return activity to fragment
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun input(id: Int) = dialog().findViewById<TextInputLayout>(id)!!
    /**
     * Picks the type by its label; passing false keeps the dropdown from filtering or popping up.
     * The chosen type decides which fields the dialog shows and requires.
     */
    private fun type(type: HookMethodType) = (input(R.id.layout_hook_method_type).editText as MaterialAutoCompleteTextView).setText(type.label, false)
    private fun fill(vararg values: Pair<Int, String>) = values.forEach { (id, text) -> input(id).editText!!.setText(text) }
    /**
     * Idles after the click so that validation and saving posted by the button have run before the
     * next assertion.
     */
    private fun press(which: Int) { dialog().getButton(which).performClick(); ShadowLooper.idleMainLooper() }
    private fun item(f: CustomHookManagerFragment, i: Int, id: Int) =
        f.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id)
    /**
     * Null when there is no AlertDialog or the newest one is already dismissed; used to wait for a
     * specific error message.
     */
    private fun message() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Answers the document picker that [button] opens with a document kept in [file]. */
    private fun pickFile(activity: Activity, button: View, file: File) {
        val uri = Uri.parse("content://documents/${file.name}")
        // Both suppliers open a new stream on the same file for each request, so one URI can be
        // exported to and later imported from.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        button.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun addEditSwitchOffDeleteExportAndImportHooks() {
        val (activity, f) = openCustomHooks()
        assertTrue(f.binding.emptyView.isShown)
        f.binding.fabMain.performClick()
        // The main button expands a menu behind a scrim; choosing add hides the scrim again and
        // opens the hook dialog.
        assertTrue(f.binding.scrim.isShown && f.binding.fabAddHook.isShown)
        f.binding.fabAddHook.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(f.binding.scrim.isShown)
        type(HookMethodType.HOOK_MULTIPLE_METHODS)
        fill(R.id.layout_class_name to "a.B", R.id.layout_method_names to "m1, m2")
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(context.getString(R.string.hook_added_successfully), ShadowToast.getTextOfLatestToast())
        // Comma-separated method names are split and trimmed: "m1, m2" becomes [m1, m2].
        assertEquals(listOf("m1", "m2"), f.viewModel.hooks.value!!.single().methodNames)

        item(f, 0, R.id.button_edit).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("a.B", input(R.id.layout_class_name).editText!!.text.toString())
        fill(R.id.layout_class_name to "a.C")
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(context.getString(R.string.hook_updated_successfully), ShadowToast.getTextOfLatestToast())
        // Editing replaces the hook in place at position 0, and the row shows the new class
        // through class_name_format.
        assertEquals(context.getString(R.string.class_name_format, "a.C"), (item(f, 0, R.id.text_class_name) as TextView).text.toString())

        item(f, 0, R.id.switch_enabled).performClick()
        // Switching off reaches the store later, so CustomHookStore.load is polled until the
        // single stored hook reads as disabled.
        waitUntil { CustomHookStore.load(context, null).singleOrNull()?.isEnabled == false }

        f.binding.fabAddHook.performClick()
        ShadowLooper.idleMainLooper()
        type(HookMethodType.SET_STATIC_OBJECT_FIELD)
        fill(R.id.layout_class_name to "x.Y", R.id.layout_field_name to "DEBUG", R.id.layout_field_value to "false")
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(2, f.binding.recyclerView.adapter!!.itemCount)

        val file = File(context.filesDir, "export.json")
        pickFile(activity, f.binding.exportHooks, file)
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.export_success) }
        // The exported JSON must parse back into exactly the hooks shown, so nothing is lost or
        // reordered by the export.
        assertEquals(f.viewModel.hooks.value, CustomHookStore.fromJson(file.readText()))

        // Deleting the second hook (x.Y) goes through a confirmation dialog first.
        item(f, 1, R.id.button_delete).performClick()
        ShadowLooper.idleMainLooper()
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("a.C"), f.viewModel.hooks.value!!.map { it.className })

        // Importing the earlier export must offer only x.Y, because a.C is still present; the
        // positive button shows the selected count. Imported hooks are appended after the existing
        // ones.
        pickFile(activity, f.binding.restoreHooks, file)
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null }
        assertEquals(1, dialog().listView.count)
        assertEquals(context.getString(R.string.import_selected_hooks_count, 1), dialog().getButton(DialogInterface.BUTTON_POSITIVE).text)
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("a.C", "x.Y"), f.viewModel.hooks.value!!.map { it.className })
        // The stored hooks catch up with the view model after the import.
        waitUntil { CustomHookStore.load(context, null) == f.viewModel.hooks.value }
    }

    @Test
    fun dialogRefusesEachTypeWithoutItsRequiredFields() {
        val (_, f) = openCustomHooks()
        f.binding.fabAddHook.performClick()
        ShadowLooper.idleMainLooper()
        // With no type chosen, saving only marks the type field.
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(context.getString(R.string.select_valid_hook_method), input(R.id.layout_hook_method_type).error)
        val fields = mapOf(
            HookField.CLASS_NAME to (R.id.layout_class_name to R.string.error_class_name_empty),
            HookField.METHOD_NAMES to (R.id.layout_method_names to R.string.error_method_name_empty),
            HookField.PARAMETER_TYPES to (R.id.layout_parameter_types to R.string.error_parameter_types_empty),
            HookField.FIELD_NAME to (R.id.layout_field_name to R.string.error_field_name_empty),
            HookField.FIELD_VALUE to (R.id.layout_field_value to R.string.value_empty_error),
            HookField.SEARCH_STRINGS to (R.id.layout_search_strings to R.string.error_search_strings_empty),
        )
        // All types are tried on the same open dialog. A field that is not required for the
        // current type must lose the error left by the previous type. Only the type's own fields
        // may be visible, and the dialog must stay open after a refused save.
        for (type in HookMethodType.entries) {
            type(type)
            press(DialogInterface.BUTTON_POSITIVE)
            for ((field, ids) in fields) {
                val expected = if (field in type.required) context.getString(ids.second) else null
                assertEquals("$type $field", expected, input(ids.first).error?.toString())
                assertEquals(field in type.fields, input(ids.first).isShown)
            }
            assertTrue(dialog().isShowing)
        }
        type(HookMethodType.FIND_AND_HOOK_METHOD)
        fill(R.id.layout_class_name to "a.B", R.id.layout_method_names to "m", R.id.layout_parameter_types to "int, java.lang.String")
        val container = dialog().findViewById<ViewGroup>(R.id.parameter_container)!!
        // Two parameter types yield three children. Child 2 is the row for parameter index 1,
        // which matches key 1 in the replacement map checked below.
        assertEquals(3, container.childCount)
        // Switching a parameter to replacement makes its value required, so the next save is
        // refused until a value is typed.
        container.getChildAt(2).findViewById<View>(R.id.parameter_switch).performClick()
        press(DialogInterface.BUTTON_POSITIVE)
        val value = container.getChildAt(2).findViewById<TextInputLayout>(R.id.parameter_value_layout)
        assertEquals(context.getString(R.string.value_empty_error), value.error)
        value.editText!!.setText("x")
        press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(dialog().isShowing)
        val hook = f.viewModel.hooks.value!!.single()
        // Only the switched parameter gets a replacement, and this method type keeps no field
        // name.
        assertEquals(listOf("int", "java.lang.String") to mapOf(1 to "x"), hook.parameterTypes to hook.parameterReplacements)
        assertEquals(null, hook.fieldName)
    }

    @Test
    fun importReportsUnreadableEmptyInvalidAndKnownFiles() {
        val (_, f) = openCustomHooks()
        val file = File(context.filesDir, "import.json")
        // Calls the picker callback directly with a file URI, so each file content can be tried
        // without the document picker.
        val import = { CustomHookManagerCallbacks(f, 0).onActivityResult(Uri.fromFile(file)) }
        // Invalid JSON, an empty file and an empty array must all give the same message, and each
        // message is dismissed before the next try.
        for (text in listOf("not json", "", "[]")) {
            file.writeText(text)
            import()
            waitUntil { message() == context.getString(R.string.error_empty_or_invalid_json) }
            press(DialogInterface.BUTTON_POSITIVE)
        }
        file.delete()
        import()
        waitUntil { message()?.contains(file.name) == true }
        press(DialogInterface.BUTTON_NEUTRAL)
        val trace = message()!!
        assertTrue(trace, trace.contains("FileNotFoundException"))
        press(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(trace, context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(context.getString(R.string.copied_to_clipboard_single), ShadowToast.getTextOfLatestToast())

        f.binding.fabAddHook.performClick()
        ShadowLooper.idleMainLooper()
        type(HookMethodType.HOOK_METHODS_BY_STRING_MATCH)
        fill(R.id.layout_search_strings to "ad_banner")
        press(DialogInterface.BUTTON_POSITIVE)
        // The same hook under a different id must still count as already present, so duplicates
        // are detected by more than the id.
        file.writeText(CustomHookStore.toJson(f.viewModel.hooks.value!!.map { it.copy(id = "other") }))
        import()
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.no_new_hooks_to_import) }
    }

    @Test
    fun activityForOneAppShowsTheAppAndBothPages() {
        // Opening the activity with a package extra scopes the manager to that app.
        val intent = Intent(context, CustomHookActivity::class.java).putExtra(CustomHookActivity.EXTRA_PACKAGE_NAME, context.packageName)
        val activity = Robolectric.buildActivity(CustomHookActivity::class.java, intent).setup().get()
        val f = activity.supportFragmentManager.fragments.single() as CustomHookManagerFragment
        waitUntil { f.viewModel.hooks.value != null }
        assertEquals(context.getString(R.string.app_name), f.binding.appHeaderInclude.appNameHeader.text.toString())
        // The header text has more after the first space, so only the part before it is compared
        // with the package name.
        assertEquals(context.packageName, f.binding.appHeaderInclude.appPackageHeader.text.toString().substringBefore(" "))
        f.binding.fabAddHook.performClick()
        ShadowLooper.idleMainLooper()
        type(HookMethodType.HOOK_ALL_METHODS)
        fill(R.id.layout_class_name to "a.B", R.id.layout_method_names to "m")
        press(DialogInterface.BUTTON_POSITIVE)
        // A hook added on this screen must be saved under that package and make it the only
        // package with hooks.
        waitUntil { CustomHookStore.packagesWithHooks(context) == setOf(context.packageName) }
        assertEquals(context.packageName, CustomHookStore.load(context, context.packageName).single().packageName)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_hook_log
        assertTrue(activity.supportFragmentManager.fragments.single() is CustomHookLogFragment)
    }
}
