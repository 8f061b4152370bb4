/*
 * Adapts a Handler and a Kotlin callback to MessageQueue.IdleHandler by handing each idle call to
 * HandlerExtensionsKt.onIdle. Its boolean result tells the queue whether to keep this handler
 * registered.
 */
package com.vallario.hook.ads.util;

import android.os.Handler;
import android.os.MessageQueue;

import kotlin.jvm.functions.Function0;

// Runs the callback once, the next time the main thread's queue is idle (HandlerExtensionsKt).
public final class IdleHandlerWrapper implements MessageQueue.IdleHandler {
    private final Handler handler;
    private final Function0 callback;

    public IdleHandlerWrapper(Handler handler, Function0 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public boolean queueIdle() {
        return HandlerExtensionsKt.onIdle(handler, callback);
    }
}
