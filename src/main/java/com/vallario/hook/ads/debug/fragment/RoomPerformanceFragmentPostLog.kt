package com.vallario.hook.ads.debug.fragment

import android.view.View

suspend fun RoomPerformanceFragment.postLogCoroutine(message: String) {
    // Each message gets a trailing newline so it occupies its own line.
    binding.logView.append("$message\n")
    // Scroll to the newest log line once the text has been laid out
    binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
}
