/*
 * Lists one type of app, named by the type argument, from an AppsViewModel built for that type.
 * The search text and options come from the parent AppsPagerFragment. The view model's arranged
 * flow drives the progress bar, the empty view, the adapter and the parent's count hint while the
 * view is started. Tapping an app opens a bottom sheet with its package details, a launch button,
 * a custom-hooks button and, for apps in scope, a remove button. On the configured tab, export
 * writes hooks to a chosen JSON document and import reads one back; failures open a dialog that
 * can copy the stack trace. The companion's static handlers take the fragment as their first
 * argument and do the work for the listeners created here.
 */
package com.vallario.hook.ads.ui.fragment.app

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.AppInfo
import com.vallario.hook.ads.data.repository.AppRepository
import com.vallario.hook.ads.databinding.BottomDialogAppInfoBinding
import com.vallario.hook.ads.databinding.FragmentAppsBinding
import com.vallario.hook.ads.debug.fragment.DispatchingThunk
import com.vallario.hook.ads.ui.activity.CustomHookActivity
import com.vallario.hook.ads.ui.adapter.AppsAdapter
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import com.vallario.hook.ads.ui.viewmodel.AppsViewModel
import com.vallario.hook.ads.ui.viewmodel.AppsViewModelFactory
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/** One tab of the Apps page: the apps of one type, their info sheet, and export and import of the configured apps' hooks. */
class AppsFragment : BaseFragment() {
    lateinit var binding: FragmentAppsBinding
    /**
     * Created with the fragment rather than with its view, so the adapter and its list outlive a
     * recreated view.
     */
    val adapter = AppsAdapter(AppsClickListener(this, 0))
    /**
     * The factory reads the type argument with !!, so the view model must not be touched on a
     * fragment made without newInstance.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel by ViewModelLazy(AppsViewModel::class, AppsFragmentSupplier(this, 1) as () -> ViewModelStore,
        AppsFragmentSupplier(this, 0) as () -> ViewModelProvider.Factory)
    /**
     * Both launchers are registered at construction, because the Activity Result API requires
     * registration before the fragment is created.
     */
    @Suppress("UNCHECKED_CAST")
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json"),
        AppsUriCallback(this, 0) as ActivityResultCallback<Uri?>)
    @Suppress("UNCHECKED_CAST")
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(),
        AppsUriCallback(this, 1) as ActivityResultCallback<Uri?>)
    /**
     * The open info sheet; onCustomHooksClick and onRemoveScopeConfirmed dismiss it through this
     * field, and onInfoSheetClosed clears it.
     */
    private var infoDialog: BottomSheetDialog? = null
    /**
     * This is compared with the adapter's first app on each layout change; it starts null, so the
     * first non-empty list also scrolls to position 0.
     */
    private var firstShown: AppInfo? = null
    /**
     * requireParentFragment throws if there is no parent fragment, and the cast fails under any
     * parent other than AppsPagerFragment.
     */
    private val pager get() = requireParentFragment() as AppsPagerFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnLayoutChangeListener(AppsLayoutChangeListener(this, binding.recyclerView, 0))
        binding.exportHooks.setOnClickListener(AppsClickListener(this, 1))
        binding.restoreHooks.setOnClickListener(AppsClickListener(this, 2))
        // The export and restore buttons show only on the configured tab.
        val configured = viewModel.type == AppsViewModel.CONFIGURED
        binding.exportHooks.isVisible = configured
        binding.restoreHooks.isVisible = configured
        // repeatOnLifecycle cancels the collection on stop and starts it again on start, so the
        // views are touched only while the view exists and is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.arranged(pager.searchQuery, pager.options).collect { apps ->
                    binding.progressBar.isVisible = apps == null
                    binding.emptyView.isVisible = apps?.isEmpty() == true
                    adapter.submit(apps.orEmpty())
                    // Only the resumed tab writes the shared hint, so tabs kept alive off-screen
                    // never overwrite the visible tab's count.
                    if (isResumed) pager.showCount(adapter.itemCount)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // All tabs share one search field, so the hint is set again when this tab comes to the
        // front, and the apps are reloaded each time.
        pager.showCount(adapter.itemCount)
        viewModel.load()
    }

    private fun showAppInfo(app: AppInfo) {
        val context = requireContext()
        val sheet = BottomDialogAppInfoBinding.inflate(layoutInflater)
        // The app is kept as the sheet root's tag, because onLaunchAppClick and onCustomHooksClick
        // receive only the binding.
        sheet.root.tag = app
        // For a package that cannot be found, getApplicationIcon throws; the sheet then gets a
        // null drawable instead of crashing.
        sheet.appInfoIcon.setImageDrawable(runCatching { context.packageManager.getApplicationIcon(app.packageName) }.getOrNull())
        sheet.appInfoName.text = app.label
        // One formatter is used for both the install time and the update time: a medium date with
        // a short time.
        val date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        // Each pair is a title string resource and its value; one row is inflated per pair, in
        // this order.
        listOf(R.string.apk_package_name to app.packageName, R.string.version_name to app.versionName,
            R.string.version_code to app.versionCode.toString(), R.string.apk_size to Formatter.formatFileSize(context, app.size),
            R.string.min_sdk to app.minSdk.toString(), R.string.target_sdk to app.targetSdk.toString(),
            R.string.install_time to date.format(Date(app.firstInstallTime)), R.string.update_time to date.format(Date(app.lastUpdateTime)),
        ).forEach { (title, value) ->
            val row = layoutInflater.inflate(R.layout.bottom_dialog_app_info_item, sheet.appInfoRows, false)
            row.findViewById<TextView>(android.R.id.title).setText(title)
            row.findViewById<TextView>(android.R.id.summary).text = value
            sheet.appInfoRows.addView(row)
        }
        sheet.appInfoOpen.setOnClickListener(AppInfoClickListener(sheet, this, 0))
        sheet.appInfoHooks.setOnClickListener(AppInfoClickListener(sheet, this, 1))
        // Remove shows only for apps in scope; confirming it runs onRemoveScopeConfirmed, which
        // removes the package and dismisses the sheet.
        sheet.appInfoRemove.isVisible = app.inScope
        sheet.appInfoRemove.setOnClickListener {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.remove_scope_dialog_title)
                .setMessage(R.string.remove_scope_dialog_message)
                .setPositiveButton(R.string.action_remove, AppsDialogClickListener(this, app.packageName, 1))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        infoDialog = BottomSheetDialog(context).apply {
            setContentView(sheet.root)
            setOnShowListener(AppsDialogShowListener(this, this@AppsFragment, 0))
            setOnDismissListener(AppsDismissListener(DispatchingThunk(this@AppsFragment, 2, context)))
            show()
        }
    }

    private fun showError(title: Int, error: Throwable) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(error.message ?: error.toString())
            .setPositiveButton(R.string.copy, AppsDialogClickListener(this, error, 0))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * context is null once the fragment is detached, and then no toast shows; the coroutine
     * callbacks below can finish late.
     */
    private fun toast(text: Int) = context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }

    companion object {
        private const val ARG_TYPE = "type"
        private const val EXPORT_FILE_NAME = "custom_hooks.json"

        /**
         * The type goes into arguments so that it survives recreation and reaches
         * provideViewModelFactory.
         */
        fun newInstance(type: String) = AppsFragment().apply { arguments = bundleOf(ARG_TYPE to type) }

        /** Runs when the info sheet closes: the sheet may have changed the scope, so the apps are read again. */
        @JvmStatic fun onInfoSheetClosed(fragment: AppsFragment, context: Context): Any {
            // The field is cleared first, so later dismiss calls do nothing; the reload is skipped
            // once the fragment has left its host.
            fragment.infoDialog = null
            if (fragment.isAdded) fragment.viewModel.load()
            return Unit
        }

        @JvmStatic fun onLaunchAppClick(binding: BottomDialogAppInfoBinding, fragment: AppsFragment, view: View) {
            val app = binding.root.tag as AppInfo
            // getLaunchIntentForPackage returns null for an app with no launcher activity. That
            // case throws the same ActivityNotFoundException as a failed start, so both show one
            // toast.
            val intent = fragment.requireContext().packageManager.getLaunchIntentForPackage(app.packageName)
            try {
                fragment.startActivity(intent ?: throw ActivityNotFoundException(app.packageName))
            } catch (e: ActivityNotFoundException) {
                fragment.toast(R.string.launch_app_failed)
            }
        }

        @JvmStatic fun onCustomHooksClick(binding: BottomDialogAppInfoBinding, fragment: AppsFragment, view: View) {
            val app = binding.root.tag as AppInfo
            fragment.startActivity(Intent(fragment.requireContext(), CustomHookActivity::class.java)
                .putExtra(CustomHookActivity.EXTRA_PACKAGE_NAME, app.packageName))
            // The sheet is dismissed after the activity is started; if no sheet is open, the safe
            // call does nothing.
            fragment.infoDialog?.dismiss()
        }

        /** A row: its app's info sheet. */
        @JvmStatic fun onAppClick(fragment: AppsFragment, view: View) = fragment.showAppInfo(view.tag as AppInfo)

        /** Export: asks for a file only when some configured app has hooks. */
        @JvmStatic fun onExportClick(fragment: AppsFragment, view: View) {
            fragment.lifecycleScope.launch {
                // hasHooksToExport is awaited inside the fragment's lifecycleScope. When it is
                // true, the document picker opens with EXPORT_FILE_NAME as the suggested file
                // name.
                if (fragment.viewModel.hasHooksToExport()) fragment.exportLauncher.launch(EXPORT_FILE_NAME)
                else fragment.toast(R.string.export_no_app_found)
            }
        }

        /** Import. */
        @JvmStatic fun onImportClick(fragment: AppsFragment, view: View) = fragment.importLauncher.launch(arrayOf("*/*"))

        /** The error dialog's button: copies the error. */
        @JvmStatic fun onErrorDialogClick(fragment: AppsFragment, error: Throwable, dialog: DialogInterface, which: Int) {
            val context = fragment.requireContext()
            // stackTraceToString copies the whole trace, not only the message the dialog shows.
            context.getSystemService(ClipboardManager::class.java)
                .setPrimaryClip(ClipData.newPlainText(context.getString(R.string.error_title), error.stackTraceToString()))
            fragment.toast(R.string.copied_to_clipboard_single)
        }

        /** The remove-from-scope confirmation. */
        @JvmStatic fun onRemoveScopeConfirmed(fragment: AppsFragment, packageName: String, dialog: DialogInterface, which: Int) {
            // Removal is left to the view model, and the sheet is dismissed afterwards.
            fragment.viewModel.removeFromScope(packageName)
            fragment.infoDialog?.dismiss()
        }

        @JvmStatic fun onDialogShow(dialog: BottomSheetDialog, fragment: AppsFragment, dialogInterface: DialogInterface) {
            // Opens the sheet fully expanded instead of at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * Runs the callback it was given; its result is dropped.
         */
        @JvmStatic fun onDialogDismiss(callback: Function0<*>, dialog: DialogInterface) {
            callback()
        }

        @JvmStatic fun provideViewModelFactory(fragment: AppsFragment): Any =
            AppsViewModelFactory(fragment.requireArguments().getString(ARG_TYPE)!!, AppRepository(fragment.requireContext().applicationContext))

        /**
         * Each tab uses its own fragment's store, so each tab gets its own view model for its
         * type.
         */
        @JvmStatic fun provideViewModelStore(fragment: AppsFragment): Any = fragment.viewModelStore

        /** A new first row (another sort, filter or search) brings the list back to its top. */
        @JvmStatic fun onRecyclerLayoutChange(fragment: AppsFragment, recyclerView: RecyclerView, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Runs on every layout change of the list, but scrolls only when the first app
            // differs, by equals, from the last one seen; an empty list gives null.
            val first = fragment.adapter.apps.firstOrNull()
            if (first != fragment.firstShown) {
                fragment.firstShown = first
                recyclerView.scrollToPosition(0)
            }
        }

        @JvmStatic fun onExportUriSelected(fragment: AppsFragment, uri: Uri?) {
            // A null URI means the document picker was closed without a choice.
            uri ?: return
            fragment.lifecycleScope.launch {
                // Success shows a toast; any thrown error opens the error dialog with
                // export_failed as its title.
                runCatching { fragment.viewModel.export(uri) }
                    .onSuccess { fragment.toast(R.string.export_success) }
                    .onFailure { fragment.showError(R.string.export_failed, it) }
            }
        }

        @JvmStatic fun onImportUriSelected(fragment: AppsFragment, uri: Uri?) {
            uri ?: return
            fragment.lifecycleScope.launch {
                // On success the list is reloaded to show the imported hooks. An
                // IllegalArgumentException is reported as an invalid file format, and any other
                // error as a failed import.
                runCatching { fragment.viewModel.import(uri) }
                    .onSuccess {
                        fragment.toast(R.string.import_success)
                        fragment.viewModel.load()
                    }
                    .onFailure { fragment.showError(if (it is IllegalArgumentException) R.string.invalid_file_format else R.string.import_failed, it) }
            }
        }
    }
}
