/*
 * Holds one binder reference in a public mutable field.
 */
package com.vallario.hook.ads.provider;

import android.os.IBinder;

// Holds the binder that MyContentProvider.call stores and hands out.
public final class BinderParcel {
    public IBinder mProxy;
}
