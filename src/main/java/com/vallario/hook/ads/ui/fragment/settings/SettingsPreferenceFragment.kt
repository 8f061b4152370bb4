package com.vallario.hook.ads.ui.fragment.settings

import android.content.DialogInterface
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

class SettingsPreferenceFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {}

    companion object {
        @JvmStatic fun handlePreferenceChange(preference: Preference, newValue: Any?): Boolean = true
        @JvmStatic fun onDialogConfirmed(fragment: SettingsPreferenceFragment, dialog: DialogInterface, which: Int) {}
    }
}
