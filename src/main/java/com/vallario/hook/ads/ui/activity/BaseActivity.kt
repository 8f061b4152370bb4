package com.vallario.hook.ads.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat

/** Base of the app's activities. */
abstract class BaseActivity : AppCompatActivity() {
    companion object {
        /** Pads the content by the system bars (MultiCallbackAdapter's insets callback). */
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }
    }
}
