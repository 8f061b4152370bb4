/*
 * Click listener for CustomHookManagerFragment's controls, mapping type codes onto eight static
 * handlers: add, search clearing, import, export, delete all, back and the two selection actions.
 */
package com.vallario.hook.ads.ui.fragment.hook;

import android.view.View;

public final class CustomHookManagerClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Every handler receives this fragment and the clicked view; the listener holds no other
     * state.
     */
    public final CustomHookManagerFragment fragment;

    public CustomHookManagerClickListener(CustomHookManagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The codes are 0 add, 1 clear search, 2 import, 3 export, 4 delete all, 5 back and 6
        // select all; 7 and any other value delete the selection.
        switch (this.type) {
            case 0:
                CustomHookManagerFragment.onAddHookClick(this.fragment, view);
                return;
            case 1:
                CustomHookManagerFragment.onClearSearchClick(this.fragment, view);
                return;
            case 2:
                CustomHookManagerFragment.onImportClick(this.fragment, view);
                return;
            case 3:
                CustomHookManagerFragment.onExportClick(this.fragment, view);
                return;
            case 4:
                CustomHookManagerFragment.onDeleteAllClick(this.fragment, view);
                return;
            case 5:
                CustomHookManagerFragment.onBackClick(this.fragment, view);
                return;
            case 6:
                CustomHookManagerFragment.onSelectAllClick(this.fragment, view);
                return;
            default:
                CustomHookManagerFragment.onDeleteSelectedClick(this.fragment, view);
                return;
        }
    }
}
