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
      // Kinds 0 and 1 pick the app and export handlers; any other value runs the import
      // one.
      switch(kind) {
         case 0:
            AppsFragment.onAppClick(fragment, view);
            break;
         case 1:
            AppsFragment.onExportClick(fragment, view);
            break;
         default:
            AppsFragment.onImportClick(fragment, view);
      }
   }
}
