/*
 * Implements a dialog show listener that, once the dialog appears, passes the stored dialog, the
 * stored fragment and the shown DialogInterface to one of two handlers chosen by kind.
 */
package com.vallario.hook.ads.ui.fragment.app;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.vallario.hook.ads.ui.fragment.hook.CustomHookDialogFragment;


public final class AppsDialogShowListener implements DialogInterface.OnShowListener {
   public final int kind;
   public final AppCompatDialog dialog;
   public final Fragment fragment;

   public AppsDialogShowListener(AppCompatDialog dialog, Fragment fragment, int kind) {
      this.kind = kind;
      this.dialog = dialog;
      this.fragment = fragment;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      // Kind 0 requires a BottomSheetDialog and an AppsFragment. Every other kind requires an
      // AlertDialog and a CustomHookDialogFragment, and a wrong pairing throws a
      // ClassCastException when the dialog is shown.
      switch(kind) {
         case 0:
            AppsFragment.onDialogShow((BottomSheetDialog) dialog, (AppsFragment) fragment, dialogInterface);
            break;
         default:
            CustomHookDialogFragment.onDialogShow((AlertDialog) dialog, (CustomHookDialogFragment) fragment, dialogInterface);
      }
   }
}
