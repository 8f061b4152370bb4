package com.vallario.hook.ads.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat

abstract class BaseActivity : AppCompatActivity() {
    companion object {
        @JvmStatic fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }
}
