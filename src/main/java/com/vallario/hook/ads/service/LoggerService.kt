/*
 * Receives batches of log entries from other processes over a binder and hands them to
 * LogRepository on the main thread. register publishes the one service instance of this process
 * through the app's content provider. Writes are not done on the calling binder thread: they wait
 * until the main looper has drained its queue.
 */
package com.vallario.hook.ads.service

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.data.repository.LogRepository
import com.vallario.hook.ads.provider.MyContentProvider
import com.vallario.hook.ads.util.HandlerExtensionsKt

/** The app's side of ILoggerService: batches arrive on a binder thread and reach the store when the main thread idles. */
class LoggerService : ILoggerService.Stub() {
    override fun logBatch(logs: MutableList<LogEntry?>?) {
        // Null lists and null entries are dropped, so a batch that holds only nulls ends with
        // nothing posted.
        val batch = logs.orEmpty().filterNotNull()
        if (batch.isEmpty()) return
        // LogRepository.add runs on the main thread, not on the binder thread that called
        // logBatch.
        HandlerExtensionsKt.doOnMainThreadIdle { LogRepository.add(batch) }
        // An idle handler alone does not wake a sleeping main thread: an empty message does.
        Handler(Looper.getMainLooper()).post {}
    }

    companion object {
        val PROVIDER_URI: Uri = Uri.parse("content://com.vallario.hook.ads.provider")
        /**
         * lazy yields one Stub per process, so every register call hands out the same binder.
         */
        private val instance by lazy { LoggerService() }

        /** Hands the app's binder to MyContentProvider, where hooked processes fetch it. */
        fun register(context: Context) {
            val extras = Bundle().apply { putBinder(MyContentProvider.binderKey(), instance) }
            // The binder travels in extras under binderKey, and the Bundle that call returns is
            // ignored.
            context.contentResolver.call(PROVIDER_URI, MyContentProvider.registerMethod(), null, extras)
        }
    }
}
