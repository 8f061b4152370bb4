/*
 * Zero-argument Kotlin function that supplies view-model pieces for CustomHookLogFragment on
 * demand. It picks the owner, store, creation extras or factory provider by type codes 0, 1, 2 or
 * any other value.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import kotlin.jvm.functions.Function0;

public final class CustomHookLogSupplier implements Function0 {
    public final int type;
    public final CustomHookLogFragment fragment;

    public CustomHookLogSupplier(CustomHookLogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every value above 2, and any negative value, falls to the factory provider.
        switch (this.type) {
            case 0:
                return CustomHookLogFragment.provideViewModelOwner(this.fragment);
            case 1:
                return CustomHookLogFragment.provideViewModelStore(this.fragment);
            case 2:
                return CustomHookLogFragment.provideCreationExtras(this.fragment);
            default:
                return CustomHookLogFragment.provideViewModelFactory(this.fragment);
        }
    }
}
