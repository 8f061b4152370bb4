/*
 * Manages one list of URL rules stored through UrlDao. Pass-list rule types carry Url.PASS_PREFIX
 * in front, block-list types are stored bare, and this fragment shows only the rules of its own
 * list. The DAO flow refreshes rules while the view is started, and every change to the search
 * text filters them again by URL or by unprefixed kind. The add and edit dialog checks for
 * duplicates before inserting or updating. Export writes a JSON array of kind and url pairs with
 * the prefix removed; import parses such a file, adds this list's prefix and inserts only the
 * pairs not already stored.
 */
package com.vallario.hook.ads.ui.fragment.block

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vallario.hook.ads.R
import com.vallario.hook.ads.data.dao.UrlDao
import com.vallario.hook.ads.data.database.UrlDatabase
import com.vallario.hook.ads.data.model.Url
import com.vallario.hook.ads.databinding.FragmentBlockListBinding
import com.vallario.hook.ads.ui.adapter.BlockListAdapter
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * One rule list of url_info: the block list, or with [ARG_PASS] the pass list (the same kinds
 * behind Url.PASS_PREFIX). Add, edit, delete, clear, search, export and import.
 */
class BlockListFragment : BaseFragment() {
    lateinit var binding: FragmentBlockListBinding
    private lateinit var adapter: BlockListAdapter
    private lateinit var exportLauncher: ActivityResultLauncher<String>
    private lateinit var importLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Built on first use, once the fragment has a context.
     */
    private val dao: UrlDao by lazy { UrlDatabase.getInstance(requireContext()).getUrlDao() }
    /**
     * Empty for the block list; stored rule types are this prefix plus a kind.
     */
    private val prefix by lazy { if (requireArguments().getBoolean(ARG_PASS)) Url.PASS_PREFIX else "" }
    /**
     * The latest rules of this list from the DAO; showRules filters this copy, so typing never
     * queries the database.
     */
    private var rules: List<Url> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the fragment starts, as the Activity Result API requires.
        exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json"),
            BlockListCallbacks(this, 0) as ActivityResultCallback<Uri?>)
        importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(),
            BlockListCallbacks(this, 1) as ActivityResultCallback<Uri?>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBlockListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The delete runs in lifecycleScope, and the list changes when the DAO flow emits again.
        adapter = BlockListAdapter(::showRuleDialog) { rule -> lifecycleScope.launch { dao.delete(rule) } }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.ruleAdd.setOnClickListener(BlockListClickListener(0, this))
        binding.ruleClearAll.setOnClickListener(BlockListClickListener(1, this))
        binding.ruleExport.setOnClickListener(BlockListClickListener(2, this))
        binding.ruleImport.setOnClickListener(BlockListClickListener(3, this))
        // This listener gets the binding rather than the fragment; it empties the search text, and
        // the text watcher then runs showRules again.
        binding.clearSearch.setOnClickListener(BlockListClickListener(4, binding))
        binding.editTextSearch.doAfterTextChanged {
            binding.clearSearch.isVisible = !it.isNullOrEmpty()
            showRules()
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, BlockListCallbacks(this, 0))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dao.getUrlList().collect { all ->
                    rules = all.filter { it.type.startsWith(Url.PASS_PREFIX) == prefix.isNotEmpty() }
                    showRules()
                }
            }
        }
    }

    private fun showRules() {
        val query = binding.editTextSearch.text.toString().trim()
        // Matching is case-insensitive on the URL or on the kind without its prefix; an empty
        // query keeps every rule, since every string contains it.
        adapter.submit(rules.filter { it.url.contains(query, true) || it.type.removePrefix(prefix).contains(query, true) })
    }

    /** Moves the focus to the search field (the Requests page's toolbar search). */
    fun focusSearch() {
        binding.editTextSearch.requestFocus()
        // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
        requireContext().getSystemService(InputMethodManager::class.java)
            .showSoftInput(binding.editTextSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The add dialog, or with [old] the edit dialog: the rule's kind and value. */
    private fun showRuleDialog(old: Url? = null) {
        val context = requireContext()
        val kinds = RadioGroup(context).apply { orientation = RadioGroup.HORIZONTAL }
        // One radio button per kind; the old rule's kind is checked, or Url.URL for a new rule,
        // and a kind that is in none of Url.KINDS leaves no button checked.
        Url.KINDS.forEach { kind ->
            val button = RadioButton(context).apply { id = View.generateViewId(); text = kind }
            kinds.addView(button)
            if (kind == (old?.type?.removePrefix(prefix) ?: Url.URL)) kinds.check(button.id)
        }
        val value = EditText(context).apply { setSingleLine(); setText(old?.url) }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 20 dp turned into pixels; at density 2.0 that is 40 px on the sides and 20 px on
            // top.
            val pad = (20 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, 0)
            addView(kinds)
            addView(value)
        }
        // The positive button gets no listener here, so a tap on it does not close the dialog; the
        // listener set below dismisses it only after a save.
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(if (old == null) R.string.add_rule else R.string.edit_rule)
            .setView(content)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val text = value.text.toString().trim()
            // The stored type is this list's prefix plus the label of the checked kind.
            val type = prefix + kinds.findViewById<RadioButton>(kinds.checkedRadioButtonId).text
            if (text.isEmpty()) {
                value.error = getString(R.string.value_empty_error)
                return@setOnClickListener
            }
            lifecycleScope.launch {
                when {
                    // An edit that changes nothing just closes the dialog. Otherwise, a pair of
                    // type and value that already exists blocks the save with a toast and keeps
                    // the dialog open.
                    old != null && old.type == type && old.url == text -> Unit
                    dao.exists(type, text) -> return@launch toast(getString(R.string.rule_exists))
                    old == null -> dao.insert(Url(type, text))
                    else -> dao.update(old.copy(type = type, url = text))
                }
                dialog.dismiss()
            }
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    private fun confirmClear() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.clear_block_list_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val all = rules
                lifecycleScope.launch { dao.deleteList(all) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun export(uri: Uri) {
        // The JSON is built from the current rules before the switch to IO. Kinds are written
        // without the prefix, so a file from either list can be imported into either list.
        val json = JSONArray(rules.map { JSONObject().put(KEY_TYPE, it.type.removePrefix(prefix)).put(KEY_URL, it.url) })
        val resolver = requireContext().contentResolver
        lifecycleScope.launch {
            val written = withContext(Dispatchers.IO) {
                // Mode "wt" truncates an existing document, and toString(2) indents by two spaces;
                // any failure, a null stream included, counts as not written.
                runCatching { resolver.openOutputStream(uri, "wt")!!.use { it.write(json.toString(2).toByteArray()) } }.isSuccess
            }
            toast(getString(if (written) R.string.export_success else R.string.export_failed))
        }
    }

    private fun import(uri: Uri) {
        val resolver = requireContext().contentResolver
        lifecycleScope.launch {
            val read = withContext(Dispatchers.IO) {
                // Any read or parse error, including one bad item, gives null, and the whole file
                // is rejected.
                runCatching { parseRules(resolver.openInputStream(uri)!!.use { it.reader().readText() }) }.getOrNull()
            }
            if (read == null) return@launch toast(getString(R.string.invalid_file_format))
            // New rules are checked against every stored pair of both lists, whose types differ by
            // prefix. distinct removes rules repeated within the file itself.
            val existing = dao.getUrlListOnce().map { it.type to it.url }.toSet()
            val added = read.distinct().filter { (it.type to it.url) !in existing }
            if (added.isEmpty()) return@launch toast(getString(R.string.import_no_new_rules))
            dao.insertAll(added)
            // With 5 rules in the file and 2 of them already stored, 3 are inserted and the toast
            // reports 3.
            toast(getString(R.string.import_success_count, added.size))
        }
    }

    /** The rules of an exported file, as rules of this list; throws on anything else. */
    private fun parseRules(text: String): List<Url> {
        val array = JSONArray(text)
        return (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            // getString throws a JSONException when a key is missing or cannot be read as a
            // string.
            val kind = item.getString(KEY_TYPE)
            val url = item.getString(KEY_URL).trim()
            // require throws IllegalArgumentException for an unknown kind or an empty url, and
            // that fails the whole parse.
            require(kind in Url.KINDS && url.isNotEmpty())
            Url(prefix + kind, url)
        }
    }

    companion object {
        const val ARG_PASS = "pass"
        private const val KEY_TYPE = "type"
        private const val KEY_URL = "url"

        /**
         * The pass flag goes into arguments, and prefix reads it back on first use.
         */
        fun newInstance(pass: Boolean) = BlockListFragment().apply { arguments = bundleOf(ARG_PASS to pass) }

        @JvmStatic
        fun onExportUriSelected(fragment: BlockListFragment, uri: Uri?) {
            uri?.let(fragment::export)
        }

        @JvmStatic
        fun onImportUriSelected(fragment: BlockListFragment, uri: Uri?) {
            uri?.let(fragment::import)
        }

        /** Keeps the add button and the list's end above the keyboard. */
        @JvmStatic
        fun applyWindowInsets(fragment: BlockListFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The bottom padding is the keyboard height minus the system bar height. With ime 900
            // and bars 48 it is 852; with the keyboard hidden it is 0. The insets are returned
            // unconsumed.
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            view.updatePadding(bottom = (ime - bars).coerceAtLeast(0))
            return insets
        }

        @JvmStatic
        fun onAddClick(fragment: BlockListFragment, view: View) = fragment.showRuleDialog()

        @JvmStatic
        fun onClearClick(fragment: BlockListFragment, view: View) = fragment.confirmClear()

        @JvmStatic
        fun onExportClick(fragment: BlockListFragment, view: View) =
            fragment.exportLauncher.launch(if (fragment.prefix.isEmpty()) "block_list.json" else "pass_list.json")

        @JvmStatic
        fun onImportClick(fragment: BlockListFragment, view: View) =
            fragment.importLauncher.launch(arrayOf("*/*"))

        @JvmStatic
        fun onClearSearchClick(binding: FragmentBlockListBinding, view: View) {
            // Emptying the text also hides the clear button and runs showRules again through the
            // text watcher.
            binding.editTextSearch.text = null
        }
    }
}
