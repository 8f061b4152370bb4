/*
 * Implements one click listener that chooses among six handlers by kind and passes its two stored
 * objects and the clicked view. The types required for first and second depend on kind, so the
 * code that builds it must pair each kind with matching objects.
 */
package com.vallario.hook.ads.ui.adapter;

import android.view.View;

import com.vallario.hook.ads.databinding.ItemRequestBinding;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookDialogFragment;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.appcompat.app.AlertDialog;
import com.vallario.hook.ads.data.model.CustomHookInfo;

public final class MultiClickListener implements View.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public MultiClickListener(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      // A mismatch between kind and the stored objects only shows up on click, as a
      // ClassCastException. The order varies: kinds 1 and 2 take a binding first, and kind 4 takes
      // a CustomHookInfo first.
      switch(kind) {
         case 0:
            LogAdapter.LogViewHolder.onItemClick((LogAdapter.LogViewHolder) first, (LogAdapter) second, view);
            break;
         case 1:
            RequestListAdapter.ViewHolder.onOpenClick((ItemRequestBinding) first, (RequestListAdapter.ViewHolder) second, view);
            break;
         case 2:
            RequestListAdapter.ViewHolder.onBlockClick((ItemRequestBinding) first, (RequestListAdapter) second, view);
            break;
         case 3:
            CustomHookDialogFragment.onDialogButtonClick((CustomHookDialogFragment) first, (AlertDialog) second, view);
            break;
         case 4:
            CustomHookManagerFragment.onItemClick((CustomHookInfo) first, (CustomHookManagerFragment) second, view);
            break;
         // Reached for kind 5 and for any other value that no case above handles.
         default:
            CustomHookManagerFragment.onSwitchClick((MaterialSwitch) first, (CustomHookManagerFragment) second, view);
      }
   }
}
