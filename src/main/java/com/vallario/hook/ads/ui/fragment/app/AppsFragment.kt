package com.vallario.hook.ads.ui.fragment.app

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallario.hook.ads.databinding.BottomDialogAppInfoBinding
import com.vallario.hook.ads.ui.fragment.base.BaseFragment

class AppsFragment : BaseFragment() {
    companion object {
        @JvmStatic fun actionWithContext(fragment: AppsFragment, context: Context): Any? = null
        @JvmStatic fun onAppInfoPrimaryClick(binding: BottomDialogAppInfoBinding, fragment: AppsFragment, view: View) {}
        @JvmStatic fun onAppInfoSecondaryClick(binding: BottomDialogAppInfoBinding, fragment: AppsFragment, view: View) {}
        @JvmStatic fun onPrimaryClick(fragment: AppsFragment, view: View) {}
        @JvmStatic fun onSecondaryClick(fragment: AppsFragment, view: View) {}
        @JvmStatic fun onTertiaryClick(fragment: AppsFragment, view: View) {}
        @JvmStatic fun onErrorDialogClick(fragment: AppsFragment, error: Throwable, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onTextDialogClick(fragment: AppsFragment, text: String, dialog: DialogInterface, which: Int) {}
        @JvmStatic fun onDialogShow(dialog: BottomSheetDialog, fragment: AppsFragment, dialogInterface: DialogInterface) {}
        @JvmStatic fun onDialogDismiss(callback: Function0<*>, dialog: DialogInterface) {}
        @JvmStatic fun supplyPrimary(fragment: AppsFragment): Any? = null
        @JvmStatic fun supplySecondary(fragment: AppsFragment): Any? = null
        @JvmStatic fun onRecyclerLayoutChange(fragment: AppsFragment, recyclerView: RecyclerView, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {}
        @JvmStatic fun onPrimaryUriResult(fragment: AppsFragment, uri: Uri?) {}
        @JvmStatic fun onSecondaryUriResult(fragment: AppsFragment, uri: Uri?) {}
    }
}
