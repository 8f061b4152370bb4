/*
 * Checks how log entries sent from a hooked process reach the hook log. The test fetches the
 * logger binder through the content provider, calls it through an ILoggerService proxy so the
 * entries are marshalled as a remote caller would send them, and expects LogRepository to feed
 * CustomHookLogFragment. The fragment must list entries newest first, show details, copy fields
 * and filter by search. A second test checks that LogEntry and CustomHookInfo round-trip through
 * one Parcel, that LogRepository separates request entries from hook logs, and that the provider
 * returns null for an unknown method.
 */
package com.vallario.hook.ads.log

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.data.model.HookMethodType
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.data.repository.LogRepository
import com.vallario.hook.ads.provider.MyContentProvider
import com.vallario.hook.ads.service.ILoggerService
import com.vallario.hook.ads.service.LoggerService
import com.vallario.hook.ads.ui.activity.MainActivity
import com.vallario.hook.ads.ui.adapter.LogAdapter
import com.vallario.hook.ads.ui.fragment.hook.CustomHookLogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** Hosts the hook log page as CustomHookActivity's second page does. */
class LogHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so AppCompat views inflate with the app theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val frame = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(frame)
        // commitNow makes the fragment exist when setup() returns, so the test can take it with
        // fragments.single().
        supportFragmentManager.beginTransaction().replace(frame.id, CustomHookLogFragment()).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
class HookLogTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun batchesFromAHookedProcessAppearOnTheHookLog() {
        // LogRepository holds state for the whole process, so it is cleared to keep entries from
        // other tests out.
        LogRepository.clearHookLogs()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The hooked process: fetch the binder from the provider, reach it as a remote binder (Stub.Proxy).
        val local = context.contentResolver.call(LoggerService.PROVIDER_URI, MyContentProvider.fetchMethod(), null, null)!!
            .getBinder(MyContentProvider.binderKey())!!
        // A plain Binder that forwards onTransact has no local interface, so Stub.asInterface
        // cannot return the local stub. It builds a Proxy instead, which forces real parcel
        // marshalling.
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = local.transact(code, data, reply, flags)
        }
        val service = ILoggerService.Stub.asInterface(remote)
        assertTrue(service is ILoggerService.Stub.Proxy)
        // Both batches are sent from another thread, as a binder call from outside would arrive,
        // and join waits for them before the looper is idled.
        thread {
            service.logBatch((1..3).map { LogEntry(it * 1000L, "com.example.app$it", "Hook$it", "message $it") })
            service.logBatch(listOf(LogEntry(4000L, "com.example.other", "Other", "newest message")))
        }.join()
        ShadowLooper.idleMainLooper()

        val fragment = Robolectric.buildActivity(LogHostActivity::class.java).setup().get()
            .supportFragmentManager.fragments.single() as CustomHookLogFragment
        ShadowLooper.idleMainLooper()
        val list = fragment.binding.recyclerViewLogs
        // Four entries from two batches; the one with time 4000 must be at position 0, so the list
        // is newest first.
        assertEquals(4, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0) as LogAdapter.LogViewHolder
        assertEquals(listOf("com.example.other", LogAdapter.formatTime(4000L), "Other", "newest message"),
            with(row.binding) { listOf(logPackage, logTime, logHook, logMessage).map { it.text.toString() } })

        row.itemView.performClick()
        val details = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(details.findViewById<TextView>(android.R.id.message)!!.text.contains("com.example.other"))
        // The positive button of the details dialog copies the whole entry text, which includes
        // the message.
        details.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("newest message"))

        // Position 1 holds the entry with time 3000. A long click opens a list of copy choices,
        // and choice 0 copies the bare message.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals("message 3", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(context.getString(R.string.copied_to_clipboard_single), ShadowToast.getTextOfLatestToast())

        // "hook2" matches the hook name "Hook2", so the search ignores case.
        fragment.binding.editTextSearch.setText("hook2")
        ShadowLooper.idleMainLooper()
        assertEquals(1, list.adapter!!.itemCount)
        fragment.binding.editTextSearch.setText("nothing like it")
        ShadowLooper.idleMainLooper()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.binding.emptyView.visibility)
    }

    @Test
    fun parcelsRoundTripRequestsStayApartAndUnknownProviderMethodIsNull() {
        val request = LogEntry(5L, "com.example", "Http", "GET", "https://example.com/a", "GET", "h: 1", "q",
            200, "r: 2", "body", LogEntry.TYPE_REQUEST)
        val hook = CustomHookInfo(hookMethodType = HookMethodType.values().first(), packageName = "com.example",
            isEnabled = true, className = "a.B", methodNames = listOf("m"), parameterReplacements = mapOf(0 to "x"))
        val parcel = Parcel.obtain()
        // Both objects share one parcel and are read back in the same order, so each CREATOR must
        // consume exactly what writeToParcel wrote, or the second read would go out of step.
        request.writeToParcel(parcel, 0)
        hook.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(request, LogEntry.CREATOR.createFromParcel(parcel))
        assertEquals(hook, CustomHookInfo.CREATOR.createFromParcel(parcel))
        parcel.recycle()

        LogRepository.clearHookLogs()
        // add routes the TYPE_REQUEST entry to requests and the plain entry to hookLogs.
        LogRepository.add(listOf(request, LogEntry(6L, "com.example", "Hook", "log")))
        assertEquals(listOf("log"), LogRepository.hookLogs.value.map { it.message })
        assertEquals(request, LogRepository.requests.value.first())

        assertNull(context.contentResolver.call(LoggerService.PROVIDER_URI, "unknown", null, null))
    }
}
