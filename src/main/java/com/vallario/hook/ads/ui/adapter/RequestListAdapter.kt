/*
 * Shows captured LogEntry rows in a diffed list, keyed by time and URL. Open, show-text and block
 * actions go to the three callbacks the caller passes in. The open and long-press handlers look
 * the entry up by the holder's current position at press time, so a moved or rebound row acts on
 * what it shows now. The block handler reads the URL from the row's own text.
 */
package com.vallario.hook.ads.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.databinding.ItemRequestBinding

/**
 * The captured requests (item_request): a tap opens a request, a long press shows its text, the
 * row's swipe menu blocks its URL.
 */
class RequestListAdapter(
    private val onOpen: (LogEntry) -> Unit,
    private val onShowText: (LogEntry) -> Unit,
    private val onBlock: (String) -> Unit,
) : ListAdapter<LogEntry, RequestListAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        binding.requestContent.setOnClickListener(MultiClickListener(binding, 1, holder))
        binding.requestContent.setOnLongClickListener {
            // The position is read at press time; getOrNull drops presses on a row that is being
            // removed, whose position is NO_POSITION (-1).
            currentList.getOrNull(holder.bindingAdapterPosition)?.let(onShowText)
            true
        }
        binding.requestBlock.setOnClickListener(MultiClickListener(binding, 2, this))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = getItem(position)
        // Closes a swipe menu left open on a recycled row before it shows another entry.
        holder.binding.root.close()
        holder.binding.requestUrl.text = entry.url.orEmpty()
        // The summary joins method, response code, package and formatted time with middle dots; a
        // null method leaves the first part empty.
        holder.binding.requestSummary.text = listOf(entry.method.orEmpty(), entry.responseCode.toString(),
            entry.packageName, LogAdapter.formatTime(entry.time)).joinToString(" · ")
    }

    class ViewHolder(val binding: ItemRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onOpenClick(binding: ItemRequestBinding, holder: ViewHolder, view: View) {
                // The static handler has no adapter field, so it takes the adapter from the
                // holder; a detached holder has none and does nothing.
                val adapter = holder.bindingAdapter as? RequestListAdapter ?: return
                adapter.currentList.getOrNull(holder.bindingAdapterPosition)?.let(adapter.onOpen)
            }

            @JvmStatic
            fun onBlockClick(binding: ItemRequestBinding, adapter: RequestListAdapter, view: View) {
                // The URL comes from the row's text, where a null url was shown as empty, so blank
                // URLs never reach onBlock.
                val url = binding.requestUrl.text.toString()
                if (url.isNotBlank()) adapter.onBlock(url)
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<LogEntry>() {
        /**
         * Two entries are the same item when both time and url match, so two requests logged at
         * the same time with the same URL count as one item.
         */
        override fun areItemsTheSame(old: LogEntry, new: LogEntry) = old.time == new.time && old.url == new.url
        override fun areContentsTheSame(old: LogEntry, new: LogEntry) = old == new
    }
}
