package com.vallario.hook.ads.ui.fragment.base;

import android.view.View;

import com.vallario.hook.ads.ui.fragment.hook.CustomHookLogFragment;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment;
import com.vallario.hook.ads.ui.fragment.request.RequestInfoFragment;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

/**
 * Focus listener shared by several screens. The type picks the handler, and target must be the
 * object that branch expects, or its cast throws ClassCastException.
 */
public final class FragmentFocusListener implements View.OnFocusChangeListener {
    // Selects which handler the focus change is dispatched to.
    public final int type;
    public final Object target;

    public FragmentFocusListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                BasePagerFragment.onSearchFocusChange((BasePagerFragment) this.target, view, hasFocus);
                break;
            case 1:
                CustomHookLogFragment.onSearchFocusChange((CustomHookLogFragment) this.target, view, hasFocus);
                break;
            case 2:
                CustomHookManagerFragment.onSearchFocusChange((CustomHookManagerFragment) this.target, view, hasFocus);
                break;
            case 3:
                RequestInfoFragment.onEditTextFocusChange((RequestInfoFragment) this.target, view, hasFocus);
                break;
            case 4:
                // Type 4 ignores hasFocus and asks the delegate itself whether the clear icon
                // should show.
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) this.target;
                clearTextDelegate.animateIcon(clearTextDelegate.shouldBeVisible());
                break;
            default:
                // Any type outside 0 to 4 lands here, so target must then be a
                // DropdownMenuEndIconDelegate.
                DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate) this.target;
                dropdownDelegate.editTextHasFocus = hasFocus;
                dropdownDelegate.refreshIconState();
                // Losing focus unchecks the end icon and clears the dirty flag. Gaining focus only
                // refreshes the icon.
                if (!hasFocus) {
                    dropdownDelegate.setEndIconChecked(false);
                    dropdownDelegate.dropdownPopupDirty = false;
                    break;
                }
                break;
        }
    }
}
