package com.vallario.hook.ads.ui.fragment.block

import android.net.Uri
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.vallario.hook.ads.databinding.FragmentBlockListBinding
import com.vallario.hook.ads.ui.fragment.base.BaseFragment

class BlockListFragment : BaseFragment() {
    companion object {
        @JvmStatic fun onExportUriSelected(fragment: BlockListFragment, uri: Uri?) {}
        @JvmStatic fun onImportUriSelected(fragment: BlockListFragment, uri: Uri?) {}
        @JvmStatic fun applyWindowInsets(fragment: BlockListFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
        @JvmStatic fun onAddClick(fragment: BlockListFragment, view: View) {}
        @JvmStatic fun onClearClick(fragment: BlockListFragment, view: View) {}
        @JvmStatic fun onExportClick(fragment: BlockListFragment, view: View) {}
        @JvmStatic fun onImportClick(fragment: BlockListFragment, view: View) {}
        @JvmStatic fun onClearSearchClick(binding: FragmentBlockListBinding, view: View) {}
    }
}
