package com.vallario.hook.ads.ui.fragment.app;

import android.view.View;

import com.vallario.hook.ads.databinding.BottomDialogAppInfoBinding;

public final class AppInfoClickListener implements View.OnClickListener {
   public final int kind;
   public final BottomDialogAppInfoBinding binding;
   public final AppsFragment fragment;

   public AppInfoClickListener(BottomDialogAppInfoBinding binding, AppsFragment fragment, int kind) {
      this.kind = kind;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Only kind 0 runs the launch handler; all other values run the custom hooks one. Both
      // handlers receive the same binding and fragment.
      switch(kind) {
         case 0:
            AppsFragment.onLaunchAppClick(binding, fragment, view);
            break;
         default:
            AppsFragment.onCustomHooksClick(binding, fragment, view);
      }
   }
}
