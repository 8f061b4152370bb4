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
      // to supplyAppVersion.
      switch(kind) {
         case 0:
            return CustomHookActivity.supplyTargetPackage(activity);
         case 1:
            return CustomHookActivity.supplyAppLabel(activity);
         case 2:
            return CustomHookActivity.supplyAppIcon(activity);
         default:
            return CustomHookActivity.supplyAppVersion(activity);
      }
   }
}
