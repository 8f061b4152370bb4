/*
 * Serves RequestInfoFragment both as a TabLayoutMediator tab configuration strategy and as an
 * activity-result receiver whose Uri goes to onSaveUriSelected.
 */
package com.vallario.hook.ads.ui.fragment.request;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class RequestInfoCallbacks implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final RequestInfoFragment fragment;

    public RequestInfoCallbacks(RequestInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object uri) {
        RequestInfoFragment.onSaveUriSelected(this.fragment, (Uri) uri);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The mediator calls this for each position when it builds its tabs, and configureTab
        // receives the tab with its index.
        RequestInfoFragment.configureTab(this.fragment, tab, position);
    }
}
