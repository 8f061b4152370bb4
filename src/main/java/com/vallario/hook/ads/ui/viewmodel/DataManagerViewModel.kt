/*
 * Lists the app's own databases, files and shared-preferences XML files, and lets the user export,
 * import or delete each of them. load reads the three lists on the IO dispatcher into items, and
 * each item's kind is the index of its list (0 databases, 1 files, 2 preferences). export and
 * import copy between the item's file and a document Uri the screen picked. pending keeps the item
 * between opening the picker and getting its result.
 */
package com.vallario.hook.ads.ui.viewmodel

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Xml
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallario.hook.ads.data.model.ManagedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.File
import java.io.InputStream

/** The app's databases, files and preferences files, and their export, import and delete. */
class DataManagerViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context get() = getApplication()

    /** All items of the three lists, or null while they load. */
    val items = MutableLiveData<List<ManagedItem>?>()

    /** The item whose export or import waits for the chosen document. */
    var pending: ManagedItem? = null

    fun load() {
        // Set to null first, so observers show loading until the new list arrives.
        items.value = null
        viewModelScope.launch { items.value = withContext(Dispatchers.IO) { readItems() } }
    }

    private fun readItems(): List<ManagedItem> {
        // Journal, WAL and shm files are left out (main.db-wal matches JOURNAL), so only the
        // databases themselves are listed.
        val databases = context.databaseList().filterNot { JOURNAL.matches(it) }.map { context.getDatabasePath(it) }
        val files = context.filesDir.listFiles().orEmpty().toList()
        // Read from the directory itself, since Context offers no list of preferences files; only
        // .xml files count.
        val prefs = File(context.dataDir, "shared_prefs").listFiles { f -> f.extension == "xml" }.orEmpty().toList()
        // Within each kind only regular files are kept, sorted by name.
        return listOf(databases, files, prefs).flatMapIndexed { kind, list ->
            list.filter { it.isFile }.sortedBy { it.name }.map { ManagedItem(it.name, it.length(), it.absolutePath, kind) }
        }
    }

    /**
     * Copies the item byte for byte into the document at [uri]; false when that fails. A database's
     * write-ahead log is checkpointed first, so that the copy holds what an open connection wrote.
     */
    suspend fun export(item: ManagedItem, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            if (item.kind == ManagedItem.DATABASE) SQLiteDatabase.openDatabase(item.path, null, SQLiteDatabase.OPEN_READWRITE)
                .use { db -> db.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { it.moveToFirst() } }
            // "wt" truncates the document first, so a shorter export leaves no tail from an
            // earlier one; a null stream throws at !! and the result is false.
            context.contentResolver.openOutputStream(uri, "wt")!!.use { out -> File(item.path).inputStream().use { it.copyTo(out) } }
        }.isSuccess
    }

    /**
     * Replaces the item with the document at [uri]; false when that fails. A preferences file is
     * parsed and written through SharedPreferences.Editor, so the app's cached preferences take the
     * new values at once; a database loses its old journal files, which belong to the replaced one.
     */
    suspend fun import(item: ManagedItem, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            // Any exception, such as a null stream, bad XML or a failed rename, makes the result
            // false; preferences return early, through writePrefs, and their file is never copied.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                if (item.kind == ManagedItem.PREFERENCES) return@use writePrefs(item, readPrefs(input))
                val target = File(item.path)
                // Written to a sibling temp file first, so a failed copy leaves the target as it
                // was until the rename swaps the new file in.
                val temp = File(target.path + ".import")
                temp.outputStream().use { input.copyTo(it) }
                if (item.kind == ManagedItem.DATABASE) JOURNAL_SUFFIXES.forEach { File(target.path + it).delete() }
                // check throws when the rename fails, which turns the result into false.
                check(temp.renameTo(target))
            }
        }.isSuccess
    }

    suspend fun delete(item: ManagedItem): Boolean = withContext(Dispatchers.IO) {
        when (item.kind) {
            // deleteDatabase also removes the database's journal, WAL and shm files.
            ManagedItem.DATABASE -> context.deleteDatabase(item.name)
            ManagedItem.PREFERENCES -> {
                // Clearing through an editor first empties any SharedPreferences instance already
                // held in memory before its file is removed.
                writePrefs(item, emptyMap())
                context.deleteSharedPreferences(File(item.name).nameWithoutExtension)
            }
            else -> File(item.path).delete()
        }
    }

    private fun writePrefs(item: ManagedItem, values: Map<String, Any>) {
        // clear() takes effect first, so keys that are absent from values are removed: an import
        // replaces the file's contents rather than merging with them.
        val editor = context.getSharedPreferences(File(item.name).nameWithoutExtension, Context.MODE_PRIVATE).edit().clear()
        // The types follow readPrefs, where a Set only ever holds strings; any other value is
        // stored in its string form.
        @Suppress("UNCHECKED_CAST")
        values.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value as Set<String>)
                else -> editor.putString(key, value.toString())
            }
        }
        // commit writes synchronously, which is acceptable because callers run on IO, and check
        // turns a failed write into an exception.
        check(editor.commit())
    }

    /** Reads a preferences file (a `map` of string, boolean, int, long, float and set entries). */
    private fun readPrefs(input: InputStream): Map<String, Any> {
        // A null encoding lets the parser take the encoding from the XML declaration.
        val parser = Xml.newPullParser().apply { setInput(input, null) }
        parser.nextTag()
        // The root must be map, or require throws and the import fails.
        parser.require(XmlPullParser.START_TAG, null, "map")
        val values = LinkedHashMap<String, Any>()
        var set: MutableSet<String>? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Only start tags matter; end tags and the text between tags are skipped.
            if (parser.eventType != XmlPullParser.START_TAG) continue
            val name = parser.getAttributeValue(null, "name")
            val value = parser.getAttributeValue(null, "value")
            // A set tag starts a new set, and the unnamed string tags after it go into that set;
            // nextText reads a string's text. Values go through toBooleanStrict, toInt and the
            // like, so a malformed value, or any other tag, fails the whole import.
            when (parser.name) {
                "set" -> set = mutableSetOf<String>().also { values[name] = it }
                "string" -> parser.nextText().let { if (name == null) set!!.add(it) else values[name] = it }
                "boolean" -> values[name] = value.toBooleanStrict()
                "int" -> values[name] = value.toInt()
                "long" -> values[name] = value.toLong()
                "float" -> values[name] = value.toFloat()
                else -> throw XmlPullParserException("unexpected <${parser.name}>")
            }
        }
        return values
    }

    private companion object {
        /**
         * The files SQLite keeps beside a database in rollback-journal or WAL mode.
         */
        val JOURNAL_SUFFIXES = listOf("-journal", "-wal", "-shm")
        val JOURNAL = Regex(".*-(journal|wal|shm)")
    }
}
