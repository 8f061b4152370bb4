package com.vallario.hook.ads

import android.os.Build
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.databinding.FragmentHomeBinding
import com.vallario.hook.ads.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun startShowsHomeWithTheDeviceValues() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = activity.findViewById<android.view.ViewGroup>(R.id.fragment_container)
        val binding = FragmentHomeBinding.bind(container.getChildAt(0))
        assertEquals(context.getString(R.string.not_activated), binding.statusTitle.text.toString())
        assertEquals("a1b2c3", binding.androidIdValue.text.toString())
        assertEquals(Build.MODEL, binding.modelValue.text.toString())
        assertEquals(Build.VERSION.SDK_INT.toString(), binding.sdkVersionValue.text.toString())
        assertEquals(Build.FINGERPRINT, binding.fingerValue.text.toString())
    }
}
