/*
 * Seeds a real SQLite database, a text file in filesDir and the default shared preferences, then
 * starts DataManagerActivity and checks its fragment against them. The fragment must list each
 * item with its path and size, export the database byte for byte to a picked document, replace the
 * preferences from an imported XML file, and delete a file only after a confirmation dialog.
 * createData runs before every test because the activity reads the data when it starts. Every row
 * lookup goes through holder, every document pick through pickDocument, and waitFor drives the
 * main looper until background results reach the screen.
 */
package com.vallario.hook.ads.data

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.R
import com.vallario.hook.ads.databinding.FragmentDataManagerBinding
import com.vallario.hook.ads.ui.activity.DataManagerActivity
import com.vallario.hook.ads.ui.adapter.DataManagerAdapter
import org.junit.Assert.assertArrayEquals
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
class DataManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each use asks PreferenceManager again instead of holding one instance from
     * construction.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)
    private lateinit var database: File
    private lateinit var file: File
    private lateinit var activity: Activity
    private lateinit var binding: FragmentDataManagerBinding

    @Before
    fun createData() {
        // A fresh Robolectric data directory may have no databases folder yet, and SQLite cannot
        // create a file inside a missing directory.
        database = context.getDatabasePath("url_database").apply { parentFile!!.mkdirs() }
        // The database, the file and the preferences all hold data before the activity starts, so
        // each list is expected to show exactly one entry by the expected name, with a nonzero
        // size.
        SQLiteDatabase.openOrCreateDatabase(database, null).use {
            it.execSQL("CREATE TABLE url_info (id INTEGER PRIMARY KEY, type TEXT, url TEXT)")
            it.execSQL("INSERT INTO url_info (type, url) VALUES (?, ?)", arrayOf("host", "ads.example.com"))
        }
        file = File(context.filesDir, "notes.txt").apply { writeText("some saved text") }
        // commit writes the XML file synchronously, so it already exists with its final size when
        // the activity lists it; the assertion stops setup if the write fails.
        assertTrue(prefs.edit().putString("note", "kept").putBoolean("flag", true).commit())
        activity = Robolectric.buildActivity(DataManagerActivity::class.java).setup().get()
        // The fragment's root view is the first child of fragment_container, and its layout is
        // bound from that view directly.
        binding = FragmentDataManagerBinding.bind(activity.findViewById<ViewGroup>(R.id.fragment_container).getChildAt(0))
        // A hidden progress bar is taken as the end of loading, so every test starts with filled
        // lists.
        waitFor { !binding.progressBar.isShown }
    }

    @Test
    fun listsExportsImportsAndDeletesTheAppsData() {
        // With no framework active in the test, the header must read framework_name_format filled
        // with the not_activated text.
        assertEquals(context.getString(R.string.framework_name_format, context.getString(R.string.not_activated)),
            binding.frameworkName.text.toString())
        // Default preferences are stored as <package>_preferences.xml under shared_prefs, which is
        // the file the preferences list must show.
        val prefsFile = File(context.dataDir, "shared_prefs/${context.packageName}_preferences.xml")
        // Each pair maps a list to the one file it must contain; the row must show that file's
        // absolute path and its length formatted with Formatter.formatFileSize.
        for ((list, expected) in listOf(binding.dbsRecyclerView to database, binding.filesRecyclerView to file,
            binding.prefsRecyclerView to prefsFile)) {
            val item = holder(list, expected.name).binding
            assertEquals(expected.absolutePath, item.dataItemPath.text.toString())
            assertEquals(Formatter.formatFileSize(context, expected.length()), item.dataItemSize.text.toString())
            assertTrue(expected.length() > 0)
        }

        val exported = ByteArrayOutputStream()
        val exportUri = Uri.parse("content://documents/export.db")
        // Whatever the app writes to exportUri through the content resolver lands in this
        // in-memory stream.
        shadowOf(context.contentResolver).registerOutputStream(exportUri, exported)
        pickDocument(holder(binding.dbsRecyclerView, database.name).binding.dataItemExport, exportUri)
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.export_success) }
        // The export must be an unchanged copy of the database file.
        assertArrayEquals(database.readBytes(), exported.toByteArray())

        val importUri = Uri.parse("content://documents/settings.xml")
        // The imported XML changes note, adds page and apps, and has no flag entry.
        shadowOf(context.contentResolver).registerInputStream(importUri, """<?xml version='1.0' encoding='utf-8' standalone='yes' ?>
            <map><string name="note">changed</string><int name="page" value="2" /><set name="apps"><string>a.b</string></set></map>
            """.byteInputStream())
        pickDocument(holder(binding.prefsRecyclerView, prefsFile.name).binding.dataItemImport, importUri)
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.import_success) }
        assertEquals("changed", prefs.getString("note", null))
        assertEquals(2, prefs.getInt("page", 0))
        assertEquals(setOf("a.b"), prefs.getStringSet("apps", null))
        // flag was set before the import and is absent from the XML, so the import must replace
        // the whole preference set instead of merging into it.
        assertFalse(prefs.contains("flag"))

        // Deleting asks first: the file must still exist while the dialog is open and is removed
        // only by the positive button.
        holder(binding.filesRecyclerView, file.name).binding.dataItemDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.delete_file_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertTrue(file.exists())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The files card is expected to hide once its only entry is gone.
        waitFor { !binding.filesCard.isShown }
        assertFalse(file.exists())
    }

    @Test
    fun deleteAsksFirstAndCancelKeepsTheItem() {
        holder(binding.dbsRecyclerView, database.name).binding.dataItemDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.delete_db_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets the dismissal posted by the negative button run before the dialog state is checked.
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(database.exists())
        assertEquals(database.name, holder(binding.dbsRecyclerView, database.name).binding.dataItemName.text.toString())
    }

    @Test
    fun importOfAFileThatIsNoPreferencesFileFailsAndKeepsTheValues() {
        val uri = Uri.parse("content://documents/notes.txt")
        shadowOf(context.contentResolver).registerInputStream(uri, "not a preferences file".byteInputStream())
        val prefsName = "${context.packageName}_preferences.xml"
        pickDocument(holder(binding.prefsRecyclerView, prefsName).binding.dataItemImport, uri)
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.import_failed) }
        assertEquals("kept", prefs.getString("note", null))
        assertTrue(prefs.getBoolean("flag", false))
    }

    /**
     * Stands in for the system picker: the button must start an activity for result, and that
     * recorded request is answered with RESULT_OK and an Intent whose data is the given URI, which
     * the app reads as the chosen document.
     */
    private fun pickDocument(button: Button, uri: Uri) {
        button.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Finds a row by file name. indexOfFirst gives -1 for a missing name and no holder exists at
     * -1, so the lambda is re-evaluated while the list lays out. runCatching swallows the timeout
     * so that a failure reports "<name> is listed" instead.
     */
    private fun holder(list: RecyclerView, name: String): DataManagerAdapter.ViewHolder {
        val adapter = list.adapter as DataManagerAdapter
        val holder = { list.findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it.name == name }) }
        runCatching { waitFor { holder() != null } }
        assertTrue("$name is listed", holder() != null)
        return holder() as DataManagerAdapter.ViewHolder
    }

    /**
     * Advances the main looper by 50 ms so that posted and short-delayed messages run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Checks the condition first and returns at once if it already holds. Otherwise each try
     * sleeps 10 ms of real time for background threads, then idles the looper for posted results.
     * After 1000 tries, roughly 10 s, it throws.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            Thread.sleep(10)
            idle()
        }
        throw AssertionError("condition not reached")
    }
}
