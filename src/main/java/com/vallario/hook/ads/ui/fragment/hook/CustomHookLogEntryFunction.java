/*
 * Kotlin one-argument function that forwards a LogEntry to CustomHookLogFragment's click handler
 * when type is 0 and to its long-click handler otherwise.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import com.vallario.hook.ads.data.model.LogEntry;

import kotlin.jvm.functions.Function1;

public final class CustomHookLogEntryFunction implements Function1 {
    public final int type;
    public final CustomHookLogFragment fragment;

    public CustomHookLogEntryFunction(CustomHookLogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // The handler's return value is passed back unchanged to whoever invokes this function.
        switch (this.type) {
            case 0:
                return CustomHookLogFragment.onLogEntryClick(this.fragment, (LogEntry) item);
            default:
                return CustomHookLogFragment.onLogEntryLongClick(this.fragment, (LogEntry) item);
        }
    }
}
