/*
 * Click listener that routes a view click to one of two static handlers on BasePagerFragment,
 * chosen by the type code fixed at construction.
 */
package com.vallario.hook.ads.ui.fragment.base;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final BasePagerFragment fragment;

    public FragmentClickListener(BasePagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the clear-search handler; any other value, not just 1, falls to the
        // search-icon handler.
        switch (this.type) {
            case 0:
                BasePagerFragment.onClearSearchClick(this.fragment, view);
                break;
            default:
                BasePagerFragment.onSearchIconClick(this.fragment, view);
                break;
        }
    }
}
