/*
 * Lets one object act as both the toolbar menu listener and the window-insets listener for an
 * AppsPagerFragment, with each callback forwarded to a static handler on that fragment.
 */
package com.vallario.hook.ads.ui.fragment.app;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AppsPagerInsetsListener implements Toolbar.OnMenuItemClickListener, OnApplyWindowInsetsListener {
   public final AppsPagerFragment fragment;

   public AppsPagerInsetsListener(AppsPagerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // The handler's returned insets are what the view hierarchy passes on, so returning consumed
      // insets stops child views from seeing them.
      return AppsPagerFragment.applyWindowInsets(this.fragment, view, insets);
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // Returns true when the handler has dealt with the item.
      return AppsPagerFragment.handleMenuItemClick(this.fragment, item);
   }
}
