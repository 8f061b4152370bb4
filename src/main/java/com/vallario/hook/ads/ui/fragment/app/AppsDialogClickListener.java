/*
 * Implements one dialog button listener for several fragments: kind chooses the handler, and the
 * stored fragment and argument are cast to the types that handler expects. The dialog and the
 * pressed button index are passed through unchanged.
 */
package com.vallario.hook.ads.ui.fragment.app;

import android.content.DialogInterface;

import com.vallario.hook.ads.data.model.LogEntry;
import com.vallario.hook.ads.data.model.ManagedItem;
import com.vallario.hook.ads.ui.fragment.base.BaseFragment;
import com.vallario.hook.ads.ui.fragment.data.DataManagerFragment;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookLogFragment;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment;

import java.util.List;

public final class AppsDialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final BaseFragment fragment;
   /**
    * The expected type depends on kind: Throwable for kinds 0 and 6, String for kinds 1, 3 and 5,
    * ManagedItem for kind 2, LogEntry for kind 4, and List for every other value.
    */
   public final Object argument;

   public AppsDialogClickListener(BaseFragment fragment, Object argument, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.argument = argument;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The fragment must match the class for the chosen kind: AppsFragment for kinds 0 and 1,
      // DataManagerFragment for kind 2, CustomHookLogFragment for kinds 3 and 4, and
      // CustomHookManagerFragment for the rest. A mismatch throws a ClassCastException on click.
      switch(kind) {
         case 0:
            AppsFragment.onErrorDialogClick((AppsFragment) fragment, (Throwable) argument, dialog, which);
            break;
         case 1:
            AppsFragment.onRemoveScopeConfirmed((AppsFragment) fragment, (String) argument, dialog, which);
            break;
         case 2:
            DataManagerFragment.onItemDialogClick((DataManagerFragment) fragment, (ManagedItem) argument, dialog, which);
            break;
         case 3:
            CustomHookLogFragment.onTextDialogClick((CustomHookLogFragment) fragment, (String) argument, dialog, which);
            break;
         case 4:
            CustomHookLogFragment.onLogDialogClick((CustomHookLogFragment) fragment, (LogEntry) argument, dialog, which);
            break;
         case 5:
            CustomHookManagerFragment.onTextDialogClick((CustomHookManagerFragment) fragment, (String) argument, dialog, which);
            break;
         case 6:
            CustomHookManagerFragment.onErrorDialogClick((CustomHookManagerFragment) fragment, (Throwable) argument, dialog, which);
            break;
         default:
            CustomHookManagerFragment.onImportSelectedConfirmed((CustomHookManagerFragment) fragment, (List) argument, dialog, which);
      }
   }
}
