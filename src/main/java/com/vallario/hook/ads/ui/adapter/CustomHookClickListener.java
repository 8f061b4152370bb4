package com.vallario.hook.ads.ui.adapter;

import android.view.View;

public final class CustomHookClickListener implements View.OnClickListener {
   public final int kind;
   public final CustomHookAdapter.ViewHolder holder;
   public final CustomHookAdapter adapter;

   public CustomHookClickListener(CustomHookAdapter.ViewHolder holder, CustomHookAdapter adapter, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.adapter = adapter;
   }

   /**
    * This constructor fixes kind at 2, which reaches the check handler through the default
    * branch.
    */
   public CustomHookClickListener(CustomHookAdapter.ViewHolder holder, CustomHookAdapter adapter) {
      this.kind = 2;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 and 1 select the edit and delete handlers; every other value runs the
      // check one.
      switch(kind) {
         case 0:
            CustomHookAdapter.ViewHolder.onEditClick(holder, adapter, view);
            break;
         case 1:
            CustomHookAdapter.ViewHolder.onDeleteClick(holder, adapter, view);
            break;
         default:
            CustomHookAdapter.ViewHolder.onCheckClick(holder, adapter, view);
      }
   }
}
