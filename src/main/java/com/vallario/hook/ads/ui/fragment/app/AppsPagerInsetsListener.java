package com.vallario.hook.ads.ui.fragment.app;

import android.view.MenuItem;
import android.view.View;

import m.s3_2;

import p0.b2_2;
import p0.w_2;

/**
 * One instance handles both window insets and menu item clicks for the same fragment; neither
 * callback depends on a kind.
 */
public final class AppsPagerInsetsListener implements s3_2, w_2 {
   public final AppsPagerFragment fragment;

   public AppsPagerInsetsListener(AppsPagerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final b2_2 c(View view, b2_2 insets) {
      return AppsPagerFragment.applyWindowInsets(this.fragment, view, insets);
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      return AppsPagerFragment.handleMenuItemClick(this.fragment, item);
   }
}
