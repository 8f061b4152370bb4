package com.vallario.hook.ads.ui.fragment.hook

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vallario.hook.ads.databinding.ItemHookParameterBinding

class CustomHookDialogFragment : DialogFragment() {
    companion object {
        @JvmStatic fun handleParameterCheckedChange(binding: ItemHookParameterBinding, button: CompoundButton, checked: Boolean) {}
        @JvmStatic fun onDialogShow(dialog: AlertDialog, fragment: CustomHookDialogFragment, dialogInterface: DialogInterface) {}
        @JvmStatic fun onDialogButtonClick(fragment: CustomHookDialogFragment, dialog: AlertDialog, view: View) {}
    }
}
