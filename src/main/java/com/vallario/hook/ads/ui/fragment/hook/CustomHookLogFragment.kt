package com.vallario.hook.ads.ui.fragment.hook

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallario.hook.ads.data.model.LogEntry
import com.vallario.hook.ads.ui.fragment.base.BaseFragment

class CustomHookLogFragment : BaseFragment() {
    companion object {
        @JvmStatic fun onTextDialogClick(fragment: CustomHookLogFragment, text: String, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onLogDialogClick(fragment: CustomHookLogFragment, entry: LogEntry, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onRecyclerLayoutChange(fragment: CustomHookLogFragment, recyclerView: RecyclerView, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {}
        @JvmStatic fun onSearchFocusChange(fragment: CustomHookLogFragment, view: View, hasFocus: Boolean) {}
        @JvmStatic fun onLogEntryClick(fragment: CustomHookLogFragment, entry: LogEntry): Any = Unit
        @JvmStatic fun onLogEntryLongClick(fragment: CustomHookLogFragment, entry: LogEntry): Any = Unit
        @JvmStatic fun provideViewModelOwner(fragment: CustomHookLogFragment): Any = fragment
        @JvmStatic fun provideViewModelStore(fragment: CustomHookLogFragment): Any = fragment.viewModelStore
        @JvmStatic fun provideCreationExtras(fragment: CustomHookLogFragment): Any = fragment.defaultViewModelCreationExtras
        @JvmStatic fun provideViewModelFactory(fragment: CustomHookLogFragment): Any = fragment.defaultViewModelProviderFactory
    }
}
