package com.vallario.hook.ads.ui.fragment.home

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.vallario.hook.ads.ui.fragment.base.BaseFragment

class HomeFragment : BaseFragment() {
    companion object {
        @JvmStatic fun onGestureTouch(detector: GestureDetector, view: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
    }
}
