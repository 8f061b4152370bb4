/*
 * Zero-argument Kotlin function that gives RequestListFragment's view-model store for type 0 and
 * its view-model factory for any other type.
 */
package com.vallario.hook.ads.ui.fragment.request;

import kotlin.jvm.functions.Function0;

public final class RequestListSupplier implements Function0 {
    public final int type;
    public final RequestListFragment fragment;

    public RequestListSupplier(RequestListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unlike the other suppliers, this one has no creation-extras or owner case.
        switch (this.type) {
            case 0:
                return RequestListFragment.provideViewModelStore(this.fragment);
            default:
                return RequestListFragment.provideViewModelFactory(this.fragment);
        }
    }
}
