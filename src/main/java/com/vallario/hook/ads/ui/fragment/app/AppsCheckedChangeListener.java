package com.vallario.hook.ads.ui.fragment.app;

import android.widget.CompoundButton;

import com.vallario.hook.ads.databinding.ItemHookParameterBinding;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookDialogFragment;
import com.google.android.material.chip.Chip;

public final class AppsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final Object target;

   public AppsCheckedChangeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      switch(this.kind) {
         case 0:
            AppsPagerFragment.handleCheckedChange((AppsPagerFragment)this.target, button, checked);
            break;
         case 1:
            CustomHookDialogFragment.handleParameterCheckedChange((ItemHookParameterBinding)this.target, button, checked);
            break;
         default:
            // Any kind other than 0 and 1 assumes target is a Chip.
            Chip chip = (Chip)this.target;
            u3.h internalListener = chip.p;
            // The internal listener runs before the chip's own listener, and each is skipped when
            // null.
            if (internalListener != null) {
               u3.a_2 group = (u3.a_2)((o7.h)internalListener).h;
               if (checked ? group.a(chip) : group.f(chip, group.e)) {
                  group.e();
               }
            }

            CompoundButton.OnCheckedChangeListener listener = chip.o;
            if (listener != null) {
               // The outer listener receives the button passed in, not the chip field.
               listener.onCheckedChanged(button, checked);
            }
      }

   }
}
