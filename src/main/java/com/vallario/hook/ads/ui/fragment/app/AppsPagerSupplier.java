/*
 * Implements a Function0 that, on each invoke, returns either a filter sheet or an options value
 * from the stored AppsPagerFragment, chosen by kind.
 */
package com.vallario.hook.ads.ui.fragment.app;

public final class AppsPagerSupplier implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final AppsPagerFragment fragment;

   public AppsPagerSupplier(AppsPagerFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only kind 0 selects supplyFilterSheet; every other value returns supplyOptions.
      switch(this.kind) {
         case 0:
            result = AppsPagerFragment.supplyFilterSheet(this.fragment);
            break;
         default:
            result = AppsPagerFragment.supplyOptions(this.fragment);
      }

      // Returned as Object, so the caller casts it according to the kind it chose.
      return result;
   }
}
