/*
 * Kotlin one-argument function that forwards a ManagedItem to DataManagerFragment's export, import
 * or delete handler, chosen by the type code, and returns that handler's result.
 */
package com.vallario.hook.ads.ui.fragment.data;

import com.vallario.hook.ads.data.model.ManagedItem;

import kotlin.jvm.functions.Function1;

public final class DataManagerItemFunction implements Function1 {
    public final int type;
    public final DataManagerFragment fragment;

    public DataManagerItemFunction(DataManagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // Type 0 exports, 1 imports and anything else deletes; the argument must be a ManagedItem
        // or null for the cast to pass.
        switch (this.type) {
            case 0:
                return DataManagerFragment.onItemExport(this.fragment, (ManagedItem) item);
            case 1:
                return DataManagerFragment.onItemImport(this.fragment, (ManagedItem) item);
            default:
                return DataManagerFragment.onItemDelete(this.fragment, (ManagedItem) item);
        }
    }
}
