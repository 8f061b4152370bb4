/*
 * Callback adapter that routes window-inset changes and toolbar menu clicks from a
 * RequestFragment's views to the fragment's static handlers.
 */
package com.vallario.hook.ads.ui.fragment.request;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class RequestFragmentCallbacks implements OnApplyWindowInsetsListener, Toolbar.OnMenuItemClickListener {
    public final RequestFragment fragment;

    public RequestFragmentCallbacks(RequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The inset handler's result is returned as is, so it decides what insets reach child
        // views.
        return RequestFragment.applyWindowInsets(this.fragment, view, insets);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Whatever the handler returns is the handled flag Toolbar receives; true marks the menu
        // click as consumed.
        return RequestFragment.handleMenuItemClick(this.fragment, menuItem);
    }
}
