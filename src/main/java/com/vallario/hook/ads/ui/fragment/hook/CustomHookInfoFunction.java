/*
 * Kotlin one-argument function bound to CustomHookManagerFragment. It passes a CustomHookInfo item
 * to the edit handler for type 0 and to the delete handler for any other type, returning that
 * handler's result.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import com.vallario.hook.ads.data.model.CustomHookInfo;

import kotlin.jvm.functions.Function1;

public final class CustomHookInfoFunction implements Function1 {
    public final int type;
    public final CustomHookManagerFragment fragment;

    public CustomHookInfoFunction(CustomHookManagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.type) {
            case 0:
                return CustomHookManagerFragment.onEditHook(this.fragment, (CustomHookInfo) item);
            default:
                return CustomHookManagerFragment.onDeleteHook(this.fragment, (CustomHookInfo) item);
        }
    }
}
