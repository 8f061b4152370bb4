/*
 * When a dialog is dismissed, passes the stored Function0 callback and that dialog to
 * AppsFragment.onDialogDismiss.
 */
package com.vallario.hook.ads.ui.fragment.app;

import android.content.DialogInterface;

public final class AppsDismissListener implements DialogInterface.OnDismissListener {
   public final kotlin.jvm.functions.Function0 callback;

   public AppsDismissListener(kotlin.jvm.functions.Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      AppsFragment.onDialogDismiss(this.callback, dialog);
   }
}
