/*
 * Shows a list of Url rules, each with its type and value, and buttons to copy, edit or delete it.
 * The button listeners are made once per holder in onCreateViewHolder. The companion's click
 * handlers look up the rule at the holder's current position when clicked. Edit and delete go to
 * the callbacks given to the constructor; copy puts the rule on the clipboard directly.
 */
package com.vallario.hook.ads.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.Url
import com.vallario.hook.ads.databinding.ItemBlockListBinding

/** Rows of a rule list: the rule's kind and value, with copy, edit and delete. */
class BlockListAdapter(
    private val onEdit: (Url) -> Unit,
    private val onDelete: (Url) -> Unit,
) : RecyclerView.Adapter<BlockListAdapter.ViewHolder>() {
    var items: List<Url> = emptyList()
        private set

    /**
     * Replaces the list and redraws all rows. The list is kept by reference, so a later change to
     * it shows only after another submit.
     */
    fun submit(rules: List<Url>) {
        items = rules
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(ItemBlockListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Listeners are made per holder, not per bind, so they carry no rule; the rule is read
        // from the holder's position when clicked.
        holder.binding.ruleEdit.setOnClickListener(BlockListClickListener(holder, this, 0))
        holder.binding.ruleDelete.setOnClickListener(BlockListClickListener(holder, this, 1))
        holder.binding.ruleCopy.setOnClickListener(BlockListClickListener(holder, this))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rule = items[position]
        // Drops Url.PASS_PREFIX from the displayed type, so a pass rule and its plain counterpart
        // show the same type here; a type without the prefix is shown as is.
        holder.binding.ruleType.text = rule.type.removePrefix(Url.PASS_PREFIX)
        holder.binding.ruleValue.text = rule.url
    }

    class ViewHolder(val binding: ItemBlockListBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * getOrNull covers NO_POSITION (-1) and a position past a list that was just replaced;
             * in both cases the click does nothing.
             */
            private fun rule(holder: ViewHolder, adapter: BlockListAdapter): Url? =
                adapter.items.getOrNull(holder.bindingAdapterPosition)

            @JvmStatic
            fun onEditClick(holder: ViewHolder, adapter: BlockListAdapter, view: View) {
                rule(holder, adapter)?.let(adapter.onEdit)
            }

            @JvmStatic
            fun onDeleteClick(holder: ViewHolder, adapter: BlockListAdapter, view: View) {
                rule(holder, adapter)?.let(adapter.onDelete)
            }

            @JvmStatic
            fun onCopyClick(holder: ViewHolder, adapter: BlockListAdapter, view: View) {
                val rule = rule(holder, adapter) ?: return
                val clipboard = view.context.getSystemService(ClipboardManager::class.java)
                // The clip label is the rule's type, and the copied text is its value alone.
                clipboard.setPrimaryClip(ClipData.newPlainText(rule.type, rule.url))
                Toast.makeText(view.context, R.string.copied_to_clipboard_single, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
