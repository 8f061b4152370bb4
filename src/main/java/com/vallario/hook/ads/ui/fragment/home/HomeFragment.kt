/*
 * Shows whether the hook framework reports the module as active, plus device values read from
 * Build and Settings.Secure. Both are read when the view is created and again on every double tap.
 * Touches on the page's scroll container go through onGestureTouch, which feeds them to the
 * detector and returns false, so scrolling keeps working.
 */
package com.vallario.hook.ads.ui.fragment.home

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.color.MaterialColors
import com.vallario.hook.ads.R
import com.vallario.hook.ads.databinding.FragmentHomeBinding
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import hookframework.HookFramework

/** Home: whether the module is active, and the running device's own values. */
class HomeFragment : BaseFragment() {
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showStatus()
        showDeviceInfo()
        // A double tap on the page reads the values again.
        val detector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent) = true
            override fun onDoubleTap(e: MotionEvent): Boolean {
                showStatus()
                showDeviceInfo()
                return true
            }
        })
        // The ScrollView that holds the cards covers the page and receives its touches.
        (binding.status.parent.parent as View).setOnTouchListener(HomeTouchListener(0, detector))
    }

    /**
     * Active gets the theme's colorPrimary and an empty summary; inactive gets colorError and an
     * explanatory summary. Both colours are resolved from the icon's context theme.
     */
    private fun showStatus() {
        val active = HookFramework.isModuleActive()
        binding.statusTitle.setText(if (active) R.string.activated else R.string.not_activated)
        binding.statusSummary.text = if (active) "" else getString(R.string.module_not_activated)
        val color = MaterialColors.getColor(binding.statusIcon,
            if (active) androidx.appcompat.R.attr.colorPrimary else androidx.appcompat.R.attr.colorError)
        binding.statusIcon.setBackgroundColor(color)
    }

    /**
     * ANDROID_ID may be null, and then Build.UNKNOWN is shown. Build.SKU exists only from API 31
     * (S), so older versions show unknown too. Values are read fresh on each call.
     */
    @SuppressLint("HardwareIds")
    private fun showDeviceInfo() {
        val unknown = Build.UNKNOWN
        binding.androidIdValue.text =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID) ?: unknown
        binding.androidVersionValue.text = Build.VERSION.RELEASE
        binding.brandValue.text = Build.BRAND
        binding.fingerValue.text = Build.FINGERPRINT
        binding.modelValue.text = Build.MODEL
        binding.sdkVersionValue.text = Build.VERSION.SDK_INT.toString()
        binding.skuValue.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SKU else unknown
        binding.typeValue.text = Build.TYPE
    }

    companion object {
        @JvmStatic
        fun onGestureTouch(detector: GestureDetector, view: View, event: MotionEvent): Boolean {
            // The detector only watches: the events stay with the page, so it still scrolls.
            detector.onTouchEvent(event)
            return false
        }
    }
}
