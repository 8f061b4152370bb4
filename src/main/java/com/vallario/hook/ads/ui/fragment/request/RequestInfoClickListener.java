/*
 * Click listener for RequestInfoFragment's action buttons, selecting back, share, save or copy-all
 * by type codes 0, 1, 2 and any other value.
 */
package com.vallario.hook.ads.ui.fragment.request;

import android.view.View;

public final class RequestInfoClickListener implements View.OnClickListener {
    public final int type;
    public final RequestInfoFragment fragment;

    public RequestInfoClickListener(RequestInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unknown codes fall to copy-all rather than being ignored, so a new button needs its own
        // case before the default.
        switch (this.type) {
            case 0:
                RequestInfoFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                RequestInfoFragment.onShareClick(this.fragment, view);
                return;
            case 2:
                RequestInfoFragment.onSaveClick(this.fragment, view);
                return;
            default:
                RequestInfoFragment.onCopyAllClick(this.fragment, view);
                return;
        }
    }
}
