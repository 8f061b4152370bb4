package com.vallario.hook.ads.ui.adapter;

import android.view.View;

public final class DataManagerClickListener implements View.OnClickListener {
   public final int kind;
   public final DataManagerAdapter.ViewHolder holder;
   public final DataManagerAdapter adapter;

   public DataManagerClickListener(DataManagerAdapter.ViewHolder holder, DataManagerAdapter adapter, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 and 1 select the primary and secondary handlers; any other value runs the tertiary
      // one. No constructor supplies a default kind.
      switch(kind) {
         case 0:
            DataManagerAdapter.ViewHolder.onPrimaryClick(holder, adapter, view);
            break;
         case 1:
            DataManagerAdapter.ViewHolder.onSecondaryClick(holder, adapter, view);
            break;
         default:
            DataManagerAdapter.ViewHolder.onTertiaryClick(holder, adapter, view);
      }
   }
}
