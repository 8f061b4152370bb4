package com.vallario.hook.ads.provider;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.vallario.hook.ads.hook.util.StringDecoder;

public final class MyContentProvider extends ContentProvider {
    private final BinderParcel mBinderParcel = new BinderParcel();

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(encodedShorts, 28, 4, 1446));
        return 0;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(encodedShorts, 32, 4, 2551));
        return null;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(encodedShorts, 36, 4, 2830));
        return null;
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(encodedShorts, 40, 4, 1653));
        return null;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(encodedShorts, 44, 4, 2552));
        return 0;
    }

    @Override // android.content.ContentProvider
    public Bundle call(String method, String arg, Bundle extras) {
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(encodedShorts, 0, 6, 2131));
        String key = StringDecoder.decode(encodedShorts, 6, 6, 923);
        if (TextUtils.isEmpty(method) || !TextUtils.equals(method, StringDecoder.decode(encodedShorts, 12, 9, 2920))) {
            if (!TextUtils.isEmpty(method) && TextUtils.equals(method, StringDecoder.decode(encodedShorts, 21, 7, 1072))) {
                Bundle inBinder = new Bundle();
                inBinder.putBinder(key, this.mBinderParcel.mProxy);
                return inBinder;
            }
        } else if (extras != null) {
            this.mBinderParcel.mProxy = extras.getBinder(key);
        } else {
            this.mBinderParcel.mProxy = null;
        }
        return null;
    }

    // The names that call() compares, for its counterparts (the app's registration, a hooked process's fetch).
    public static String registerMethod() { return StringDecoder.decode(encodedShorts, 12, 9, 2920); }
    public static String fetchMethod() { return StringDecoder.decode(encodedShorts, 21, 7, 1072); }
    public static String binderKey() { return StringDecoder.decode(encodedShorts, 6, 6, 923); }

    private static final short[] encodedShorts = new short[]{2110, 2102, 2087, 2107, 2108, 2103, 1017, 1010, 1013, 1023, 1022, 1001, 2831, 2829, 2844, 2858, 2817, 2822, 2828, 2829, 2842, 1111, 1109, 1092, 1140, 1105, 1092, 1105, 1479, 1492, 1473, 1430, 2454, 2437, 2448, 2503, 2927, 2940, 2921, 2878, 1556, 1543, 1554, 1605, 2457, 2442, 2463, 2504};
}
