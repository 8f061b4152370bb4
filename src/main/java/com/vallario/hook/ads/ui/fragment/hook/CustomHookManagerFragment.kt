/*
 * Lists, filters and edits the custom hooks held by CustomHookViewModel, either for the package
 * given in the arguments or, when that argument is null, for the global scope. The view model's
 * shown flow drives the progress bar, the empty view and the adapter, and every edit (dialog
 * result, switch, delete, clear-all, import) goes through viewModel.update with a new list.
 * Clicks, dialog buttons and document-picker results reach the companion's static handlers through
 * small listener objects, and each handler takes the fragment as an argument. Selection mode lives
 * in the adapter, and updateSelectionUi copies it into the toolbar, the search bar and the back
 * callback. Import reads a JSON document off the main thread, drops hooks that already exist and
 * asks which of the rest to add.
 */
package com.vallario.hook.ads.ui.fragment.hook

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.materialswitch.MaterialSwitch
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.data.repository.CustomHookStore
import com.vallario.hook.ads.databinding.FragmentCustomHookManagerBinding
import com.vallario.hook.ads.debug.fragment.DispatchingThunk
import com.vallario.hook.ads.ui.activity.CustomHookActivity
import com.vallario.hook.ads.ui.adapter.CustomHookAdapter
import com.vallario.hook.ads.ui.fragment.app.AppsDialogClickListener
import com.vallario.hook.ads.ui.fragment.app.AppsLayoutChangeListener
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import com.vallario.hook.ads.ui.fragment.base.FragmentFocusListener
import com.vallario.hook.ads.ui.viewmodel.CustomHookViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The custom hooks of one app (argument [CustomHookActivity.EXTRA_PACKAGE_NAME]) or, without it,
 * the global hooks: list, search, selection, add/edit dialog, delete, export and import.
 */
@Suppress("UNCHECKED_CAST")
class CustomHookManagerFragment : BaseFragment() {
    /**
     * Set in onCreateView; the companion handlers read it, so they must only run while the view
     * exists.
     */
    lateinit var binding: FragmentCustomHookManagerBinding
    /**
     * Created in onViewCreated, so updateSelectionUi and the selection handlers must not run
     * before the view is built.
     */
    lateinit var adapter: CustomHookAdapter
    /**
     * Resolved on first access with no locking, and read by provideViewModelStore to reach the
     * store the view model lives in.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, CustomHookManagerSupplier(this, 0) as () -> ViewModelStoreOwner)
    /**
     * Built on first access from the store, factory and extras suppliers. The factory passes the
     * package-name argument, so the arguments must be set before this is first read.
     */
    val viewModel by ViewModelLazy(CustomHookViewModel::class, CustomHookManagerSupplier(this, 1) as () -> ViewModelStore,
        CustomHookManagerSupplier(this, 3) as () -> ViewModelProvider.Factory, CustomHookManagerSupplier(this, 2) as () -> CreationExtras)
    /**
     * One object serves as the window-insets listener, the import document callback and the
     * handler for the add/edit dialog result.
     */
    private val callbacks = CustomHookManagerCallbacks(this, 0)
    /**
     * Both launchers are field initialisers because the activity-result API only accepts
     * registration before the fragment is created.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json"),
        CustomHookManagerCallbacks(this, 1) as ActivityResultCallback<Uri?>)
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(), callbacks as ActivityResultCallback<Uri?>)
    /**
     * Starts disabled, and updateSelectionUi enables it only while selecting. Back therefore
     * leaves selection mode first and otherwise falls through to the activity.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = adapter.setSelecting(false)
    }
    /**
     * The toolbar's own navigation icon is kept here so updateSelectionUi can remove it and later
     * put it back.
     */
    private var backIcon: Drawable? = null
    private var fabMenuOpen = false
    /**
     * Shared with the import dialog, which flips entries in place. onImportSelectedConfirmed reads
     * it by index against the same fresh list. offerImport replaces it each time it opens a
     * dialog.
     */
    private var importChecked = BooleanArray(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomHookManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = CustomHookAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Keeps the list's bottom padding in step with the floating button's size.
        binding.recyclerView.addOnLayoutChangeListener(AppsLayoutChangeListener(this, binding.recyclerView, 2))
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, callbacks)
        // The position in this list is the kind number each listener gets, so reordering the views
        // changes which action each one runs.
        listOf(binding.fabAddHook, binding.clearSearch, binding.restoreHooks, binding.exportHooks, binding.fabClearAllHooks)
            .forEachIndexed { kind, v -> v.setOnClickListener(CustomHookManagerClickListener(this, kind)) }
        binding.toolBar.setNavigationOnClickListener(CustomHookManagerClickListener(this, 5))
        // Saved before updateSelectionUi, which may clear the navigation icon.
        backIcon = binding.toolBar.navigationIcon
        binding.toolBar.inflateMenu(R.menu.menu_custom_hook)
        binding.toolBar.setOnMenuItemClickListener {
            // Any menu item other than select-all goes to kind 7.
            CustomHookManagerClickListener(this, if (it.itemId == R.id.action_select_all) 6 else 7).onClick(binding.toolBar)
            true
        }
        binding.fabMain.setOnClickListener { showFabMenu(!fabMenuOpen) }
        binding.scrim.setOnClickListener { showFabMenu(false) }
        binding.editTextSearch.onFocusChangeListener = FragmentFocusListener(2, this)
        binding.editTextSearch.doAfterTextChanged {
            // The query is trimmed but the clear button follows the raw text. Typing two spaces
            // gives the query "" and still shows the clear button.
            viewModel.query.value = it.toString().trim()
            binding.clearSearch.isVisible = !it.isNullOrEmpty()
        }
        // Scoped to the view lifecycle, so a result delivered after the view is gone is held
        // rather than applied to a dead binding.
        childFragmentManager.setFragmentResultListener(CustomHookDialogFragment.RESULT_KEY, viewLifecycleOwner) { _, bundle -> callbacks.onResult(bundle) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // Header and toolbar are set before the first list arrives, so the screen is complete
        // while the progress bar shows.
        showHeader()
        updateSelectionUi()
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view's lifecycle scope, so collection stops when the view is destroyed
            // but continues while the fragment is only stopped.
            viewModel.shown.collect { list ->
                binding.progressBar.isVisible = list == null
                // A null list means not loaded yet: progress shows, the empty view stays hidden
                // and the adapter gets an empty list.
                binding.emptyView.isVisible = list?.isEmpty() == true
                adapter.hooks = list.orEmpty()
            }
        }
    }

    private fun showHeader() {
        // Outside CustomHookActivity the host is null, which gives the global title and no icon.
        val host = activity as? CustomHookActivity
        val header = binding.appHeaderInclude
        header.appNameHeader.text = host?.appLabel ?: getString(R.string.global_title_custom_hook)
        header.appIconHeader.setImageDrawable(host?.appIcon)
        header.appIconHeader.isVisible = host?.appIcon != null
        // Package name and formatted version are joined with two spaces. With no package name the
        // version alone would remain, but the next line hides the whole field.
        header.appPackageHeader.text = listOfNotNull(viewModel.packageName, host?.appVersion?.let { getString(R.string.app_version_format, it) }).joinToString("  ")
        header.appPackageHeader.isVisible = viewModel.packageName != null
    }

    private fun showFabMenu(open: Boolean) {
        // Only the add and clear-all buttons and the scrim follow the menu; the restore and export
        // views are not touched here.
        fabMenuOpen = open
        binding.scrim.isVisible = open
        binding.fabAddHook.isVisible = open
        binding.fabClearAllHooks.isVisible = open
        binding.fabMain.setImageResource(if (open) android.R.drawable.ic_menu_close_clear_cancel else android.R.drawable.ic_input_add)
    }

    fun updateSelectionUi() {
        // The title shows the number of selected items. The back icon stays visible inside
        // CustomHookActivity even when not selecting. The menu items appear only in selection
        // mode.
        val selecting = adapter.selecting
        with(binding.toolBar) {
            title = if (selecting) getString(R.string.selected_items_count, adapter.selected.size) else null
            navigationIcon = backIcon.takeIf { selecting || activity is CustomHookActivity }
            menu.forEach { it.isVisible = selecting }
        }
        (binding.toolbarSearch.parent as View).isVisible = !selecting
        backCallback.isEnabled = selecting
    }

    /**
     * Returns Unit, which the delete handlers pass back as their Any? result.
     */
    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    private fun confirm(title: Int, message: Int, listener: DialogInterface.OnClickListener) {
        // Cancel only closes the dialog; the listener runs only on OK.
        MaterialAlertDialogBuilder(requireContext()).setTitle(title).setMessage(message)
            .setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, listener).show()
    }

    private fun showError(title: Int, error: Throwable) {
        // A Throwable with no message shows its toString instead. The neutral button opens the
        // full stack trace.
        MaterialAlertDialogBuilder(requireContext()).setTitle(title).setMessage(error.message ?: error.toString())
            .setPositiveButton(android.R.string.ok, null).setNeutralButton(R.string.crash_log, AppsDialogClickListener(this, error, 6)).show()
    }

    /** Runs file work; a failure shows the error dialog titled [title]. */
    private fun runFileWork(title: Int, work: suspend () -> Unit) = viewLifecycleOwner.lifecycleScope.launch {
        // The coroutine belongs to the view lifecycle, so destroying the view cancels it.
        // CancellationException is rethrown so cancellation never shows as an error, and only
        // Exception subclasses reach the dialog.
        try {
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(title, e)
        }
    }

    /** Offers the imported hooks that are not there yet (same id, or same hook under another id). */
    private fun offerImport(imported: List<CustomHookInfo>) {
        // Checked against the full hook list, not the filtered one. A hook counts as present if
        // its id matches, or if an existing hook equals it once id, enabled state and package are
        // copied over. For example, an imported hook with id 5 and an existing one with id 9 but
        // the same class and methods is dropped.
        val existing = viewModel.hooks.value.orEmpty()
        val fresh = imported.filter { h -> existing.none { it.id == h.id || it.copy(id = h.id, isEnabled = h.isEnabled, packageName = h.packageName) == h } }
        // Returns Unit so the early exit fits the function's type.
        if (fresh.isEmpty()) return toast(getString(R.string.no_new_hooks_to_import))
        // Every item starts checked, matching the positive button's initial count of fresh.size.
        importChecked = BooleanArray(fresh.size) { true }
        // Each row joins the method type label, a non-empty class name, the method names and the
        // search strings with " · ". Absent parts are simply left out.
        val items = fresh.map { listOfNotNull(it.hookMethodType.label, it.className.ifEmpty { null }, it.methodNames?.joinToString(), it.searchStrings?.joinToString()).joinToString(" · ") }
        MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.restore)
            .setMultiChoiceItems(items.toTypedArray(), importChecked, CustomHookMultiChoiceListener(importChecked))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(getString(R.string.import_selected_hooks_count, fresh.size), AppsDialogClickListener(this, fresh, 7)).show()
    }

    companion object {
        @JvmStatic fun newInstance(packageName: String?) =
            CustomHookManagerFragment().apply { arguments = Bundle().apply { putString(CustomHookActivity.EXTRA_PACKAGE_NAME, packageName) } }

        @JvmStatic fun deleteHooks(fragment: CustomHookManagerFragment, hooks: List<CustomHookInfo>): Any? {
            // Deletion is by id, so a stale copy of a hook still removes the current entry.
            val ids = hooks.map { it.id }.toSet()
            fragment.viewModel.update { list -> list.filter { it.id !in ids } }
            // Selection mode ends before the toast so the toolbar count does not show removed
            // items.
            fragment.adapter.setSelecting(false)
            return fragment.toast(fragment.getString(R.string.deleted_hooks_count, hooks.size))
        }

        @JvmStatic fun deleteHook(fragment: CustomHookManagerFragment, hook: CustomHookInfo): Any? {
            fragment.viewModel.update { list -> list.filter { it.id != hook.id } }
            return fragment.toast(fragment.getString(R.string.hook_deleted_successfully))
        }

        @JvmStatic fun onItemClick(hook: CustomHookInfo, fragment: CustomHookManagerFragment, view: View) {
            // In selection mode a tap toggles the item instead of opening the editor.
            if (fragment.adapter.selecting) fragment.adapter.toggle(hook) else onEditHook(fragment, hook)
        }

        @JvmStatic fun onSwitchClick(switch: MaterialSwitch, fragment: CustomHookManagerFragment, view: View) {
            // The switch's tag carries the hook. isChecked is already the new state when the click
            // arrives, so it is copied straight into the matching id.
            val hook = switch.tag as CustomHookInfo
            fragment.viewModel.update { list -> list.map { if (it.id == hook.id) it.copy(isEnabled = switch.isChecked) else it } }
        }

        @JvmStatic fun onTextDialogClick(fragment: CustomHookManagerFragment, text: String, dialog: DialogInterface, which: Int) {
            // If no clipboard service is returned nothing is copied, but the toast still shows.
            fragment.requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText(null, text))
            fragment.toast(fragment.getString(R.string.copied_to_clipboard_single))
        }

        @JvmStatic fun onErrorDialogClick(fragment: CustomHookManagerFragment, error: Throwable, dialog: DialogInterface, which: Int) {
            // The whole stack trace is shown, and the copy button passes this same text on.
            val text = error.stackTraceToString()
            MaterialAlertDialogBuilder(fragment.requireContext()).setTitle(R.string.crash_log).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).setNeutralButton(R.string.copy, AppsDialogClickListener(fragment, text, 5)).show()
        }

        @JvmStatic fun onImportSelectedConfirmed(fragment: CustomHookManagerFragment, hooks: List<CustomHookInfo>, dialog: DialogInterface, which: Int) {
            // Indexes beyond the checked array count as unchecked. Every chosen hook is moved to
            // this screen's package, which is null on the global screen.
            val chosen = hooks.filterIndexed { i, _ -> fragment.importChecked.getOrElse(i) { false } }
                .map { it.copy(packageName = fragment.viewModel.packageName) }
            fragment.viewModel.update { it + chosen }
            fragment.toast(fragment.getString(R.string.import_success_count, chosen.size))
        }

        @JvmStatic fun onRecyclerLayoutChange(fragment: CustomHookManagerFragment, recyclerView: RecyclerView, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // For example, a 56 px button with a 16 px bottom margin gives 88 px. The margin is
            // counted on both sides of the button.
            val padding = fragment.binding.fabMain.height + 2 * fragment.binding.fabMenuContainer.marginBottom
            // Posted, because changing padding inside a layout pass would request another layout
            // at once. The equality check stops the posts from repeating once the padding is
            // right.
            if (recyclerView.paddingBottom != padding) recyclerView.post { recyclerView.updatePadding(bottom = padding) }
        }

        @JvmStatic fun onSearchFocusChange(fragment: CustomHookManagerFragment, view: View, hasFocus: Boolean) {
            // Focusing the search closes the add menu, and losing focus hides the keyboard.
            if (hasFocus) fragment.showFabMenu(false)
            else view.context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic fun onDeleteAllConfirmed(fragment: CustomHookManagerFragment, dialog: DialogInterface, which: Int) {
            // Clears every hook of this scope, not just the ones the search shows.
            fragment.viewModel.update { emptyList() }
            fragment.toast(fragment.getString(R.string.all_hooks_cleared))
        }

        @JvmStatic fun runConfirmedAction(action: Function0<*>, dialog: DialogInterface, which: Int) {
            // Runs the action whichever button index triggered it; the caller attaches it only to
            // OK.
            action()
        }

        @JvmStatic fun onEditHook(fragment: CustomHookManagerFragment, hook: CustomHookInfo): Any =
            CustomHookDialogFragment.newInstance(hook).show(fragment.childFragmentManager, null)

        @JvmStatic fun onDeleteHook(fragment: CustomHookManagerFragment, hook: CustomHookInfo): Any =
            fragment.confirm(R.string.delete_hook_title, R.string.delete_hook_message, CustomHookDialogClickListener(1, DispatchingThunk(fragment, 4, hook)))

        @JvmStatic fun handleResultBundle(fragment: CustomHookManagerFragment, bundle: Bundle) {
            // A bundle without a hook is ignored. The hook is moved to this screen's package
            // before it is stored.
            val hook = BundleCompat.getParcelable(bundle, CustomHookDialogFragment.ARG_HOOK, CustomHookInfo::class.java)
                ?.copy(packageName = fragment.viewModel.packageName) ?: return
            // Upsert by id: an edited hook keeps its position, and a new id is appended at the
            // end.
            fragment.viewModel.update { list -> if (list.any { it.id == hook.id }) list.map { if (it.id == hook.id) hook else it } else list + hook }
        }

        /** In MainActivity the container is already padded by the bars; only what is left pads the app bar. */
        @JvmStatic fun applyWindowInsets(fragment: CustomHookManagerFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // For example, an 80 px bar inset with 80 px of parent padding leaves 0. With no
            // parent padding the app bar takes all 80 px, and negative results are clamped to 0.
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top - ((view.parent as? View)?.paddingTop ?: 0)
            fragment.binding.appBar.updatePadding(top = top.coerceAtLeast(0))
            return insets
        }

        @JvmStatic fun onExportUriSelected(fragment: CustomHookManagerFragment, uri: Uri?) {
            // A null uri means the user cancelled the picker.
            uri ?: return
            // Exports the shown list, so an active search narrows the file. The JSON is built on
            // the main thread before the write starts.
            val text = CustomHookStore.toJson(fragment.viewModel.shown.value.orEmpty())
            val resolver = fragment.requireContext().contentResolver
            fragment.runFileWork(R.string.export_failed) {
                // "wt" truncates an existing document, so overwriting a longer file leaves no old
                // tail. A null stream throws and lands in the error dialog.
                withContext(Dispatchers.IO) { resolver.openOutputStream(uri, "wt")!!.bufferedWriter().use { it.write(text) } }
                fragment.toast(fragment.getString(R.string.export_success))
            }
        }

        @JvmStatic fun onImportUriSelected(fragment: CustomHookManagerFragment, uri: Uri?) {
            // A null uri means the picker was cancelled.
            uri ?: return
            val resolver = fragment.requireContext().contentResolver
            // The message is read now, on the main thread, while the fragment is known to be
            // attached.
            val invalid = fragment.getString(R.string.error_empty_or_invalid_json)
            fragment.runFileWork(R.string.import_failed) {
                val hooks = withContext(Dispatchers.IO) {
                    // Reading and parsing run on IO. A parse failure and an empty result both
                    // become one IllegalArgumentException with the localized message, which
                    // runFileWork shows.
                    val text = resolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
                    runCatching { CustomHookStore.fromJson(text) }.getOrNull()?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException(invalid)
                }
                // Runs back on the main scope after withContext returns, since it builds a dialog.
                fragment.offerImport(hooks)
            }
        }

        @JvmStatic fun onAddHookClick(fragment: CustomHookManagerFragment, view: View) {
            fragment.showFabMenu(false)
            // A null hook opens the dialog for a new entry. Its result comes back through the
            // child fragment manager listener.
            CustomHookDialogFragment.newInstance(null).show(fragment.childFragmentManager, null)
        }

        @JvmStatic fun onClearSearchClick(fragment: CustomHookManagerFragment, view: View) {
            // Clearing the text fires doAfterTextChanged, which resets the query and hides this
            // button.
            fragment.binding.editTextSearch.text = null
            fragment.binding.editTextSearch.clearFocus()
        }

        /**
         * Plain text is also accepted, so JSON files saved with a .txt type can still be picked.
         */
        @JvmStatic fun onImportClick(fragment: CustomHookManagerFragment, view: View) = fragment.importLauncher.launch(arrayOf("application/json", "text/plain"))

        @JvmStatic fun onExportClick(fragment: CustomHookManagerFragment, view: View) =
            fragment.exportLauncher.launch("custom_hooks_${fragment.viewModel.packageName ?: "global"}.json")

        @JvmStatic fun onDeleteAllClick(fragment: CustomHookManagerFragment, view: View) {
            fragment.showFabMenu(false)
            fragment.confirm(R.string.clear_all_hooks_title, R.string.clear_all_hooks_message, CustomHookDialogClickListener(0, fragment))
        }

        @JvmStatic fun onBackClick(fragment: CustomHookManagerFragment, view: View) {
            // Mirrors the back callback: leave selection mode first, otherwise go back normally.
            if (fragment.adapter.selecting) fragment.adapter.setSelecting(false) else fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        /**
         * Selects only the hooks the adapter currently shows, so an active search limits
         * select-all.
         */
        @JvmStatic fun onSelectAllClick(fragment: CustomHookManagerFragment, view: View) = fragment.adapter.setSelecting(true, fragment.adapter.hooks.map { it.id })

        @JvmStatic fun onDeleteSelectedClick(fragment: CustomHookManagerFragment, view: View) {
            // Selected ids no longer in the full list are dropped, and an empty result shows a
            // toast instead of a dialog.
            val chosen = fragment.viewModel.hooks.value.orEmpty().filter { it.id in fragment.adapter.selected }
            if (chosen.isEmpty()) return fragment.toast(fragment.getString(R.string.no_hook_selected))
            fragment.confirm(R.string.delete_selected_hooks_title, R.string.delete_selected_hooks_message,
                CustomHookDialogClickListener(1, DispatchingThunk(fragment, 3, chosen)))
        }

        @JvmStatic fun provideViewModelOwner(fragment: CustomHookManagerFragment): Any = fragment
        @JvmStatic fun provideViewModelStore(fragment: CustomHookManagerFragment): Any = fragment.owner.value.viewModelStore
        @JvmStatic fun provideCreationExtras(fragment: CustomHookManagerFragment): Any = fragment.defaultViewModelCreationExtras
        /**
         * The application comes from the creation extras, and the package name from the fragment's
         * arguments at the moment the model is first built.
         */
        @JvmStatic fun provideViewModelFactory(fragment: CustomHookManagerFragment): Any = viewModelFactory {
            initializer { CustomHookViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!, fragment.arguments?.getString(CustomHookActivity.EXTRA_PACKAGE_NAME)) }
        }

        @JvmStatic fun onChoiceToggled(checkedItems: BooleanArray, dialog: DialogInterface, which: Int, isChecked: Boolean) {
            // For example, with three items, unchecking one sets the button to a count of 2.
            // Unchecking all of them disables the button so an empty import cannot be confirmed.
            checkedItems[which] = isChecked
            val button = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            button.text = dialog.context.getString(R.string.import_selected_hooks_count, checkedItems.count { it })
            button.isEnabled = checkedItems.any { it }
        }
    }
}
