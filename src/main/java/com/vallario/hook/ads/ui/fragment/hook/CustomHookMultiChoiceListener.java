/*
 * Multi-choice dialog listener that passes each toggle, together with the shared checkedItems
 * array, to CustomHookManagerFragment.onChoiceToggled.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import android.content.DialogInterface;

public final class CustomHookMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * The constructor stores the caller's array reference, so anything written into it is visible
     * to the code that passed it in.
     */
    public final boolean[] checkedItems;

    public CustomHookMultiChoiceListener(boolean[] checkedItems) {
        this.checkedItems = checkedItems;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        CustomHookManagerFragment.onChoiceToggled(this.checkedItems, dialogInterface, which, isChecked);
    }
}
