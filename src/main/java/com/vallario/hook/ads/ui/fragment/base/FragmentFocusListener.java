/*
 * Focus-change listener shared by several fragments. The type code picks a static handler, and
 * target is cast to that handler's fragment class before the view and the focus flag are passed
 * on.
 */
package com.vallario.hook.ads.ui.fragment.base;

import android.view.View;

import com.vallario.hook.ads.ui.fragment.hook.CustomHookLogFragment;
import com.vallario.hook.ads.ui.fragment.hook.CustomHookManagerFragment;
import com.vallario.hook.ads.ui.fragment.request.RequestInfoFragment;

public final class FragmentFocusListener implements View.OnFocusChangeListener {
    // Selects which handler the focus change is dispatched to.
    public final int type;
    /**
     * Held as Object so one class can serve four fragment types; its runtime class must match the
     * type code or the cast throws ClassCastException.
     */
    public final Object target;

    public FragmentFocusListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Values outside 0 to 3 match no case, so the focus change is silently ignored.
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
        }
    }
}
