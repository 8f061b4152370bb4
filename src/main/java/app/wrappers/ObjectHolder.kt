/*
 * One holder that plays many roles. Each interface method casts the untyped target to the type it
 * needs: ContentInfo, ContentInfo.Builder, OpenHelper, StatementBinder, BottomNavigationView, a
 * HashMap of log factories or AppCenterCore. So callers may only call methods that match what
 * target really holds, or the cast throws ClassCastException. A kind-1 holder wraps a builder that
 * is set up through setUri, setFlags and setExtras. Its build then returns the result in a new
 * kind-2 holder.
 */
package app.wrappers

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.MenuItem
import androidx.room.m0_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import app.content.Payload
import app.content.Sink
import app.content.Source
import app.drivers.Driver
import app.drivers.Factory
import app.holders.Holder
import app.database.DatabaseWriter
import app.database.Listener
import app.database.OpenHelper
import app.menus.MenuEntry
import app.menus.MenuListener
import app.logs.LogEntry2
import app.logtypes.LogFactory
import app.nodes.Extension
import app.nodes.NodeProvider
import app.statements.DatabaseDriver
import app.statements.StatementBinder
import app.helpers.ContentInfoHelper
import app.text.StringUtils
import app.logging.Logger
import app.core.AppCenterCore
import app.tasks.PostTask

open class ObjectHolder(val kind: Int, var target: Any?) : Sink, Source, Holder, Factory, Listener,
    MenuListener {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 3 gets a HashMap, which parseLog reads as its type-to-factory table. Kind 4 gets a
     * NodeProvider bound to this holder. Every other kind gets a ConcurrentHashMap with initial
     * capacity 16.
     */
    constructor(kind: Int) : this(kind, null) {
        when(kind) {
            3 -> target = HashMap<Any, Any>()
            4 -> target = NodeProvider(this)
            else -> target = ConcurrentHashMap<Any, Any>(16)
        }
    }

    /**
     * Kind 2 holds a built ContentInfo, the form read by getClip, getFlags, getSource,
     * getContentInfo and toString.
     */
    constructor(info: ContentInfo) : this(2, info)

    /**
     * Kind 1 holds a ContentInfo.Builder made from the clip and flags. setUri, setFlags, setExtras
     * and build act on it.
     */
    constructor(clip: ClipData?, flags: Int) : this(1, ContentInfoHelper.createBuilder(clip, flags))

    constructor(openHelper: OpenHelper) : this(13, openHelper)

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Checks the requested name against the helper's configured name before opening. A helper with
     * no name accepts only ":memory:". A named helper accepts an exact match, or any name whose
     * StringUtils.baseName equals that of the configured name.
     */
    override fun open(fileName: String): Driver {
        val openHelper = target as OpenHelper
        val databaseName = openHelper.databaseName
        when {
            databaseName == null -> {
                require(fileName == ":memory:") {
                    "This driver is configured to open an in-memory database but a file-based named '" +
                            "$fileName' was requested."
                }
            }
            databaseName != fileName
                    && StringUtils.baseName(databaseName) != StringUtils.baseName(fileName) -> {
                // require(false) always throws IllegalArgumentException with the message below, so
                // this branch rejects every other name.
                require(false) {
                    "This driver is configured to open a database named '" +
                            "${openHelper.databaseName}' but '$fileName' was requested."
                }
            }
        }
        // The database is opened only after the name checks pass.
        return DatabaseDriver(openHelper.openDatabase())
    }

    /**
     * Wraps the built ContentInfo in a kind-2 holder, so the result's getters cast to ContentInfo.
     */
    override fun build(): Payload = Payload(ObjectHolder((target as ContentInfo.Builder).build()))

    override fun getFlags(): Int = (target as ContentInfo).flags


    override fun getContentInfo(): ContentInfo = target as ContentInfo

    override fun onMenuItemSelected(menu: MenuEntry?, item: MenuItem?): Boolean {
        // True only when the view's k field is non-null and its onItemSelected returns false for
        // the item.
        val selector = (target as BottomNavigationView).k
        return selector != null && !selector.onItemSelected(item)
    }

    override fun setUri(uri: Uri?) {
        ContentInfoHelper.setUri((target as ContentInfo.Builder), uri)
    }

    override fun getSql(): String {
        return (target as StatementBinder).sql
    }

    override fun getSource(): Int = (target as ContentInfo).source


    override fun onMenuModeChange(menu: MenuEntry?) = Unit

    /**
     * Walks the binder's arrays, which run in step with one another, and picks a call by each
     * slot's type code. The codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any other
     * code binds nothing at that index.
     */
    override fun bindTo(writer: DatabaseWriter) {
        val binder = target as StatementBinder
        val xVals = binder.types
        val length = binder.types.size
        // Index 0 is unused; bind arguments start at 1.
        for (i in 1 until length) {
            when (xVals[i]) {
                // bindLong and bindBlob take the value first and the index second, unlike the
                // other calls.
                1 -> writer.bindLong(binder.longs[i], i)
                2 -> writer.bindDouble(i, binder.doubles[i])
                // A slot typed 3 or 4 must hold a non-null value, or the !! throws
                // NullPointerException.
                3 -> writer.bindString(i, binder.strings[i]!!)
                4 -> writer.bindBlob(binder.blobs[i]!!, i)
                5 -> writer.bindNull(i)
            }
        }
    }

    override fun isEnabled(): Boolean = true

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags((target as ContentInfo.Builder), flags)
    }


    /**
     * Overridable default that yields no extension for any id.
     */
    open fun getNullResult(id: Int): Extension? = null


    open fun getNullStatement(id: Int): Extension? = null

    /**
     * Takes the type from the argument, or from the object's "type" field when the argument is
     * null. It then finds that type's factory in the kind-3 HashMap, and a new entry reads its
     * fields from the object. An unknown type throws JSONException, and so does a missing "type"
     * field, through getString.
     */
    @Throws(JSONException::class)
    open fun parseLog(string: String?, type: String?): LogEntry2 {
            val obj = JSONObject(string)
            val type: String = type ?: obj.getString("type")
            val factory = (target as HashMap<*, *>)[type] as LogFactory?
                ?: throw JSONException("Unknown log type: $type")
            val entry = factory.create()
            entry.read(obj)
            return entry
    }


    /**
     * Overridable default that handles no action.
     */
    open fun handleAction(id: Int, code: Int, bundle: Bundle?): Boolean = false


    /**
     * Needs an AppCenterCore target. While holding its lock, the method returns after logging an
     * error if the core has no application. Otherwise it runs executor at once on the app thread,
     * or posts a PostTask to the core's handler from any other thread.
     */
    open fun runOnAppThread(executor: m0_2?, runnable: Runnable?) {
        synchronized(target as AppCenterCore) {
            // Re-locking the same monitor is reentrant in Kotlin, so this does not block.
            synchronized(target as AppCenterCore) {
                if ((target as AppCenterCore).application == null) {
                    Logger.error("AppCenter", "App Center hasn't been configured. You need to call AppCenter.start with appSecret or AppCenter.configure first.")
                    return
                }
            }
            val postTask = PostTask(target as AppCenterCore, executor, runnable)
            if (Thread.currentThread() == (target as AppCenterCore).appThread) {
                executor!!.run()
            } else {
                (target as AppCenterCore).handler.post(postTask)
            }
        }
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun toString(): String {
        return when(kind) {
            // Only kind 2 prints the wrapped ContentInfo; other kinds use the default text.
            2 -> "ContentInfoCompat{" + target as ContentInfo + "}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(logEntry2: LogEntry2): String {
            val jSONStringer = JSONStringer()
            jSONStringer.`object`()
            logEntry2.write(jSONStringer)
            jSONStringer.endObject()
            return jSONStringer.toString()
        }
    }
}
