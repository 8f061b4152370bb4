package com.vallario.hook.ads.ui.fragment.app;

import android.content.DialogInterface;

import androidx.fragment.app.m0_2;

import com.vallario.hook.ads.ui.fragment.hook.CustomHookDialogFragment;

import g.e0_2;

import h3.e_2;

public final class AppsDialogShowListener implements DialogInterface.OnShowListener {
   public final int kind;
   public final e0_2 dialog;
   public final m0_2 fragment;

   public AppsDialogShowListener(e0_2 dialog, m0_2 fragment, int kind) {
      this.kind = kind;
      this.dialog = dialog;
      this.fragment = fragment;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      // Kind 0 needs an AppsFragment; any other kind needs a CustomHookDialogFragment. A mismatch
      // throws when the dialog is shown.
      switch(kind) {
         case 0:
            AppsFragment.onDialogShow((e_2) dialog, (AppsFragment) fragment, dialogInterface);
            break;
         default:
            CustomHookDialogFragment.onDialogShow((g.i_2) dialog, (CustomHookDialogFragment) fragment, dialogInterface);
      }
   }
}
