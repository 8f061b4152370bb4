package com.vallario.hook.ads.ui.fragment.app;

import android.view.View;

public final class AppsPagerClickListener implements View.OnClickListener {
   public final int kind;
   public final AppsPagerFragment fragment;

   public AppsPagerClickListener(AppsPagerFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Only kind 0 runs the sort handler; every other value runs the reset one.
      switch(this.kind) {
         case 0:
            AppsPagerFragment.onSortClick(this.fragment, view);
            break;
         default:
            AppsPagerFragment.onResetClick(this.fragment, view);
      }

   }
}
