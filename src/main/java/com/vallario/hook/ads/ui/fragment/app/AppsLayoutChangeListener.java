/*
 * Implements a layout change listener that forwards all eight new and old bounds, the changed view
 * and a stored RecyclerView to one of three fragments' layout handlers, chosen by kind.
 */
package com.vallario.hook.ads.ui.fragment.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallario.hook.ads.ui.fragment.base.BaseFragment;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookLogFragment;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment;

public final class AppsLayoutChangeListener implements View.OnLayoutChangeListener {
   public final int kind;
   public final BaseFragment fragment;
   public final RecyclerView recyclerView;

   /**
    * The fragment must be an AppsFragment for kind 0, a CustomHookLogFragment for kind 1, and a
    * CustomHookManagerFragment for any other kind. Otherwise the cast fails with a
    * ClassCastException on the first layout change.
    */
   public AppsLayoutChangeListener(BaseFragment fragment, RecyclerView recyclerView, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // The bounds are passed through unchanged, so each handler compares the old and new values
      // itself.
      switch(kind) {
         case 0:
            AppsFragment.onRecyclerLayoutChange((AppsFragment) fragment, recyclerView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            break;
         case 1:
            CustomHookLogFragment.onRecyclerLayoutChange((CustomHookLogFragment) fragment, recyclerView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            break;
         default:
            CustomHookManagerFragment.onRecyclerLayoutChange((CustomHookManagerFragment) fragment, recyclerView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
      }
   }
}
