/*
 * Click listener for BlockListFragment's buttons, dispatching on a type code to one of five static
 * handlers.
 */
package com.vallario.hook.ads.ui.fragment.block;

import android.view.View;

import com.vallario.hook.ads.databinding.FragmentBlockListBinding;

public final class BlockListClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Types 0 to 3 need a BlockListFragment here, while every other type needs a
     * FragmentBlockListBinding, because the clear-search handler takes the binding instead of the
     * fragment.
     */
    public final Object target;

    public BlockListClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BlockListFragment.onAddClick((BlockListFragment) this.target, view);
                return;
            case 1:
                BlockListFragment.onClearClick((BlockListFragment) this.target, view);
                return;
            case 2:
                BlockListFragment.onExportClick((BlockListFragment) this.target, view);
                return;
            case 3:
                BlockListFragment.onImportClick((BlockListFragment) this.target, view);
                return;
            // Any type above 3 or below 0 lands here, so a wrong code becomes a clear-search
            // click, or a ClassCastException when target is the fragment.
            default:
                BlockListFragment.onClearSearchClick((FragmentBlockListBinding) this.target, view);
                return;
        }
    }
}
