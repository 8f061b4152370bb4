/*
 * Shows the hook framework's name, version and API level, and lists managed items in three cards,
 * with one adapter per item kind. A null items value means loading; otherwise each adapter gets
 * the items of its kind, and empty cards are hidden. Export and import use the system document
 * pickers. The chosen item waits in viewModel.pending while the picker is open, and transfer takes
 * and clears it when the result arrives, runs the copy, shows the outcome and reloads. Deleting
 * asks for confirmation first, then deletes and reloads.
 */
package com.vallario.hook.ads.ui.fragment.data

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.ManagedItem
import com.vallario.hook.ads.databinding.FragmentDataManagerBinding
import com.vallario.hook.ads.ui.adapter.DataManagerAdapter
import com.vallario.hook.ads.ui.fragment.app.AppsDialogClickListener
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import com.vallario.hook.ads.ui.viewmodel.DataManagerViewModel
import hookframework.HookFramework
import kotlinx.coroutines.launch

/** The hook framework's name, version and API, and the app's databases, files and preferences. */
class DataManagerFragment : BaseFragment() {
    lateinit var binding: FragmentDataManagerBinding
    /**
     * Created on first access from three suppliers, cast to the store, factory and creation-extras
     * functions that ViewModelLazy takes; those casts are unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: DataManagerViewModel by ViewModelLazy(DataManagerViewModel::class,
        DataManagerSupplier(this, 0) as () -> ViewModelStore, DataManagerSupplier(this, 2) as () -> ViewModelProvider.Factory,
        DataManagerSupplier(this, 1) as () -> CreationExtras)
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. A
     * cancelled picker delivers a null uri.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        transfer(uri, R.string.export_success, R.string.export_failed, viewModel::export)
    }
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        transfer(uri, R.string.import_success, R.string.import_failed, viewModel::import)
    }
    /**
     * Adapters are indexed by item kind 0, 1 and 2, the same order as the cards and recycler views
     * in onViewCreated and the kind filter in the observer.
     */
    private val adapters = List(3) {
        DataManagerAdapter(DataManagerItemFunction(this, 0), DataManagerItemFunction(this, 1), DataManagerItemFunction(this, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDataManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val none = getString(R.string.none)
        // A null framework name is shown as not activated. A null version and an API level of zero
        // or less both show as none.
        binding.frameworkName.text = getString(R.string.framework_name_format,
            HookFramework.getFrameworkName() ?: getString(R.string.not_activated))
        binding.frameworkVersion.text = getString(R.string.framework_version_format, HookFramework.getFrameworkVersion() ?: none)
        binding.apiVersion.text = getString(R.string.api_version_format,
            HookFramework.getApiVersion().takeIf { it > 0 }?.toString() ?: none)
        val cards = listOf(binding.dbsCard, binding.filesCard, binding.prefsCard)
        // The list index doubles as the item kind, so this order must match cards and adapters.
        listOf(binding.dbsRecyclerView, binding.filesRecyclerView, binding.prefsRecyclerView).forEachIndexed { kind, list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapters[kind]
        }
        // Observed through the view lifecycle, so updates stop with the view. For null, orEmpty
        // empties every adapter. Example: items of kinds 0, 0 and 2 fill cards 0 and 2 and hide
        // card 1.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.progressBar.isVisible = items == null
            adapters.forEachIndexed { kind, adapter ->
                adapter.submit(items.orEmpty().filter { it.kind == kind })
                cards[kind].isVisible = adapter.itemCount > 0
            }
        }
        viewModel.load()
    }

    /**
     * Handles both picker results. The pending item is taken and cleared before the uri is
     * checked, so a cancelled picker also drops it and a later result cannot reuse a stale item.
     * Without a pending item the result is ignored. The list reloads whether the action succeeds
     * or fails.
     */
    private fun transfer(uri: Uri?, success: Int, failure: Int, action: suspend (ManagedItem, Uri) -> Boolean) {
        val item = viewModel.pending ?: return
        viewModel.pending = null
        if (uri == null) return
        lifecycleScope.launch {
            val done = action(item, uri)
            // context can be null once the action finishes, in which case the toast is skipped.
            context?.let { Toast.makeText(it, if (done) success else failure, Toast.LENGTH_SHORT).show() }
            viewModel.load()
        }
    }

    companion object {
        /**
         * Only the positive button deletes; the reload waits for delete in the same coroutine.
         */
        @JvmStatic fun onItemDialogClick(fragment: DataManagerFragment, item: ManagedItem, dialog: DialogInterface, which: Int) {
            if (which != DialogInterface.BUTTON_POSITIVE) return
            fragment.lifecycleScope.launch {
                fragment.viewModel.delete(item)
                fragment.viewModel.load()
            }
        }

        @JvmStatic fun onItemExport(fragment: DataManagerFragment, item: ManagedItem): Any {
            fragment.viewModel.pending = item
            fragment.exportLauncher.launch(item.name)
            return Unit
        }

        @JvmStatic fun onItemImport(fragment: DataManagerFragment, item: ManagedItem): Any {
            fragment.viewModel.pending = item
            fragment.importLauncher.launch(arrayOf("*/*"))
            return Unit
        }

        /**
         * Any kind other than database or file gets the preferences texts. The dialog shown is
         * returned.
         */
        @JvmStatic fun onItemDelete(fragment: DataManagerFragment, item: ManagedItem): Any {
            val (title, message) = when (item.kind) {
                ManagedItem.DATABASE -> R.string.delete_db_title to R.string.delete_db_message
                ManagedItem.FILE -> R.string.delete_file_title to R.string.delete_file_message
                else -> R.string.delete_prefs_title to R.string.delete_prefs_message
            }
            return MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.delete, AppsDialogClickListener(fragment, item, 2))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        @JvmStatic fun provideViewModelStore(fragment: DataManagerFragment): ViewModelStore = fragment.viewModelStore
        @JvmStatic fun provideCreationExtras(fragment: DataManagerFragment): CreationExtras = fragment.defaultViewModelCreationExtras
        /**
         * The application is taken from the activity only when the factory runs, so the fragment
         * must be attached by then.
         */
        @JvmStatic fun provideViewModelFactory(fragment: DataManagerFragment): ViewModelProvider.Factory =
            viewModelFactory { initializer { DataManagerViewModel(fragment.requireActivity().application) } }
    }
}
