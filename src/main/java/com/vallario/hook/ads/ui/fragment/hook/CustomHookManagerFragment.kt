package com.vallario.hook.ads.ui.fragment.hook

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import com.vallario.hook.ads.data.model.CustomHookInfo
import com.vallario.hook.ads.ui.fragment.base.BaseFragment

class CustomHookManagerFragment : BaseFragment() {
    companion object {
        @JvmStatic fun actionForHookList(fragment: CustomHookManagerFragment, hooks: List<CustomHookInfo>): Any? = null
        @JvmStatic fun actionForHook(fragment: CustomHookManagerFragment, hook: CustomHookInfo): Any? = null
        @JvmStatic fun onItemClick(hook: CustomHookInfo, fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onSwitchClick(switch: MaterialSwitch, fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onTextDialogClick(fragment: CustomHookManagerFragment, text: String, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onErrorDialogClick(fragment: CustomHookManagerFragment, error: Throwable, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onListDialogClick(fragment: CustomHookManagerFragment, hooks: List<*>, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onRecyclerLayoutChange(fragment: CustomHookManagerFragment, recyclerView: RecyclerView, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {}
        @JvmStatic fun onSearchFocusChange(fragment: CustomHookManagerFragment, view: View, hasFocus: Boolean) {}
        @JvmStatic fun onDeleteAllConfirmed(fragment: CustomHookManagerFragment, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun runConfirmedAction(action: Function0<*>, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onEditHook(fragment: CustomHookManagerFragment, hook: CustomHookInfo): Any = Unit
        @JvmStatic fun onDeleteHook(fragment: CustomHookManagerFragment, hook: CustomHookInfo): Any = Unit
        @JvmStatic fun handleResultBundle(fragment: CustomHookManagerFragment, bundle: Bundle) {}
        @JvmStatic fun applyWindowInsets(fragment: CustomHookManagerFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
        @JvmStatic fun onExportUriSelected(fragment: CustomHookManagerFragment, uri: Uri?) {}
        @JvmStatic fun onImportUriSelected(fragment: CustomHookManagerFragment, uri: Uri?) {}
        @JvmStatic fun onAddHookClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onClearSearchClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onImportClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onExportClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onDeleteAllClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onBackClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onSelectAllClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun onDeleteSelectedClick(fragment: CustomHookManagerFragment, view: View) {}
        @JvmStatic fun provideViewModelOwner(fragment: CustomHookManagerFragment): Any = fragment
        @JvmStatic fun provideViewModelStore(fragment: CustomHookManagerFragment): Any = fragment.viewModelStore
        @JvmStatic fun provideCreationExtras(fragment: CustomHookManagerFragment): Any = fragment.defaultViewModelCreationExtras
        @JvmStatic fun provideViewModelFactory(fragment: CustomHookManagerFragment): Any = fragment.defaultViewModelProviderFactory
        @JvmStatic fun onChoiceToggled(checkedItems: BooleanArray, dialog: DialogInterface, which: Int, isChecked: Boolean) {}
    }
}
