/*
 * Adapter that lets CustomHookManagerFragment receive window-inset changes, activity-result Uris
 * and result bundles through its static handlers. Only activity results look at the type code;
 * insets and bundles go to the same handler on every instance.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class CustomHookManagerCallbacks implements OnApplyWindowInsetsListener, ActivityResultCallback {
    public final int type;
    public final CustomHookManagerFragment fragment;

    public CustomHookManagerCallbacks(CustomHookManagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Plain method, not an interface override; it hands the bundle straight to handleResultBundle.
     */
    public void onResult(Bundle bundle) {
        CustomHookManagerFragment.handleResultBundle(this.fragment, bundle);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return CustomHookManagerFragment.applyWindowInsets(this.fragment, view, windowInsets);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object uri) {
        // Type 1 means export and everything else, including 0, means import, so the codes here
        // are the reverse of BlockListCallbacks, where 0 means export.
        switch (this.type) {
            case 1:
                CustomHookManagerFragment.onExportUriSelected(this.fragment, (Uri) uri);
                return;
            default:
                CustomHookManagerFragment.onImportUriSelected(this.fragment, (Uri) uri);
                return;
        }
    }
}
