/*
 * Runnable that defers work on RequestListFragment: type 0 delivers a request list to
 * onRequestsUpdated, and any other type passes a SwipeMenuRecyclerView to updateRecyclerView.
 */
package com.vallario.hook.ads.ui.fragment.request;

import com.aitsuki.swipe.SwipeMenuRecyclerView;

import java.util.List;

public final class RequestListRunnable implements Runnable {
    public final int type;
    public final RequestListFragment fragment;
    /**
     * Its runtime type must match the code, a List for 0 and a SwipeMenuRecyclerView otherwise, or
     * the cast throws.
     */
    public final Object value;

    public RequestListRunnable(RequestListFragment fragment, Object value, int type) {
        this.type = type;
        this.fragment = fragment;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                List requests = (List) this.value;
                RequestListFragment.onRequestsUpdated(this.fragment, requests);
                return;
            default:
                RequestListFragment.updateRecyclerView(this.fragment, (SwipeMenuRecyclerView) this.value);
                return;
        }
    }
}
