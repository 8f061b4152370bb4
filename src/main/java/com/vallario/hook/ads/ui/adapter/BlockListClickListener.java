package com.vallario.hook.ads.ui.adapter;

import android.view.View;

public final class BlockListClickListener implements View.OnClickListener {
   public final int kind;
   public final BlockListAdapter.ViewHolder holder;
   public final BlockListAdapter adapter;

   public BlockListClickListener(BlockListAdapter.ViewHolder holder, BlockListAdapter adapter, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.adapter = adapter;
   }

   /**
    * This constructor fixes kind at 2, which reaches the copy handler through the default
    * branch.
    */
   public BlockListClickListener(BlockListAdapter.ViewHolder holder, BlockListAdapter adapter) {
      this.kind = 2;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 and 1 select the edit and delete handlers; every other value runs the
      // copy one.
      switch(kind) {
         case 0:
            BlockListAdapter.ViewHolder.onEditClick(holder, adapter, view);
            break;
         case 1:
            BlockListAdapter.ViewHolder.onDeleteClick(holder, adapter, view);
            break;
         default:
            BlockListAdapter.ViewHolder.onCopyClick(holder, adapter, view);
      }
   }
}
