/*
 * Shows the hook log for the package named in the activity's intent, with search and a clear
 * action. The package name and the search text are pushed into the view model's state. Its logs
 * flow is collected only while the view is at least started, and each emission replaces the
 * adapter contents and toggles the empty view. After each layout pass the first entry is compared
 * with the last one scrolled to, and the list scrolls to the top only when it changed. Tapping an
 * entry shows its details; a long press copies only its message.
 */
package com.vallario.hook.ads.ui.fragment.hook

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.databinding.FragmentCustomHookLogBinding
import com.vallario.hook.ads.ui.activity.CustomHookActivity
import com.vallario.hook.ads.ui.adapter.LogAdapter
import com.vallario.hook.ads.ui.fragment.app.AppsDialogClickListener
import com.vallario.hook.ads.ui.fragment.app.AppsLayoutChangeListener
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import com.vallario.hook.ads.ui.fragment.base.FragmentFocusListener
import com.vallario.hook.ads.ui.viewmodel.CustomHookLogViewModel
import kotlinx.coroutines.launch

/** The hook log page of CustomHookActivity: what hooked apps logged, newest first, with search. */
class CustomHookLogFragment : BaseFragment() {
    lateinit var binding: FragmentCustomHookLogBinding
    private lateinit var adapter: LogAdapter
    /**
     * First adapter entry at the last scroll to the top. It is null before any entries, so the
     * first non-empty layout scrolls once.
     */
    private var newestShown: LogEntry? = null
    /**
     * Resolved once on first use, from the main thread, so no locking is needed; the view model
     * store is read from this owner.
     */
    private val owner by lazy(LazyThreadSafetyMode.NONE) { CustomHookLogSupplier(this, 0).invoke() as ViewModelStoreOwner }
    val viewModel by ViewModelLazy(
        CustomHookLogViewModel::class,
        { CustomHookLogSupplier(this, 1).invoke() as ViewModelStore },
        { CustomHookLogSupplier(this, 3).invoke() as ViewModelProvider.Factory },
        { CustomHookLogSupplier(this, 2).invoke() as CreationExtras },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomHookLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the fragment has no activity or the intent lacks the extra.
        viewModel.packageName.value = activity?.intent?.getStringExtra(CustomHookActivity.EXTRA_PACKAGE_NAME)
        adapter = LogAdapter(CustomHookLogEntryFunction(this, 0)::invoke, CustomHookLogEntryFunction(this, 1)::invoke)
        binding.recyclerViewLogs.adapter = adapter
        // Fires after every layout of the list, including the one that follows each submit.
        binding.recyclerViewLogs.addOnLayoutChangeListener(AppsLayoutChangeListener(this, binding.recyclerViewLogs, 1))
        binding.toolbar.inflateMenu(R.menu.menu_log)
        // Returns true only for clear, so other menu items count as not handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.clear) viewModel.clear()
            item.itemId == R.id.clear
        }
        binding.editTextSearch.onFocusChangeListener = FragmentFocusListener(1, this)
        // A null text becomes an empty query, and the clear button shows only while there is text.
        binding.editTextSearch.doAfterTextChanged { text ->
            binding.clearSearch.isVisible = !text.isNullOrEmpty()
            viewModel.query.value = text?.toString().orEmpty()
        }
        // Setting null fires the watcher above, which hides the button and resets the query.
        binding.clearSearch.setOnClickListener { binding.editTextSearch.text = null }
        // Collection is cancelled below STARTED and restarts when the view is started again, so a
        // stopped view is never updated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.logs.collect { logs ->
                    adapter.submit(logs)
                    binding.emptyView.isVisible = logs.isEmpty()
                }
            }
        }
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.copy), text))
        Toast.makeText(requireContext(), R.string.copied_to_clipboard_single, Toast.LENGTH_SHORT).show()
    }

    /**
     * One line each for time, package, hook name and message. The same text fills the details
     * dialog and is what gets copied.
     */
    private fun details(entry: LogEntry) =
        listOf(LogAdapter.formatTime(entry.time), entry.packageName, entry.hookName, entry.message).joinToString("\n")

    companion object {
        @JvmStatic
        fun onTextDialogClick(fragment: CustomHookLogFragment, text: String, dialog: DialogInterface, which: Int) =
            fragment.copy(text)

        @JvmStatic
        fun onLogDialogClick(fragment: CustomHookLogFragment, entry: LogEntry, dialog: DialogInterface, which: Int) =
            fragment.copy(fragment.details(entry))

        /** Brings the newest entry into view when a newer one has arrived at the top. */
        @JvmStatic
        fun onRecyclerLayoutChange(fragment: CustomHookLogFragment, recyclerView: RecyclerView, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Uses LogEntry equality. When the same newest entry is laid out again the scroll
            // position is left alone, so the user can read older entries. An empty list resets the
            // value to null.
            val newest = fragment.adapter.entries.firstOrNull()
            if (newest != fragment.newestShown) {
                fragment.newestShown = newest
                recyclerView.scrollToPosition(0)
            }
        }

        @JvmStatic
        fun onSearchFocusChange(fragment: CustomHookLogFragment, view: View, hasFocus: Boolean) {
            // The keyboard shows on focus and hides on focus loss, using the view's window token.
            val ime = view.context.getSystemService(InputMethodManager::class.java)
            if (hasFocus) ime.showSoftInput(view, 0) else ime.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun onLogEntryClick(fragment: CustomHookLogFragment, entry: LogEntry): Any =
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.details)
                .setMessage(fragment.details(entry))
                .setPositiveButton(R.string.copy, AppsDialogClickListener(fragment, entry, 4))
                .setNegativeButton(android.R.string.cancel, null)
                .show()

        @JvmStatic
        fun onLogEntryLongClick(fragment: CustomHookLogFragment, entry: LogEntry): Any =
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(entry.hookName)
                .setItems(arrayOf(fragment.getString(R.string.copy)), AppsDialogClickListener(fragment, entry.message, 3))
                .show()

        @JvmStatic fun provideViewModelOwner(fragment: CustomHookLogFragment): Any = fragment
        @JvmStatic fun provideViewModelStore(fragment: CustomHookLogFragment): Any = fragment.owner.viewModelStore
        @JvmStatic fun provideCreationExtras(fragment: CustomHookLogFragment): Any = fragment.defaultViewModelCreationExtras
        @JvmStatic fun provideViewModelFactory(fragment: CustomHookLogFragment): Any = fragment.defaultViewModelProviderFactory
    }
}
