/*
 * Shows the data manager layout, pads its content by the system bars, and closes when the
 * toolbar's navigation button is pressed.
 */
package com.vallario.hook.ads.ui.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.MaterialToolbar
import com.vallario.hook.ads.R

/** Hosts the data manager (reached from the Settings page). */
class DataManagerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_manager)
        // The listener sits on the content root, so the whole layout, toolbar included, is padded
        // by the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), MultiCallbackAdapter(0))
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }
}
