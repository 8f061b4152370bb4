/*
 * Shows LogEntry rows with package, time, hook name and message, and passes the entry of a tapped
 * or long-pressed row to the two constructor callbacks. Listeners are attached once per holder and
 * find the entry through entryAt, using the holder's position when the event fires. formatTime
 * renders a millisecond timestamp in the device's default time zone and locale.
 */
package com.vallario.hook.ads.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.databinding.ItemLogBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The hook log rows (item_log): a tap and a long press hand the row's entry to the given callbacks. */
class LogAdapter(
    private val onClick: (LogEntry) -> Any?,
    private val onLongClick: (LogEntry) -> Any?,
) : RecyclerView.Adapter<LogAdapter.LogViewHolder>() {
    var entries: List<LogEntry> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<LogEntry>) {
        entries = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val holder = LogViewHolder(ItemLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Made once per holder, so the entry is resolved from the position at click time rather
        // than captured at bind.
        holder.itemView.setOnClickListener(MultiClickListener(holder, 0, this))
        holder.itemView.setOnLongClickListener(ViewHolderLongClickListener(holder, 1, this))
        return holder
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val entry = entries[position]
        with(holder.binding) {
            logPackage.text = entry.packageName
            // time is treated as epoch milliseconds, since it goes straight into Date.
            logTime.text = formatTime(entry.time)
            logHook.text = entry.hookName
            logMessage.text = entry.message
        }
    }

    class LogViewHolder(val binding: ItemLogBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onItemClick(holder: LogViewHolder, adapter: LogAdapter, view: View) {
                adapter.entryAt(holder)?.let { adapter.onClick(it) }
            }

            @JvmStatic
            fun onItemLongClick(holder: LogViewHolder, adapter: LogAdapter, view: View): Boolean {
                // Returning false leaves the long press unconsumed, so the touch is then handled
                // as a click, which also finds no entry.
                val entry = adapter.entryAt(holder) ?: return false
                adapter.onLongClick(entry)
                return true
            }
        }
    }

    /**
     * getOrNull returns null for NO_POSITION or for an index past a list that submit has replaced.
     */
    private fun entryAt(holder: LogViewHolder) = entries.getOrNull(holder.bindingAdapterPosition)

    companion object {
        // A new SimpleDateFormat is made on every call, so callers share no formatter state. The
        // hours use a 24-hour clock: 0 in UTC formats as 1970-01-01 00:00:00.
        fun formatTime(time: Long): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
    }
}
