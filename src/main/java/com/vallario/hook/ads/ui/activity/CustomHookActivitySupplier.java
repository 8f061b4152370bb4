package com.vallario.hook.ads.ui.activity;

public final class CustomHookActivitySupplier implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CustomHookActivity activity;

   public CustomHookActivitySupplier(CustomHookActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 2 pick the matching supplier; any other value, including a negative one, goes
      // to supplyQuaternary.
      switch(kind) {
         case 0:
            return CustomHookActivity.supplyPrimary(activity);
         case 1:
            return CustomHookActivity.supplySecondary(activity);
         case 2:
            return CustomHookActivity.supplyTertiary(activity);
         default:
            return CustomHookActivity.supplyQuaternary(activity);
      }
   }
}
