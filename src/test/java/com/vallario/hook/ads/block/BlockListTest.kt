/*
 * Robolectric tests of the block-list pages inside the Requests tab. They add URL, domain and
 * keyword rules through the dialog, reject empty and duplicate values, edit, delete and copy rows,
 * search, and run an export, clear and import round trip. They also check that imports refuse
 * malformed files and rules already stored. shown reads the adapter and stored reads the database,
 * both as "type url" strings, newest first, so the two lists compare directly. Database work runs
 * off the main thread, so each step waits through waitUntil.
 */
package com.vallario.hook.ads.block

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.database.UrlDatabase
import com.vallario.hook.ads.data.model.Url
import com.vallario.hook.ads.ui.activity.MainActivity
import com.vallario.hook.ads.ui.adapter.BlockListAdapter
import com.vallario.hook.ads.ui.fragment.block.BlockListFragment
import com.vallario.hook.ads.ui.fragment.request.RequestFragment
import kotlinx.coroutines.runBlocking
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
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class BlockListTest {
    /**
     * Field initialisers run again for every test, because JUnit creates a new instance per test
     * method, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val dao = UrlDatabase.getInstance(activity).getUrlDao()
    private lateinit var list: BlockListFragment

    private fun waitUntil(check: () -> Boolean) {
        // Up to 300 rounds of idle, check and a 10 ms sleep. The failure message includes the
        // latest toast, which usually explains what went wrong.
        repeat(300) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(10) }
        fail("timed out; toast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun toastIs(id: Int, vararg args: Any) = ShadowToast.getTextOfLatestToast() == activity.getString(id, *args)
    private fun shown() = (list.binding.recyclerView.adapter as BlockListAdapter).items.map { it.type + " " + it.url }
    /**
     * Sorting by descending id puts the newest rule first, the same order the list shows.
     */
    private fun stored() = runBlocking { dao.getUrlListOnce() }.sortedByDescending { it.id }.map { it.type + " " + it.url }

    /**
     * Collects every view of the given type, the root before its descendants, in child order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    private fun fillDialog(kind: String?, value: String): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val root = dialog.window!!.decorView
        // A null kind leaves the type choice as it is, which editing relies on. Otherwise the
        // radio button whose text equals the kind constant is picked.
        kind?.let { k -> views(root, RadioButton::class.java).first { it.text == k }.performClick() }
        // single fails unless the dialog has exactly one text field.
        views(root, EditText::class.java).single().setText(value)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return dialog
    }

    private fun add(kind: String, value: String): AlertDialog {
        list.binding.ruleAdd.performClick()
        return fillDialog(kind, value)
    }

    private fun row(position: Int) = (list.binding.recyclerView.findViewHolderForAdapterPosition(position) as BlockListAdapter.ViewHolder).binding

    /** The document picker's answer: a Uri whose streams read [text] or write into [out]. */
    private fun pickFile(button: View, text: String = "", out: ByteArrayOutputStream? = null) {
        // A new Uri for each call keeps these streams apart from those registered for earlier
        // picks.
        val uri = Uri.parse("content://documents/" + System.nanoTime())
        shadowOf(activity.contentResolver).registerInputStream(uri, text.byteInputStream())
        out?.let { shadowOf(activity.contentResolver).registerOutputStream(uri, it) }
        button.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun blockListFromTheRequestsPage() {
        activity.bottomNavigation.selectedItemId = R.id.nav_requests
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag(R.id.nav_requests.toString()) as RequestFragment
        list = page.currentPage() as BlockListFragment

        // Each dialog must close before the next rule is added, so the three inserts happen in
        // this order.
        for ((kind, value) in listOf(Url.URL to "https://ads.example.com/", Url.DOMAIN to "tracker.example.org", Url.KEYWORD to "adservice")) {
            val dialog = add(kind, value)
            waitUntil { !dialog.isShowing }
        }
        waitUntil { shown().size == 3 }
        // Newest first: the keyword added last comes first.
        assertEquals(listOf("Keyword adservice", "Domain tracker.example.org", "URL https://ads.example.com/"), stored())
        assertEquals(stored(), shown())

        // A blank value is refused before anything is stored: the dialog stays open and the field
        // shows the error.
        val empty = add(Url.URL, "  ")
        assertTrue(empty.isShowing)
        assertEquals(activity.getString(R.string.value_empty_error), views(empty.window!!.decorView, EditText::class.java).single().error)
        empty.dismiss()
        // Adding a domain that already exists shows the rule_exists toast and keeps the dialog
        // open.
        val duplicate = add(Url.DOMAIN, "tracker.example.org")
        waitUntil { toastIs(R.string.rule_exists) }
        assertTrue(duplicate.isShowing)
        duplicate.dismiss()

        // Row 1 is the domain rule. Editing passes a null kind, so the rule stays a Domain and
        // only its value changes.
        row(1).ruleEdit.performClick()
        fillDialog(null, "cdn.tracker.example.org")
        waitUntil { "Domain cdn.tracker.example.org" in shown() }
        // Deleting row 0 removes the keyword, so row 1 then holds the URL rule that is copied.
        row(0).ruleDelete.performClick()
        waitUntil { shown().size == 2 }
        row(1).ruleCopy.performClick()
        assertEquals("https://ads.example.com/", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(listOf("Domain cdn.tracker.example.org", "URL https://ads.example.com/"), stored())

        // The search ignores case and narrows only the shown list; the database still holds both
        // rules.
        list.binding.editTextSearch.setText("CDN")
        assertEquals(listOf("Domain cdn.tracker.example.org"), shown())
        list.binding.clearSearch.performClick()
        assertEquals("", list.binding.editTextSearch.text.toString())
        assertEquals(2, shown().size)

        val file = ByteArrayOutputStream()
        pickFile(list.binding.ruleExport, out = file)
        waitUntil { toastIs(R.string.export_success) }
        // Clear all asks for confirmation first, and the positive button carries it out.
        list.binding.ruleClearAll.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { shown().isEmpty() }
        assertTrue(stored().isEmpty())

        pickFile(list.binding.ruleImport, file.toString())
        // The exported bytes are imported back, and the toast reports both rules as new.
        waitUntil { toastIs(R.string.import_success_count, 2) }
        waitUntil { shown().size == 2 }
        assertEquals(setOf("Domain cdn.tracker.example.org", "URL https://ads.example.com/"), stored().toSet())
    }

    @Test
    fun importRefusesAMalformedFileAndKnownRules() {
        activity.bottomNavigation.selectedItemId = R.id.nav_requests
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag(R.id.nav_requests.toString()) as RequestFragment
        // Page 1 is chosen here; rules imported on it are stored with Url.PASS_PREFIX, as the
        // assertion below shows.
        page.viewPager.setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()
        list = page.currentPage() as BlockListFragment
        // Plain text and a rule whose type "Host" is none of the known kinds must both be refused.
        for (text in listOf("not json", """[{"type":"Host","url":"x"}]""")) {
            // The toast is reset so the second refusal is seen on its own and not through the
            // first one's toast.
            ShadowToast.reset()
            pickFile(list.binding.ruleImport, text)
            waitUntil { toastIs(R.string.invalid_file_format) }
        }
        val file = """[{"type":"Keyword","url":"allowed"}]"""
        pickFile(list.binding.ruleImport, file)
        waitUntil { toastIs(R.string.import_success_count, 1) }
        assertEquals(listOf(Url.PASS_PREFIX + "Keyword allowed"), stored())
        ShadowToast.reset()
        pickFile(list.binding.ruleImport, file)
        // Importing the same file again adds nothing and says so.
        waitUntil { toastIs(R.string.import_no_new_rules) }
        // A pass rule never acts as a keyword block rule.
        assertFalse(runBlocking { dao.existsKeywordMatch("allowed text") })
    }
}
