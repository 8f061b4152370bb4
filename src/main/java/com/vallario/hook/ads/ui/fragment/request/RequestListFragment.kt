/*
 * Shows the requests captured from hooked apps in a swipe-menu list, and switches to the empty
 * view when there are none. onViewCreated builds the adapter with three callbacks: open the
 * details screen, show the whole request in a dialog, and add a URL to the block list. It then
 * collects the view model's request flow and submits each new list to the adapter with a commit
 * callback. binding and adapter are lateinit, so nothing may use them before onCreateView and
 * onViewCreated have run.
 */
package com.vallario.hook.ads.ui.fragment.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aitsuki.swipe.SwipeMenuRecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.database.UrlDatabase
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.databinding.FragmentRequestListBinding
import com.vallario.hook.ads.databinding.RequestDialogBinding
import com.vallario.hook.ads.ui.activity.RequestInfoActivity
import com.vallario.hook.ads.ui.adapter.RequestListAdapter
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import com.vallario.hook.ads.ui.viewmodel.RequestInfoViewModel
import com.vallario.hook.ads.ui.viewmodel.RequestListViewModel
import kotlinx.coroutines.launch

/** The Request list tab: the requests hooked apps sent, or the empty view while there are none. */
class RequestListFragment : BaseFragment() {
    lateinit var binding: FragmentRequestListBinding
    lateinit var adapter: RequestListAdapter
    /**
     * Created on first read, in the store and with the factory that the two supplier calls return;
     * the casts throw if either call returns anything else.
     */
    val viewModel by ViewModelLazy(
        RequestListViewModel::class,
        { RequestListSupplier(this, 0).invoke() as ViewModelStore },
        { RequestListSupplier(this, 1).invoke() as ViewModelProvider.Factory },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentRequestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first callback opens RequestInfoActivity for the entry it receives; the method
        // references follow in the order the adapter's constructor expects them.
        adapter = RequestListAdapter(
            { RequestInfoActivity.start(requireContext(), it) },
            ::showText,
            ::addToBlockList,
        )
        binding.recyclerView.adapter = adapter
        initObserve()
    }

    private fun initObserve() {
        // Tied to the view's lifecycle, not the fragment's, so the binding is never touched after
        // onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops at onStop and starts again at onStart, so a hidden list does not
            // take updates until it is visible again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the whole list; the commit callback runs once the adapter
                // has applied the difference.
                viewModel.requests.collect { requests ->
                    adapter.submitList(requests, RequestListRunnable(this@RequestListFragment, requests, 0))
                }
            }
        }
    }

    private fun showText(entry: LogEntry) {
        // The dialog body is the same text requestText builds, so it holds every section the entry
        // carries, under the URL as title.
        val content = RequestDialogBinding.inflate(layoutInflater)
        content.requestDialogContent.text = RequestInfoViewModel.requestText(entry)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(entry.url)
            .setView(content.root)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun addToBlockList(url: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's scope so the toast appears only while the view exists; a
            // false result shows rule_exists instead of the success message.
            val added = viewModel.addToBlockList(UrlDatabase.getInstance(requireContext()).getUrlDao(), url)
            val message = if (added) R.string.add_to_blocklist_success else R.string.rule_exists
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmStatic
        fun onRequestsUpdated(fragment: RequestListFragment, requests: List<*>) {
            // Child 0 of vfContainer is the empty view and child 1 is the list.
            fragment.binding.vfContainer.show(if (requests.isEmpty()) 0 else 1)
            // Posted, so it runs on the main thread after the current call returns rather than
            // inside it.
            fragment.binding.recyclerView.post(RequestListRunnable(fragment, fragment.binding.recyclerView, 1))
        }

        /** The newest request is on top: keep it in view. */
        @JvmStatic
        fun updateRecyclerView(fragment: RequestListFragment, recyclerView: SwipeMenuRecyclerView) {
            recyclerView.scrollToPosition(0)
        }

        /**
         * Taken from the fragment, not its view, so the view model outlives a recreated view.
         */
        @JvmStatic fun provideViewModelStore(fragment: RequestListFragment): Any = fragment.viewModelStore
        @JvmStatic fun provideViewModelFactory(fragment: RequestListFragment): Any = fragment.defaultViewModelProviderFactory
    }
}
