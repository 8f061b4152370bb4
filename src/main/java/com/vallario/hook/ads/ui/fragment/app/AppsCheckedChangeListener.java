/*
 * Implements a checked-change listener that passes the button and its new state to a handler
 * chosen by kind, along with one stored target whose type depends on kind.
 */
package com.vallario.hook.ads.ui.fragment.app;

import android.widget.CompoundButton;

import com.vallario.hook.ads.databinding.ItemHookParameterBinding;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookDialogFragment;

public final class AppsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final Object target;

   public AppsCheckedChangeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      // Kind 0 needs an AppsPagerFragment target and kind 1 needs an ItemHookParameterBinding. Any
      // other kind ignores the change.
      switch(this.kind) {
         case 0:
            AppsPagerFragment.handleCheckedChange((AppsPagerFragment)this.target, button, checked);
            break;
         case 1:
            CustomHookDialogFragment.handleParameterCheckedChange((ItemHookParameterBinding)this.target, button, checked);
            break;
         default:
      }

   }
}
