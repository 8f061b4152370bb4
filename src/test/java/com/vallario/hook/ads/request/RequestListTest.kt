package com.vallario.hook.ads.request

import android.content.Context
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.database.UrlDatabase
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.data.model.Url
import com.vallario.hook.ads.data.repository.LogRepository
import com.vallario.hook.ads.provider.MyContentProvider
import com.vallario.hook.ads.service.ILoggerService
import com.vallario.hook.ads.service.LoggerService
import com.vallario.hook.ads.ui.activity.RequestInfoActivity
import com.vallario.hook.ads.ui.adapter.RequestListAdapter
import com.vallario.hook.ads.ui.fragment.request.RequestListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Hosts the Request list tab as RequestFragment's pager does. */
class RequestListHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val frame = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(frame)
        supportFragmentManager.beginTransaction().replace(frame.id, RequestListFragment()).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
class RequestListTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // A message each round, as a device's frames give: batches arrive when the main queue idles after one.
    private fun idleUntil(check: () -> Boolean) {
        repeat(300) {
            if (check()) return
            Thread.sleep(10)
            Handler(Looper.getMainLooper()).post {}
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        assertTrue(check())
    }

    private fun swipeLeft(list: View, row: View) {
        val time = SystemClock.uptimeMillis()
        listOf(0 to 300f, 2 to 280f, 2 to 150f, 2 to 20f, 1 to 20f).forEach { (action, x) -> // down, moves, up
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, row.top + row.height / 2f, 0))
        }
    }

    @Test
    fun requestsFromAHookedProcessAreListedOpenedAndBlocked() {
        LogRepository.clearRequests()
        LoggerService.register(context)
        val fragment = Robolectric.buildActivity(RequestListHostActivity::class.java).setup().get()
            .supportFragmentManager.fragments.single() as RequestListFragment
        val list = fragment.binding.recyclerView
        assertEquals(0, fragment.binding.vfContainer.displayedChild)

        // The hooked process: the binder from the provider, reached as a remote binder (Stub.Proxy).
        val local = context.contentResolver.call(LoggerService.PROVIDER_URI, MyContentProvider.fetchMethod(), null, null)!!
            .getBinder(MyContentProvider.binderKey())!!
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = local.transact(code, data, reply, flags)
        }
        thread {
            ILoggerService.Stub.asInterface(remote).logBatch((1..3).map {
                LogEntry(it * 1000L, "com.example.app", url = "https://ads.example.com/$it", method = "GET",
                    responseCode = 200, type = LogEntry.TYPE_REQUEST)
            })
        }.join()
        idleUntil { list.childCount == 3 }
        assertEquals(1, fragment.binding.vfContainer.displayedChild)
        val row = list.findViewHolderForAdapterPosition(0) as RequestListAdapter.ViewHolder
        assertEquals("https://ads.example.com/3", row.binding.requestUrl.text.toString())

        swipeLeft(list, row.itemView)
        assertTrue(row.binding.root.isOpen)
        row.binding.requestBlock.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.add_to_blocklist_success) }
        assertTrue(runBlocking { UrlDatabase.getInstance(context).getUrlDao().exists(Url.URL, "https://ads.example.com/3") })
        row.binding.requestBlock.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.rule_exists) }

        row.binding.requestContent.performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(R.id.requestDialogContent)!!.text.contains("URL: https://ads.example.com/3"))
        dialog.dismiss()
        row.binding.requestContent.performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(RequestInfoActivity::class.java.name, started.component!!.className)
        assertEquals("https://ads.example.com/3",
            started.getParcelableExtra(RequestInfoActivity.EXTRA_REQUEST, LogEntry::class.java)!!.url)
    }
}
