/*
 * Runs a callback once the Android main thread's message queue goes idle. doOnMainThreadIdle wraps
 * a new main-looper Handler and the callback in an IdleHandlerWrapper and registers it on the main
 * queue; onIdle forwards to runOnIdle.
 */
package com.vallario.hook.ads.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.vallario.hook.ads.hook.util.StringDecoder;

public final class HandlerExtensionsKt {
    /**
     * Read in five back-to-back slices by StringDecoder.decode: offsets 0, 6, 18, 31 and 39 with
     * lengths 6, 12, 13, 8 and 7, which cover all 46 entries with no overlap.
     */
    private static final short[] encoded = {(short) 1634, (short) 1632, (short) 1655, (short) 1642, (short) 1644, (short) 1645, (short) 1929, (short) 1949, (short) 1973, (short) 1937, (short) 1921, (short) 1937, (short) 1921, (short) 1996, (short) 1994, (short) 1994, (short) 1994, (short) 1997, (short) 2739, (short) 2737, (short) 2720, (short) 2693, (short) 2721, (short) 2737, (short) 2721, (short) 2737, (short) 2812, (short) 2810, (short) 2810, (short) 2810, (short) 2813, (short) 2484, (short) 2552, (short) 2545, (short) 2558, (short) 2548, (short) 2556, (short) 2549, (short) 2530, (short) 1578, (short) 1647, (short) 1645, (short) 1658, (short) 1639, (short) 1633, (short) 1632};

    // Called by IdleHandlerWrapper when the main queue goes idle.
    public static boolean onIdle(Handler handler, Function0 idleCallback) {
        return runOnIdle(handler, idleCallback);
    }

    public static final void doOnMainThreadIdle(Function0 idleCallback) {
        Intrinsics.checkNotNullParameter(idleCallback, StringDecoder.decode(encoded, 0, 6, 1539));
        Handler handler = new Handler(Looper.getMainLooper());
        IdleHandlerWrapper idleHandlerWrapper = new IdleHandlerWrapper(handler, idleCallback);
        // Both branches register on the same main-thread queue; Looper.myQueue() returns the
        // calling thread's queue, so it is used only when the caller is already on the main
        // looper.
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            MessageQueue messageQueue = Looper.myQueue();
            Intrinsics.checkNotNullExpressionValue(messageQueue, StringDecoder.decode(encoded, 6, 12, 2020));
            addIdleHandler(idleHandlerWrapper, messageQueue);
        } else {
            MessageQueue messageQueue = Looper.getMainLooper().getQueue();
            Intrinsics.checkNotNullExpressionValue(messageQueue, StringDecoder.decode(encoded, 18, 13, 2772));
            addIdleHandler(idleHandlerWrapper, messageQueue);
        }
    }

    private static final boolean runOnIdle(Handler handler, Function0 idleCallback) {
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(encoded, 31, 8, 2448));
        Intrinsics.checkNotNullParameter(idleCallback, StringDecoder.decode(encoded, 39, 7, 1550));
        // Passing null clears every pending callback and message posted to this handler before the
        // callback runs.
        handler.removeCallbacksAndMessages(null);
        idleCallback.invoke();
        // A MessageQueue.IdleHandler whose queueIdle returns false is removed from its queue, so
        // the callback runs only once if the wrapper returns this value.
        return false;
    }

    private static final void addIdleHandler(MessageQueue.IdleHandler idleHandler, MessageQueue messageQueue) {
        messageQueue.addIdleHandler(idleHandler);
    }
}
