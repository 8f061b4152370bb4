package com.vallario.hook.ads.ui.fragment.request

import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.vallario.hook.ads.databinding.FragmentRequestInfoBinding
import com.vallario.hook.ads.ui.fragment.base.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow

class RequestInfoViewModel : ViewModel() {
    val requestBody = MutableStateFlow<String?>(null)
    val currentQuery = MutableStateFlow("")
    val matches = MutableStateFlow<List<Int>>(emptyList())
    val currentMatchIndex = MutableStateFlow(-1)
    val highlightedContent = MutableStateFlow<CharSequence?>(null)
}

class RequestInfoFragment : BaseFragment() {
    lateinit var binding: FragmentRequestInfoBinding
    val viewModel = RequestInfoViewModel()
    lateinit var pagerAdapter: RecyclerView.Adapter<*>
    var availableTabs: List<String> = emptyList()

    fun updateSearchNavigationVisibility() {}
    fun scrollToMatch(index: Int) {}

    companion object {
        @JvmStatic fun onEditTextFocusChange(fragment: RequestInfoFragment, view: View, hasFocus: Boolean) {}
        @JvmStatic fun onSaveUriSelected(fragment: RequestInfoFragment, uri: Uri?) {}
        @JvmStatic fun configureTab(fragment: RequestInfoFragment, tab: TabLayout.Tab, position: Int) {}
        @JvmStatic fun onBackClick(fragment: RequestInfoFragment, view: View) {}
        @JvmStatic fun onShareClick(fragment: RequestInfoFragment, view: View) {}
        @JvmStatic fun onSaveClick(fragment: RequestInfoFragment, view: View) {}
        @JvmStatic fun onCopyAllClick(fragment: RequestInfoFragment, view: View) {}
        @JvmStatic fun onCopyValueClick(value: String, fragment: RequestInfoFragment, view: View) {}
    }
}
