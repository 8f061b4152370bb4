/*
 * Shows one captured request as a ViewPager2 with a tab per part, searches inside its bodies and
 * can share, save or copy the full request text. The LogEntry comes from the activity intent and
 * is loaded into RequestInfoViewModel. availableTabs then maps each pager position to a tab name
 * that the tab titles, the page callback and the match scrolling all use. Typed text goes to the
 * view model, and the observe collectors run only while the view is at least started, updating the
 * pages, highlights and match counter.
 */
package com.vallario.hook.ads.ui.fragment.request

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.databinding.FragmentRequestInfoBinding
import com.vallario.hook.ads.ui.activity.RequestInfoActivity
import com.vallario.hook.ads.ui.adapter.RequestInfoPagerAdapter
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import com.vallario.hook.ads.ui.fragment.base.FragmentFocusListener
import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * One captured request (RequestInfoActivity): a tab per part of it, a search in its bodies, and
 * share, save and copy of the whole request.
 */
class RequestInfoFragment : BaseFragment() {
    /**
     * Set in onCreateView and used by every handler, so handlers must not run without a view.
     */
    lateinit var binding: FragmentRequestInfoBinding
    val viewModel: RequestInfoViewModel by viewModels()
    lateinit var pagerAdapter: RequestInfoPagerAdapter
    /**
     * Page position i shows tab availableTabs[i]. It must be filled before the pager adapter is
     * attached, since configureTab and the page callback index into it.
     */
    var availableTabs: List<String> = emptyList()
    /**
     * Registered as a field initialiser, since the activity-result API needs registration before
     * the fragment is created.
     */
    @Suppress("UNCHECKED_CAST")
    private val saveLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain"),
        RequestInfoCallbacks(this) as ActivityResultCallback<Uri?>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRequestInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing extras become an empty bundle, so the lookup returns null and the activity
        // finishes instead of showing an empty screen.
        val extras = requireActivity().intent.extras ?: Bundle.EMPTY
        val entry = BundleCompat.getParcelable(extras, RequestInfoActivity.EXTRA_REQUEST, LogEntry::class.java)
            ?: return requireActivity().finish()
        viewModel.load(entry)
        availableTabs = RequestInfoViewModel.tabsOf(entry)
        pagerAdapter = RequestInfoPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabs, binding.viewPager, RequestInfoCallbacks(this)).attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The view model is told which tab is visible, by name rather than by position.
            override fun onPageSelected(position: Int) = viewModel.selectTab(availableTabs[position])
        })
        // Kinds 0 to 3 pick the back, share, save and copy-all actions for each listener.
        binding.toolBar.setNavigationOnClickListener(RequestInfoClickListener(this, 0))
        binding.toolBar.findViewById<View>(R.id.request_share).setOnClickListener(RequestInfoClickListener(this, 1))
        binding.exportFab.setOnClickListener(RequestInfoClickListener(this, 2))
        binding.toolBar.findViewById<View>(R.id.request_copy_all).setOnClickListener(RequestInfoClickListener(this, 3))
        binding.editText.onFocusChangeListener = FragmentFocusListener(3, this)
        binding.editText.doAfterTextChanged { text ->
            binding.clear.isVisible = !text.isNullOrEmpty()
            // A cleared field searches for "", which the clear button also triggers by setting the
            // text to null.
            viewModel.search(text?.toString().orEmpty())
        }
        binding.clear.setOnClickListener { binding.editText.text = null }
        // Steps the current match forward or back by one in the view model.
        binding.buttonNextMatch.setOnClickListener { viewModel.moveMatch(1) }
        binding.buttonPrevMatch.setOnClickListener { viewModel.moveMatch(-1) }
        viewLifecycleOwner.lifecycleScope.launch {
            // All collectors are cancelled when the view stops and started fresh on the next
            // start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeRequestBody() }
                launch { observeCurrentQuery() }
                launch { observeMatches() }
                launch { observeCurrentMatchIndex() }
                launch { observeHighlightedContent() }
                launch {
                    // The current value is read once before collecting, so the progress bar is
                    // already right while the body is still null.
                    binding.searchProgressBar.isVisible = viewModel.responseBody.value == null
                    viewModel.responseBody.filterNotNull().collect { content ->
                        binding.searchProgressBar.isVisible = false
                        onResponseBodyContentChanged(content)
                    }
                }
            }
        }
    }

    fun updateSearchNavigationVisibility() {
        // The counter is 1-based: index 0 of 3 matches shows "1/3". With no matches the whole row
        // is hidden.
        val count = viewModel.matches.value.size
        binding.searchNavigationContainer.isVisible = count > 0
        binding.matchesCount.text = "${viewModel.currentMatchIndex.value + 1}/$count"
    }

    /** Shows the tab of match [index] and scrolls its body to the match. */
    fun scrollToMatch(index: Int) {
        // An index outside the matches, or a match whose tab is not among availableTabs, does
        // nothing.
        val match = viewModel.matches.value.getOrNull(index) ?: return
        val page = availableTabs.indexOf(match.tab)
        if (page < 0) return
        // The page switch is not animated, so the page is in place by the time the posted scroll
        // runs.
        if (binding.viewPager.currentItem != page) binding.viewPager.setCurrentItem(page, false)
        // Posted so the pager can lay out and bind the page before its holder is looked up. An
        // unbound holder gives null and no scroll.
        binding.viewPager.post {
            val pages = binding.viewPager.getChildAt(0) as RecyclerView
            (pages.findViewHolderForAdapterPosition(page) as? RequestInfoPagerAdapter.RequestInfoViewHolder)?.scrollTo(match.start)
        }
    }

    /**
     * With no loaded entry this gives an empty string, so share, save and copy still work.
     */
    private fun requestText() = viewModel.entry?.let(RequestInfoViewModel::requestText).orEmpty()

    private fun copy(text: String) {
        // The clip is labelled with the Copy string, and a toast confirms the copy.
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.copy), text))
        Toast.makeText(requireContext(), R.string.copied_to_clipboard_single, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun onEditTextFocusChange(fragment: RequestInfoFragment, view: View, hasFocus: Boolean) {
            // Gaining focus opens the keyboard and losing it closes the keyboard for this field's
            // window.
            val ime = view.context.getSystemService(InputMethodManager::class.java)
            if (hasFocus) ime.showSoftInput(view, 0) else ime.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Writes the request to the document the user created. */
        @JvmStatic
        fun onSaveUriSelected(fragment: RequestInfoFragment, uri: Uri?) {
            // A null uri means the user cancelled the document picker.
            uri ?: return
            val context = fragment.requireContext()
            // The write runs on the main thread. Any failure, including a null stream, ends in the
            // export-failed toast.
            val saved = runCatching {
                context.contentResolver.openOutputStream(uri)!!.use { it.write(fragment.requestText().toByteArray()) }
            }.isSuccess
            Toast.makeText(context, if (saved) R.string.save_success else R.string.export_failed, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun configureTab(fragment: RequestInfoFragment, tab: TabLayout.Tab, position: Int) {
            // Titles come from the same list that maps positions to tabs.
            tab.text = fragment.availableTabs[position]
        }

        /**
         * Uses the activity's dispatcher, so any enabled back callbacks run first.
         */
        @JvmStatic
        fun onBackClick(fragment: RequestInfoFragment, view: View) =
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

        @JvmStatic
        fun onShareClick(fragment: RequestInfoFragment, view: View) {
            // The chooser lets the user pick a target each time.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fragment.requestText())
            fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.share)))
        }

        /**
         * The suggested file name includes the entry's time value.
         */
        @JvmStatic
        fun onSaveClick(fragment: RequestInfoFragment, view: View) =
            fragment.saveLauncher.launch("request_${fragment.viewModel.entry?.time}.txt")

        @JvmStatic
        fun onCopyAllClick(fragment: RequestInfoFragment, view: View) = fragment.copy(fragment.requestText())

        /**
         * The value to copy comes first; the fragment and the clicked view follow.
         */
        @JvmStatic
        fun onCopyValueClick(value: String, fragment: RequestInfoFragment, view: View) = fragment.copy(value)
    }
}
