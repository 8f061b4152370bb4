package com.vallario.hook.ads.ui.fragment.data

import android.content.DialogInterface
import com.vallario.hook.ads.data.model.ManagedItem
import com.vallario.hook.ads.ui.fragment.base.BaseFragment

class DataManagerFragment : BaseFragment() {
    companion object {
        @JvmStatic fun onItemDialogClick(fragment: DataManagerFragment, item: ManagedItem, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onItemExport(fragment: DataManagerFragment, item: ManagedItem): Any = Unit
        @JvmStatic fun onItemImport(fragment: DataManagerFragment, item: ManagedItem): Any = Unit
        @JvmStatic fun onItemDelete(fragment: DataManagerFragment, item: ManagedItem): Any = Unit
        @JvmStatic fun provideViewModelStore(fragment: DataManagerFragment): Any = fragment.viewModelStore
        @JvmStatic fun provideCreationExtras(fragment: DataManagerFragment): Any = fragment.defaultViewModelCreationExtras
        @JvmStatic fun provideViewModelFactory(fragment: DataManagerFragment): Any = fragment.defaultViewModelProviderFactory
    }
}
