/*
 * Holds one app's custom hooks, or the global set when packageName is null, loaded once from
 * CustomHookStore, together with the list filtered by the search query. Every edit goes through
 * update, which changes the in-memory list first and then queues a save.
 */
package com.vallario.hook.ads.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.data.repository.CustomHookStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The hooks of one app (or the global ones, [packageName] null) and the search over them. */
class CustomHookViewModel(private val app: Application, val packageName: String?) : ViewModel() {
    /** Null while the store loads. */
    val hooks = MutableStateFlow<List<CustomHookInfo>?>(null)
    val query = MutableStateFlow("")
    val shown = combine(hooks, query) { list, q -> list?.filter { it.matches(q) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Loads on the same single-thread dispatcher the saves use, so a load never runs at the
        // same time as a save.
        viewModelScope.launch { hooks.value = withContext(storeDispatcher) { CustomHookStore.load(app, packageName) } }
    }

    /** Changes the list and stores it; saves run one at a time in order and outlive the screen. */
    fun update(change: (List<CustomHookInfo>) -> List<CustomHookInfo>) {
        // Edits made before the load finishes are dropped, because hooks is still null then.
        val list = change(hooks.value ?: return)
        hooks.value = list
        storeScope.launch { CustomHookStore.save(app, packageName, list) }
    }

    /**
     * The query is not trimmed here; an empty one matches every hook through contains("").
     */
    private fun CustomHookInfo.matches(q: String) =
        className.contains(q, true) || methodNames.orEmpty().any { it.contains(q, true) }

    private companion object {
        /**
         * Shared by every instance, so saves for different apps also wait behind one another.
         */
        val storeDispatcher = Dispatchers.IO.limitedParallelism(1)
        val storeScope = CoroutineScope(storeDispatcher)
    }
}
