/*
 * Binds ManagedItem rows showing name, readable size and path, with three buttons that pass the
 * row's item to the export, import and delete callbacks given to the constructor. Button listeners
 * are made once per holder, and the item is fetched from the holder's current position when a
 * button is clicked. Whatever the callbacks return is ignored.
 */
package com.vallario.hook.ads.ui.adapter

import android.annotation.SuppressLint
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.data.model.ManagedItem
import com.vallario.hook.ads.databinding.ItemDataManagerBinding

/** One card's list of the data manager: each item with its export, import and delete buttons. */
class DataManagerAdapter(
    private val onExport: (ManagedItem) -> Any?,
    private val onImport: (ManagedItem) -> Any?,
    private val onDelete: (ManagedItem) -> Any?,
) : RecyclerView.Adapter<DataManagerAdapter.ViewHolder>() {
    var items: List<ManagedItem> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<ManagedItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(ItemDataManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.dataItemExport.setOnClickListener(DataManagerClickListener(holder, this, 0))
        holder.binding.dataItemImport.setOnClickListener(DataManagerClickListener(holder, this, 1))
        holder.binding.dataItemDelete.setOnClickListener(DataManagerClickListener(holder, this, 2))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.dataItemName.text = item.name
        // The size is shown as a locale-formatted, human-readable string rather than raw bytes.
        holder.binding.dataItemSize.text = Formatter.formatFileSize(holder.itemView.context, item.size)
        holder.binding.dataItemPath.text = item.path
    }

    class ViewHolder(val binding: ItemDataManagerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null when the holder has no position or the list has shrunk under it, so clicks on a row
         * that is leaving do nothing.
         */
        private fun item(adapter: DataManagerAdapter) = adapter.items.getOrNull(bindingAdapterPosition)

        companion object {
            @JvmStatic fun onExportClick(holder: ViewHolder, adapter: DataManagerAdapter, view: View) {
                // The callback's return value is dropped.
                holder.item(adapter)?.let { adapter.onExport(it) }
            }

            @JvmStatic fun onImportClick(holder: ViewHolder, adapter: DataManagerAdapter, view: View) {
                holder.item(adapter)?.let { adapter.onImport(it) }
            }

            @JvmStatic fun onDeleteClick(holder: ViewHolder, adapter: DataManagerAdapter, view: View) {
                holder.item(adapter)?.let { adapter.onDelete(it) }
            }
        }
    }
}
