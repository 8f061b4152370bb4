/*
 * Zero-argument Kotlin function that supplies one of three view-model pieces from
 * DataManagerFragment: type 0 gives the store, 1 the creation extras, and any other value the
 * factory.
 */
package com.vallario.hook.ads.ui.fragment.data;

import kotlin.jvm.functions.Function0;

public final class DataManagerSupplier implements Function0 {
    public final int type;
    public final DataManagerFragment fragment;

    public DataManagerSupplier(DataManagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call asks the fragment again; nothing is cached here.
        switch (this.type) {
            case 0:
                return DataManagerFragment.provideViewModelStore(this.fragment);
            case 1:
                return DataManagerFragment.provideCreationExtras(this.fragment);
            default:
                return DataManagerFragment.provideViewModelFactory(this.fragment);
        }
    }
}
