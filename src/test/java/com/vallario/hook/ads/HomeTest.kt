/*
 * Robolectric tests of the home page in MainActivity. They check that the device values
 * (ANDROID_ID, Build model, SDK level, fingerprint) appear at launch, that a double tap on a card
 * reads them again, and that a drag over those cards still scrolls the page. Touches go through
 * the activity's window with explicit event times, so whether two taps count as a double tap is
 * set by the times passed to tap. homeBinding binds whatever view is the first child of
 * fragment_container, so the home page must be the one shown.
 */
package com.vallario.hook.ads

import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.databinding.FragmentHomeBinding
import com.vallario.hook.ads.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun startShowsHomeWithTheDeviceValues() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The id is written before the activity is built, so the first read at launch already sees
        // it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = homeBinding(activity)
        assertEquals(context.getString(R.string.not_activated), binding.statusTitle.text.toString())
        assertEquals("a1b2c3", binding.androidIdValue.text.toString())
        assertEquals(Build.MODEL, binding.modelValue.text.toString())
        assertEquals(Build.VERSION.SDK_INT.toString(), binding.sdkVersionValue.text.toString())
        assertEquals(Build.FINGERPRINT, binding.fingerValue.text.toString())
    }

    @Test
    fun aDoubleTapThroughTheWindowReadsTheValuesAgain() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val binding = homeBinding(activity)
        val before = binding.modelValue.text.toString()
        // These values change after launch, and the screen keeps the old ones until a double tap
        // triggers a new read.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "changed-id")
        ShadowBuild.setModel("Changed model")
        val t = SystemClock.uptimeMillis()
        // A lone tap is not a double tap, so the model text must stay as it was.
        tap(activity, binding.status, t)
        assertEquals(before, binding.modelValue.text.toString())
        // This tap comes 1000 ms after the status tap, too late to pair with it; the next tap
        // comes 100 ms later, so the two together form a double tap.
        tap(activity, binding.androidId, t + 1000)
        tap(activity, binding.androidId, t + 1100)
        assertEquals("Changed model", binding.modelValue.text.toString())
        assertEquals("changed-id", binding.androidIdValue.text.toString())
        // Changing the model again shows that the status card refreshes the values as well, not
        // only the android-id card.
        ShadowBuild.setModel("Model on the card")
        tap(activity, binding.status, t + 2000)
        tap(activity, binding.status, t + 2100)
        assertEquals("Model on the card", binding.modelValue.text.toString())
        // Left alive, the page would be recreated by a later test's night mode with its layout pending.
        controller.pause().stop().destroy()
    }

    @Test
    fun aDragThroughTheWindowStillScrollsThePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view two levels above status is the scrolling container whose scrollY the drag must
        // raise.
        val scroll = homeBinding(activity).status.parent.parent as View
        val (x, y) = centre(homeBinding(activity).status)
        val t = SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The finger moves up 10 px every 10 ms, 100 px in all, which scrolls the content down and
        // makes scrollY positive.
        for (step in 1..10) {
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 10f, 0))
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 100f, 0))
        assertTrue(scroll.scrollY > 0)
    }

    private fun homeBinding(activity: MainActivity): FragmentHomeBinding =
        FragmentHomeBinding.bind(activity.findViewById<android.view.ViewGroup>(R.id.fragment_container).getChildAt(0))

    private fun centre(view: View): Pair<Float, Float> {
        // getLocationInWindow gives window coordinates, the same frame that
        // activity.dispatchTouchEvent delivers events in.
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        return Pair(location[0] + view.width / 2f, location[1] + view.height / 2f)
    }

    /** A finger's press and lift on [view], delivered through the activity's window at [time]. */
    private fun tap(activity: Activity, view: View, time: Long) {
        val (x, y) = centre(view)
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the work the taps posted, such as a delayed click or double-tap callback, before
        // the caller asserts.
        ShadowLooper.idleMainLooper()
    }
}
