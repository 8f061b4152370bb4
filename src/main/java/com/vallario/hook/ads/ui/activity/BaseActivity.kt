/*
 * Gives every activity the user's chosen theme before its window is built, and supplies a shared
 * helper that pads a view by the system bar insets.
 */
package com.vallario.hook.ads.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import com.vallario.hook.ads.ui.fragment.settings.SettingsPreferenceFragment

/** Base of the app's activities. */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, because AppCompat sets up the window and its decor from
        // the theme that is current at that point.
        SettingsPreferenceFragment.applyTheme(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** Pads the content by the system bars (MultiCallbackAdapter's insets callback). */
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This replaces any padding the view already had. The insets are returned unconsumed,
            // so child views still receive them.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }
    }
}
