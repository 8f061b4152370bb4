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
      // Kinds 0 and 1 select the export and import handlers; any other value runs the delete
      // one. No constructor supplies a default kind.
      switch(kind) {
         case 0:
            DataManagerAdapter.ViewHolder.onExportClick(holder, adapter, view);
            break;
         case 1:
            DataManagerAdapter.ViewHolder.onImportClick(holder, adapter, view);
            break;
         default:
            DataManagerAdapter.ViewHolder.onDeleteClick(holder, adapter, view);
      }
   }
}
