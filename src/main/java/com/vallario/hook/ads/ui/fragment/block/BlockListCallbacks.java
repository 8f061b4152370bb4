/*
 * Bridges activity-result and window-inset callbacks into static handlers on BlockListFragment.
 * The type code only affects activity results, where it separates the export destination from the
 * import source; inset handling is the same for every instance.
 */
package com.vallario.hook.ads.ui.fragment.block;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class BlockListCallbacks implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int type;
    public final BlockListFragment fragment;

    public BlockListCallbacks(BlockListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object uri) {
        // Type 0 routes the returned Uri to export and every other value routes it to import. The
        // cast has no null check, so a null result reaches the handler as null.
        switch (this.type) {
            case 0:
                BlockListFragment.onExportUriSelected(this.fragment, (Uri) uri);
                return;
            default:
                BlockListFragment.onImportUriSelected(this.fragment, (Uri) uri);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Returns whatever insets the fragment handler produces, so that handler decides what is
        // consumed and what reaches child views.
        return BlockListFragment.applyWindowInsets(this.fragment, view, insets);
    }
}
