/*
 * Builds one page per entry of the fragment's availableTabs and reads all content from the
 * fragment's view model at bind time. Body tabs show the view model's text in a scrolling text
 * view, and the wrap switch turns horizontal scrolling on or off. Other tabs rebuild a column of
 * name and value rows, with the name in bold and the first match of the current search query
 * highlighted. Each holder is stored as its wrap switch's tag, so the static checked-change
 * handler reaches the right text view from the button alone.
 */
package com.vallario.hook.ads.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.databinding.ItemRequestInfoBinding
import com.vallario.hook.ads.ui.fragment.request.RequestInfoFragment
import com.vallario.hook.ads.ui.fragment.request.RequestInfoKeyClickListener
import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel

/**
 * A page per tab of the request info screen (item_request_info): a body as text that wraps or not,
 * the other parts as name and value rows, each copying its value when tapped.
 */
class RequestInfoPagerAdapter(private val fragment: RequestInfoFragment) :
    RecyclerView.Adapter<RequestInfoPagerAdapter.RequestInfoViewHolder>() {

    /**
     * The count is read from the fragment's tab list at each call, so it always matches what
     * onBindViewHolder indexes into.
     */
    override fun getItemCount() = fragment.availableTabs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestInfoViewHolder {
        val holder = RequestInfoViewHolder(ItemRequestInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The tag is set once per holder, and handleCheckedChange casts it back; a switch without
        // this tag would fail that cast.
        holder.binding.infoWrap.tag = holder
        holder.binding.infoWrap.setOnCheckedChangeListener(RequestInfoCheckListener())
        return holder
    }

    override fun onBindViewHolder(holder: RequestInfoViewHolder, position: Int) {
        val tab = fragment.availableTabs[position]
        // The page is a body page only when its tab is one of the view model's BODY_TABS; every
        // other tab is shown as rows.
        val isBody = tab in RequestInfoViewModel.BODY_TABS
        with(holder.binding) {
            infoWrap.isVisible = isBody
            infoText.isVisible = isBody
            infoRows.isVisible = !isBody
            if (isBody) {
                infoText.text = fragment.viewModel.textOf(tab)
                // Body pages return here and leave infoRows holding whatever views an earlier bind
                // put in it, but it is hidden.
                return
            }
            // Rows are rebuilt on every bind, because a recycled holder still holds the previous
            // tab's rows.
            infoRows.removeAllViews()
            // With no selected entry the rows stay empty.
            val entry = fragment.viewModel.entry ?: return
            val query = fragment.viewModel.currentQuery.value
            for ((name, value) in RequestInfoViewModel.rowsOf(entry, tab)) {
                val text = SpannableString("$name: $value")
                // The bold span covers the name plus its colon; for the name "Host" it spans 0 to
                // 5, which is "Host:".
                text.setSpan(StyleSpan(Typeface.BOLD), 0, name.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Only the first case-insensitive match is highlighted, and it may fall in the
                // name as well as in the value; an empty query skips the search, so nothing is
                // highlighted.
                val at = if (query.isEmpty()) -1 else text.indexOf(query, ignoreCase = true)
                if (at >= 0) text.setSpan(BackgroundColorSpan(Color.YELLOW), at, at + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                infoRows.addView(TextView(root.context).apply {
                    this.text = text
                    // The padding is in pixels, not dp.
                    setPadding(0, 12, 0, 12)
                    // Only the value, without the name and colon, is passed to the click listener.
                    setOnClickListener(RequestInfoKeyClickListener(fragment, value))
                })
            }
        }
    }

    class RequestInfoViewHolder(val binding: ItemRequestInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        /** Scrolls the body so that the line holding [offset] is on top. */
        fun scrollTo(offset: Int) {
            val layout = binding.infoText.layout ?: return
            // The target y is the text view's top inside the scroll content plus the top of the
            // line holding offset; before the first layout pass, layout is null and nothing
            // scrolls.
            binding.infoScroll.scrollTo(0, binding.infoText.top + layout.getLineTop(layout.getLineForOffset(offset)))
        }

        companion object {
            /**
             * Checked means wrap: horizontal scrolling is turned off, so long lines break at the
             * view's width.
             */
            @JvmStatic
            fun handleCheckedChange(button: CompoundButton, checked: Boolean) {
                (button.tag as RequestInfoViewHolder).binding.infoText.setHorizontallyScrolling(!checked)
            }
        }
    }
}
