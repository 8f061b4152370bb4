/*
 * Implements a long-click listener that sends the view and two stored objects to one of two
 * view-holder handlers, chosen by kind.
 */
package com.vallario.hook.ads.ui.adapter;

import android.view.View;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public ViewHolderLongClickListener(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch(kind) {
         case 0:
            // Here second is the holder and first is the adapter, which is the reverse of the
            // default branch. The handler's result tells Android whether the long click was
            // consumed.
            return CustomHookAdapter.ViewHolder.onItemLongClick((CustomHookAdapter.ViewHolder) second, (CustomHookAdapter) first, view);
         default:
            return LogAdapter.LogViewHolder.onItemLongClick((LogAdapter.LogViewHolder) first, (LogAdapter) second, view);
      }
   }
}
