/*
 * Click listener that carries one string value and hands it, with the fragment and the clicked
 * view, to RequestInfoFragment.onCopyValueClick.
 */
package com.vallario.hook.ads.ui.fragment.request;

import android.view.View;

public final class RequestInfoKeyClickListener implements View.OnClickListener {
    public final String value;
    public final RequestInfoFragment fragment;

    public RequestInfoKeyClickListener(RequestInfoFragment fragment, String value) {
        this.value = value;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Value comes first here, unlike the fragment-first argument order of the other handlers.
        RequestInfoFragment.onCopyValueClick(this.value, this.fragment, view);
    }
}
