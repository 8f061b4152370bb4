/*
 * Lists CustomHookInfo entries for CustomHookManagerFragment and keeps a selection mode in which
 * rows show checkboxes instead of enable switches. The selection is a set of hook ids held here.
 * setSelecting and toggle change it, rebind the affected rows, and then call the fragment's
 * updateSelectionUi so its controls follow. Button, checkbox and long-press listeners are made
 * once per ViewHolder and resolve the hook from the holder's current position when fired. Edit and
 * delete go to CustomHookInfoFunction instances bound to the fragment.
 */
package com.vallario.hook.ads.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.data.model.HOOK_POINTS
import com.vallario.hook.ads.data.model.HookField
import com.vallario.hook.ads.ui.fragment.hook.CustomHookInfoFunction
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment

/** The hook manager's list; it also keeps the selection (ids) while selection mode is on. */
class CustomHookAdapter(private val fragment: CustomHookManagerFragment) : RecyclerView.Adapter<CustomHookAdapter.ViewHolder>() {
    private val onEdit = CustomHookInfoFunction(fragment, 0)
    private val onDelete = CustomHookInfoFunction(fragment, 1)
    var hooks: List<CustomHookInfo> = emptyList()
        /**
         * Assigning a new list always redraws every row. The selection is left untouched, so ids
         * of hooks no longer listed stay in it.
         */
        @SuppressLint("NotifyDataSetChanged") set(value) { field = value; notifyDataSetChanged() }
    /**
     * Holds hook ids, not positions, so a selection survives a reordering of hooks.
     */
    val selected = mutableSetOf<String>()
    var selecting = false
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setSelecting(on: Boolean, ids: Collection<String> = emptyList()) {
        selecting = on
        selected.clear()
        if (on) selected += ids
        notifyDataSetChanged()
        fragment.updateSelectionUi()
    }

    fun toggle(hook: CustomHookInfo) {
        // remove returns false when the id was absent, so this one line flips membership: an
        // absent id is added and a present one dropped.
        if (!selected.remove(hook.id)) selected += hook.id
        // The row is found with indexOf, which relies on CustomHookInfo equality, and only that
        // row is rebound.
        notifyItemChanged(hooks.indexOf(hook))
        fragment.updateSelectionUi()
    }

    override fun getItemCount() = hooks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_custom_hook_config, parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(hooks[position])

    class ViewHolder(view: View, adapter: CustomHookAdapter) : RecyclerView.ViewHolder(view) {
        private val check: CheckBox = view.findViewById(R.id.check_selected)
        private val switch: MaterialSwitch = view.findViewById(R.id.switch_enabled)
        private val type: TextView = view.findViewById(R.id.text_hook_type)
        private val className: TextView = view.findViewById(R.id.text_class_name)
        private val details: TextView = view.findViewById(R.id.text_details)
        private val fragment = adapter.fragment
        // Requires the holder to be bound to a position. It is read when the event fires, so it
        // follows a row that has moved.
        private val hook get() = (bindingAdapter as CustomHookAdapter).hooks[bindingAdapterPosition]

        init {
            // These listeners are set once per holder and look up the hook only when clicked, so a
            // recycled row acts on its current hook.
            view.findViewById<View>(R.id.button_edit).setOnClickListener(CustomHookClickListener(this, adapter, 0))
            view.findViewById<View>(R.id.button_delete).setOnClickListener(CustomHookClickListener(this, adapter, 1))
            check.setOnClickListener(CustomHookClickListener(this, adapter))
            view.setOnLongClickListener(ViewHolderLongClickListener(adapter, 0, this))
            switch.setOnClickListener(MultiClickListener(switch, 5, fragment))
        }

        fun bind(hook: CustomHookInfo) {
            val adapter = bindingAdapter as CustomHookAdapter
            val res = itemView.resources
            // Unlike the listeners in init, this one is rebuilt on every bind, because it carries
            // the hook itself rather than the holder.
            itemView.setOnClickListener(MultiClickListener(hook, 4, fragment))
            // The switch carries the current hook as its tag; its listener, made once in init, is
            // given the switch rather than the hook.
            switch.tag = hook
            switch.isChecked = hook.isEnabled
            // Exactly one of switch and checkbox is visible: the checkbox in selection mode, the
            // switch otherwise.
            switch.isVisible = !adapter.selecting
            check.isVisible = adapter.selecting
            check.isChecked = hook.id in adapter.selected
            type.text = res.getString(R.string.hook_method_type_format, hook.hookMethodType.label)
            className.text = res.getString(R.string.class_name_format, hook.className)
            // Shown only for hook types whose field list includes the class name.
            className.isVisible = HookField.CLASS_NAME in hook.hookMethodType.fields
            // A known hook point is shown as its label, found by its position in HOOK_POINTS,
            // which must line up with hook_points_array. An unknown point gives -1, getOrNull
            // returns null, and the stored text is shown.
            val point = hook.hookPoint?.let { res.getStringArray(R.array.hook_points_array).getOrNull(HOOK_POINTS.indexOf(it)) ?: it }
            // Each line appears only when its value is non-null; an empty list still yields its
            // line with nothing after the label. Replacements read as [key]=value, so an entry 1
            // to true gives [1]=true.
            details.text = listOfNotNull(
                hook.methodNames?.let { res.getString(R.string.method_names_format, it.joinToString()) },
                hook.parameterTypes?.let { res.getString(R.string.parameter_types_format, it.joinToString()) },
                hook.searchStrings?.let { res.getString(R.string.search_strings_format, it.joinToString()) },
                point?.let { res.getString(R.string.hook_point_format, it) },
                hook.returnValue?.let { res.getString(R.string.return_value_format, it) },
                hook.fieldName?.let { res.getString(R.string.field_name_format, it) },
                hook.fieldValue?.let { res.getString(R.string.field_value_format, it) },
                hook.parameterReplacements?.let { m -> res.getString(R.string.parameter_replacements_format, m.entries.joinToString { "[${it.key}]=${it.value}" }) },
            ).joinToString("\n")
        }

        companion object {
            @JvmStatic fun onEditClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View) { adapter.onEdit.invoke(holder.hook) }
            @JvmStatic fun onDeleteClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View) { adapter.onDelete.invoke(holder.hook) }
            @JvmStatic fun onCheckClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View) = adapter.toggle(holder.hook)
            /**
             * Outside selection mode this starts one with only this row selected. In selection
             * mode it does nothing more, but the press is still consumed, so no click follows it.
             */
            @JvmStatic fun onItemLongClick(holder: ViewHolder, adapter: CustomHookAdapter, view: View): Boolean {
                if (!adapter.selecting) adapter.setSelecting(true, listOf(holder.hook.id))
                return true
            }
        }
    }
}
