/*
 * Zero-argument Kotlin function that supplies CustomHookManagerFragment's view-model owner, store,
 * creation extras or factory. Type codes 0, 1, 2 and anything else select them, with the same
 * numbering as CustomHookLogSupplier.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import kotlin.jvm.functions.Function0;

public final class CustomHookManagerSupplier implements Function0 {
    public final int type;
    public final CustomHookManagerFragment fragment;

    public CustomHookManagerSupplier(CustomHookManagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke delegates to the fragment again, and nothing is cached between calls.
        switch (this.type) {
            case 0:
                return CustomHookManagerFragment.provideViewModelOwner(this.fragment);
            case 1:
                return CustomHookManagerFragment.provideViewModelStore(this.fragment);
            case 2:
                return CustomHookManagerFragment.provideCreationExtras(this.fragment);
            default:
                return CustomHookManagerFragment.provideViewModelFactory(this.fragment);
        }
    }
}
