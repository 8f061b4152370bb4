/*
 * Opens RequestInfoActivity with one request entry and checks its tabbed view. The fragment must
 * show headers and bodies on separate pager pages, copy single header values and the whole
 * request, share and save that same text, and finish on the navigation button. A second test
 * checks the body search: its match counter, its highlights and its wrap-around navigation. The
 * page helper reaches the pager's internal RecyclerView to get the bound page for a tab.
 */
package com.vallario.hook.ads.request

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.databinding.ItemRequestInfoBinding
import com.vallario.hook.ads.ui.activity.RequestInfoActivity
import com.vallario.hook.ads.ui.adapter.RequestInfoPagerAdapter
import com.vallario.hook.ads.ui.fragment.request.RequestInfoFragment
import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RequestInfoTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Two request header lines and a response body that contains "banner" three times, which the
     * search test counts.
     */
    private val entry = LogEntry(5000L, "com.example.app", url = "https://api.example.com/feed", method = "POST",
        requestHeaders = "Content-Type: application/json\nX-Token: abc123", requestBody = "{\"id\":7}",
        responseCode = 200, responseHeaders = "Cache-Control: no-cache",
        responseBody = "banner one, banner two, banner three", type = LogEntry.TYPE_REQUEST)

    /**
     * Runs the main looper for 100 ms of looper time, so that debounced or delayed UI updates also
     * run.
     */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun open(): Pair<Activity, RequestInfoFragment> {
        val intent = Intent(context, RequestInfoActivity::class.java).putExtra(RequestInfoActivity.EXTRA_REQUEST, entry)
        val activity = Robolectric.buildActivity(RequestInfoActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.single() as RequestInfoFragment
    }

    /**
     * Selects the tab's page without animation, then reads its holder from the RecyclerView that
     * ViewPager2 keeps as its first child. The position comes from availableTabs, so a tab that is
     * not offered gives -1 and no holder.
     */
    private fun page(fragment: RequestInfoFragment, tab: String): ItemRequestInfoBinding {
        val position = fragment.availableTabs.indexOf(tab)
        fragment.binding.viewPager.setCurrentItem(position, false)
        idle()
        val pages = fragment.binding.viewPager.getChildAt(0) as RecyclerView
        return (pages.findViewHolderForAdapterPosition(position) as RequestInfoPagerAdapter.RequestInfoViewHolder).binding
    }

    private fun clip() = context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun aRequestShowsItsPartsAndIsCopiedSharedAndSaved() {
        val (activity, fragment) = open()
        val tabs = fragment.binding.tabs
        assertEquals(listOf("General", "RequestHeaders", "RequestBody", "ResponseHeaders", "ResponseBody"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val headers = page(fragment, "RequestHeaders").infoRows
        // Each header line becomes one row.
        assertEquals(listOf("Content-Type: application/json", "X-Token: abc123"),
            headers.children.map { (it as TextView).text.toString() }.toList())
        assertEquals("{\"id\":7}", page(fragment, "RequestBody").infoText.text.toString())
        assertEquals(entry.responseBody, page(fragment, "ResponseBody").infoText.text.toString())

        // Clicking a header row copies only its value: "X-Token: abc123" gives "abc123".
        page(fragment, "RequestHeaders").infoRows.getChildAt(1).performClick()
        assertEquals("abc123", clip())
        assertEquals(context.getString(R.string.copied_to_clipboard_single), ShadowToast.getTextOfLatestToast())
        val toolBar = fragment.binding.toolBar
        toolBar.findViewById<View>(R.id.request_copy_all).performClick()
        // requestText is the one text that copy all, share and export must all produce, so each of
        // them is compared with it.
        val text = RequestInfoViewModel.requestText(entry)
        assertEquals(text, clip())
        assertTrue(listOf("URL: https://api.example.com/feed", "X-Token: abc123", "ResponseBody:\nbanner one").all(text::contains))

        toolBar.findViewById<View>(R.id.request_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to text, send.action to send.getStringExtra(Intent.EXTRA_TEXT))

        fragment.binding.exportFab.performClick()
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // Any URI works here, because the export only needs the output stream registered for it.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Arequest.txt")
        val file = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(document, file)
        // Answers the create-document request with this URI, so the saved text lands in the
        // in-memory stream.
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(document))
        assertEquals(text, file.toString())
        assertEquals(context.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())

        // The navigation button is found by identity with the toolbar's navigation icon; clicking
        // it must finish the activity.
        toolBar.children.filterIsInstance<ImageButton>().first { it.drawable === toolBar.navigationIcon }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchCountsMatchesInTheBodiesAndWrapsAround() {
        val (_, fragment) = open()
        val binding = fragment.binding
        binding.editText.setText("banner")
        idle()
        // Three matches of "banner" give "1/3". The pager jumps to the ResponseBody tab, and each
        // match gets a highlight span.
        assertEquals("1/3", binding.matchesCount.text.toString())
        assertTrue(binding.searchNavigationContainer.isVisible)
        assertEquals(fragment.availableTabs.indexOf("ResponseBody"), binding.viewPager.currentItem)
        val body = page(fragment, "ResponseBody").infoText.text as Spanned
        assertEquals(3, body.getSpans(0, body.length, BackgroundColorSpan::class.java).size)
        // Next from 3/3 wraps to 1/3, and previous from 1/3 wraps to 3/3.
        for ((button, count) in listOf(binding.buttonNextMatch to "2/3", binding.buttonNextMatch to "3/3",
            binding.buttonNextMatch to "1/3", binding.buttonPrevMatch to "3/3")) {
            button.performClick()
            idle()
            assertEquals(count, binding.matchesCount.text.toString())
        }
        // Clearing empties the query and hides the match navigation.
        binding.clear.performClick()
        idle()
        assertEquals("", binding.editText.text.toString())
        assertFalse(binding.searchNavigationContainer.isVisible)

        // Case is ignored; a query found in no body shows no navigation.
        binding.editText.setText("BANNER TWO")
        idle()
        assertEquals("1/1", binding.matchesCount.text.toString())
        binding.editText.setText("no such text")
        idle()
        assertFalse(binding.searchNavigationContainer.isVisible)
    }
}
