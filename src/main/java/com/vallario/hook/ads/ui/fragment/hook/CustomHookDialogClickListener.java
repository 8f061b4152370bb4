/*
 * Dialog button listener that dispatches by type code to a delete-all confirmation in
 * CustomHookManagerFragment, to a runner for a stored action, or to a confirmation handler in
 * SettingsPreferenceFragment.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import android.content.DialogInterface;

import com.vallario.hook.ads.ui.fragment.settings.SettingsPreferenceFragment;

import kotlin.jvm.functions.Function0;

public final class CustomHookDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Must be a CustomHookManagerFragment for type 0, a Function0 holding the action for type 1,
     * and a SettingsPreferenceFragment for any other type, or the cast throws.
     */
    public final Object target;

    public CustomHookDialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                CustomHookManagerFragment.onDeleteAllConfirmed((CustomHookManagerFragment) this.target, dialogInterface, which);
                return;
            case 1:
                CustomHookManagerFragment.runConfirmedAction((Function0) this.target, dialogInterface, which);
                return;
            default:
                SettingsPreferenceFragment.onDialogConfirmed((SettingsPreferenceFragment) this.target, dialogInterface, which);
                return;
        }
    }
}
