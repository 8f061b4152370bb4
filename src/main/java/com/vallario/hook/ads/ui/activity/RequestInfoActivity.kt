/*
 * Opens a detail screen for one log entry. start puts the entry into the intent under
 * EXTRA_REQUEST, and onCreate shows RequestInfoFragment in the container padded by the system
 * bars.
 */
package com.vallario.hook.ads.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.ui.fragment.request.RequestInfoFragment

/** Hosts RequestInfoFragment for the request in [EXTRA_REQUEST]. */
class RequestInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_info)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fragment_container), MultiCallbackAdapter(0))
        // Only on a fresh start, so a restored fragment is kept after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, RequestInfoFragment()).commitNow()
        }
    }

    companion object {
        const val EXTRA_REQUEST = "request"

        /**
         * The LogEntry goes in as an intent extra, so it must be Parcelable or Serializable.
         */
        fun start(context: Context, request: LogEntry) =
            context.startActivity(Intent(context, RequestInfoActivity::class.java).putExtra(EXTRA_REQUEST, request))
    }
}
