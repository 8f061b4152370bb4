/*
 * Implements a Function0 that, on each invoke, returns either the view model factory or the view
 * model store from the stored AppsFragment, chosen by kind.
 */
package com.vallario.hook.ads.ui.fragment.app;

public final class AppsFragmentSupplier implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final AppsFragment fragment;

   public AppsFragmentSupplier(AppsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only kind 0 selects provideViewModelFactory; every other value, not just 1, returns
      // provideViewModelStore.
      switch(this.kind) {
         case 0:
            result = AppsFragment.provideViewModelFactory(this.fragment);
            break;
         default:
            result = AppsFragment.provideViewModelStore(this.fragment);
      }

      // Returned as Object, so the caller must cast it to the type that matches the kind it chose.
      return result;
   }
}
