/*
 * A debug screen that shows RoomPerformanceFragment below a toolbar serving as the action bar, so
 * the fragment's options menu appears in that toolbar.
 */
package com.vallario.hook.ads.ui.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import com.vallario.hook.ads.R
import com.vallario.hook.ads.debug.fragment.RoomPerformanceFragment

/** Debug screen: hosts the Room performance page under a toolbar that carries its menu. */
class PerformanceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_performance)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), MultiCallbackAdapter(0))
        // Menu items that fragments contribute go to the support action bar, which is this
        // toolbar.
        setSupportActionBar(findViewById(R.id.toolbar))
        // On recreation the fragment manager restores the fragment; replacing it again would swap
        // in a fresh instance and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, RoomPerformanceFragment())
                .commitNow()
        }
    }
}
