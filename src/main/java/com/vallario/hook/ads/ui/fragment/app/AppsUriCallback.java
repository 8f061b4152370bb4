/*
 * Receives the Uri result of an activity-result request and passes it to AppsFragment's export or
 * import handler, chosen by kind.
 */
package com.vallario.hook.ads.ui.fragment.app;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class AppsUriCallback implements ActivityResultCallback {
   public final int kind;
   public final AppsFragment fragment;

   public AppsUriCallback(AppsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      switch(this.kind) {
         case 0:
            // Casting a null result to Uri succeeds, so a null result reaches the handler and must
            // be dealt with there.
            AppsFragment.onExportUriSelected(this.fragment, (Uri)result);
            break;
         default:
            AppsFragment.onImportUriSelected(this.fragment, (Uri)result);
      }

   }
}
