package com.vallario.hook.ads.ui.fragment.app;

import android.view.View;

public final class AppsClickListener implements View.OnClickListener {
   public final int kind;
   public final AppsFragment fragment;

   public AppsClickListener(AppsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 and 1 pick the primary and secondary handlers; any other value runs the tertiary
      // one.
      switch(kind) {
         case 0:
            AppsFragment.onPrimaryClick(fragment, view);
            break;
         case 1:
            AppsFragment.onSecondaryClick(fragment, view);
            break;
         default:
            AppsFragment.onTertiaryClick(fragment, view);
      }
   }
}
