/*
 * Robolectric integration test of the Apps page. It installs three fake packages through the
 * shadow PackageManager, saves a custom hook for MAPS, and puts CLOCK into HookFramework's static
 * scope list through reflection, all before MainActivity is built. It then drives the three tabs
 * through search, the filter sheet, the app-info sheet, export and restore of the hook file, and
 * removal from scope. Lists load off the main thread, so every check goes through waitFor, which
 * keeps idling the main looper and sleeping until the condition holds. listed keeps only
 * com.example packages, so other packages present in the environment cannot change the expected
 * lists.
 */
package com.vallario.hook.ads.apps

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.ChipGroup
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.data.model.HookMethodType
import com.vallario.hook.ads.data.repository.CustomHookStore
import com.vallario.hook.ads.ui.activity.CustomHookActivity
import com.vallario.hook.ads.ui.activity.MainActivity
import com.vallario.hook.ads.ui.fragment.app.AppsFragment
import com.vallario.hook.ads.ui.fragment.app.AppsPagerFragment
import com.vallario.hook.ads.ui.viewmodel.AppOptions
import hookframework.HookFramework
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * MAPS counts as configured because of this saved hook, and after an export and restore the
     * stored list must equal this one value.
     */
    private val hook = CustomHookInfo(hookMethodType = HookMethodType.HOOK_MULTIPLE_METHODS, packageName = MAPS,
        isEnabled = true, className = "com.example.maps.AdLoader", methodNames = listOf("load"))
    /**
     * get(null) reads a static field; writing to this list puts CLOCK in scope without a running
     * framework.
     */
    @Suppress("UNCHECKED_CAST")
    private val scope = HookFramework::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(null) as MutableList<String>
    private lateinit var activity: MainActivity
    private lateinit var pager: AppsPagerFragment

    @Before
    fun start() {
        // The sizes are chosen so that the size order (MAPS 1000, then NOTES 3000 in the user tab)
        // differs from the default order.
        install(NOTES, "Notes", system = false, size = 3000)
        install(MAPS, "Maps", system = false, size = 1000)
        install(CLOCK, "Clock", system = true, size = 2000)
        CustomHookStore.save(context, MAPS, listOf(hook))
        // The scope and the hook store are seeded before the activity starts, so the first load of
        // each tab already sees them.
        scope.add(CLOCK)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.bottomNavigation.selectedItemId = R.id.nav_apps
        pager = activity.supportFragmentManager.fragments.single { it is AppsPagerFragment } as AppsPagerFragment
    }

    @After
    fun clearScope() = scope.clear()

    @Test
    fun tabsSearchSortInfoSheetAndHookTransfer() {
        // Tab 0 holds configured apps (MAPS through its hook, CLOCK through scope), tab 1 holds
        // non-system apps, and tab 2 holds system apps.
        assertEquals(listOf(MAPS, CLOCK), listed(0))
        assertEquals(listOf(NOTES, MAPS), listed(1))
        assertEquals(listOf(CLOCK), listed(2))
        // On a device (target 34) the lists hold every installed app only with this permission.
        val requested = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(requested!!.contains(Manifest.permission.QUERY_ALL_PACKAGES))

        // The search matches labels without regard to case ("NOT" finds Notes) and also parts of
        // package names ("example.ma" finds Maps).
        pager.binding.editTextSearch.setText("NOT")
        assertEquals(listOf(NOTES), listed(1))
        pager.binding.editTextSearch.setText("example.ma")
        assertEquals(listOf(MAPS), listed(1))
        pager.binding.clearSearch.performClick()
        val users = page(1)
        // Once the search is cleared, the hint shows how many items the current tab holds.
        assertEquals(context.getString(R.string.search_hint_with_count, users.adapter.itemCount), pager.binding.editTextSearch.hint)

        pager.binding.toolbar.menu.performIdentifierAction(R.id.apps_filter, 0)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Chips and switches carry the string resource id of their label as a tag, and that tag is
        // how they are found here. Sorting by size puts MAPS (1000) before NOTES (3000), and
        // reverse swaps them.
        sheet.findViewById<ChipGroup>(R.id.filter_sort_group)!!.children.first { it.tag == R.string.sort_by_app_size }.performClick()
        assertEquals(listOf(MAPS, NOTES), listed(1))
        sheet.findViewById<LinearLayout>(R.id.filter_switches)!!.children.first { it.tag == R.string.reverse }.performClick()
        assertEquals(listOf(NOTES, MAPS), listed(1))
        sheet.findViewById<View>(R.id.filter_reset)!!.performClick()
        assertEquals(AppOptions(), pager.options.value)
        sheet.dismiss()

        row(users, NOTES).performClick()
        val info = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val values = info.findViewById<LinearLayout>(R.id.app_info_rows)!!.children
            .map { it.findViewById<TextView>(android.R.id.summary).text.toString() }.toList()
        // The first six rows show package name, versionName, longVersionCode, the size of the
        // 3000-byte APK, minSdkVersion 24 and targetSdkVersion 33, all as set in install.
        assertEquals(listOf(NOTES, "2.1", "21", Formatter.formatFileSize(context, 3000), "24", "33"), values.take(6))
        // The remove-from-scope button stays hidden for NOTES, which is not in scope.
        assertFalse(info.findViewById<View>(R.id.app_info_remove)!!.isShown)
        info.findViewById<Button>(R.id.app_info_open)!!.performClick()
        // The shadow PackageManager has no launch intent for NOTES, so opening it fails and shows
        // this toast.
        assertEquals(context.getString(R.string.launch_app_failed), ShadowToast.getTextOfLatestToast())
        info.findViewById<Button>(R.id.app_info_hooks)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CustomHookActivity::class.java.name, started.component!!.className)
        assertEquals(NOTES, started.getStringExtra(CustomHookActivity.EXTRA_PACKAGE_NAME))
        // Opening the hook editor also closes the info sheet.
        assertFalse(info.isShowing)

        val configured = page(0)
        val exported = ByteArrayOutputStream()
        val exportUri = Uri.parse("content://documents/hooks.json")
        // The export picker is answered with a Uri whose output stream collects the exported bytes
        // in memory.
        shadowOf(context.contentResolver).registerOutputStream(exportUri, exported)
        pick(configured.binding.exportHooks, exportUri)
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.export_success) }
        // The store is emptied before the import, so the final equality proves the restore wrote
        // the hook back.
        CustomHookStore.save(context, MAPS, emptyList())
        val importUri = Uri.parse("content://documents/restore.json")
        shadowOf(context.contentResolver).registerInputStream(importUri, exported.toByteArray().inputStream())
        pick(configured.binding.restoreHooks, importUri)
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.import_success) }
        assertEquals(listOf(hook), CustomHookStore.load(context, MAPS))
    }

    @Test
    fun malformedImportIsRefusedAndScopeRemovalAsksFirst() {
        val configured = page(0)
        val uri = Uri.parse("content://documents/notes.txt")
        // Valid JSON whose value is a number instead of a hook list; the import must show the
        // format error and leave the stored hook untouched.
        shadowOf(context.contentResolver).registerInputStream(uri, """{"$MAPS": 5}""".byteInputStream())
        pick(configured.binding.restoreHooks, uri)
        waitFor { title(ShadowDialog.getLatestDialog()) == context.getString(R.string.invalid_file_format) }
        assertEquals(listOf(hook), CustomHookStore.load(context, MAPS))

        row(configured, CLOCK).performClick()
        val info = ShadowDialog.getLatestDialog() as BottomSheetDialog
        info.findViewById<Button>(R.id.app_info_remove)!!.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.remove_scope_dialog_title), title(confirm))
        // Cancel leaves CLOCK in scope. Confirm removes it, closes the sheet, and the configured
        // tab reloads with only MAPS.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(CLOCK in HookFramework.getScope())
        info.findViewById<Button>(R.id.app_info_remove)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(CLOCK in HookFramework.getScope())
        assertFalse(info.isShowing)
        waitFor { listed(0) == listOf(MAPS) }

        // With MAPS's hooks gone and CLOCK out of scope, no app is left to export, so the export
        // stops with the no-app toast.
        CustomHookStore.save(context, MAPS, emptyList())
        configured.binding.exportHooks.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.export_no_app_found) }
    }

    private fun install(name: String, label: String, system: Boolean, size: Int) {
        // The APK file is written at the given size, so the size the info sheet reports can be
        // checked exactly.
        val apk = File(context.cacheDir, "$name.apk").apply { writeBytes(ByteArray(size)) }
        val app = ApplicationInfo().apply {
            packageName = name
            nonLocalizedLabel = label
            sourceDir = apk.path
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            minSdkVersion = 24
            targetSdkVersion = 33
        }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            versionName = "2.1"
            longVersionCode = 21
            applicationInfo = app
        })
    }

    private fun title(dialog: Dialog?) =
        dialog?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

    private fun page(index: Int): AppsFragment {
        pager.binding.tabs.getTabAt(index)!!.select()
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, which is
        // its position here. The page is used only once it is resumed and its progress bar is
        // hidden, meaning its load has finished.
        waitFor { (pager.childFragmentManager.findFragmentByTag("f$index") as AppsFragment?)?.isResumed == true }
        val page = pager.childFragmentManager.findFragmentByTag("f$index") as AppsFragment
        waitFor { !page.binding.progressBar.isShown }
        return page
    }

    private fun listed(index: Int): List<String> {
        val page = page(index)
        idle()
        return page.adapter.apps.map { it.packageName }.filter { it.startsWith("com.example.") }
    }

    private fun row(page: AppsFragment, name: String): View {
        idle()
        // If the package is not listed, indexOfFirst gives -1; then no view holder is found and
        // the !! fails.
        val position = page.adapter.apps.indexOfFirst { it.packageName == name }
        // findViewHolderForAdapterPosition finds only rows that are laid out, which is why the
        // looper is idled first.
        return page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun pick(button: Button, uri: Uri) {
        button.performClick()
        var request: Intent? = null
        // Other started activities are skipped until one whose action ends in "_DOCUMENT" (create
        // or open) appears. That request then receives RESULT_OK with the Uri.
        waitFor { request = shadowOf(activity).nextStartedActivityForResult?.intent; request?.action?.endsWith("_DOCUMENT") == true }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Moves the main looper's clock forward 50 ms and runs every task due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(condition: () -> Boolean) {
        // Each of up to 200 rounds sleeps 10 ms of real time so background threads can run, then
        // advances the looper by 50 ms. If the condition never holds, an AssertionError is thrown.
        repeat(200) {
            if (condition()) return
            Thread.sleep(10)
            idle()
        }
        throw AssertionError("condition not reached")
    }

    private companion object {
        const val NOTES = "com.example.notes"
        const val MAPS = "com.example.maps"
        const val CLOCK = "com.example.clock"
    }
}
