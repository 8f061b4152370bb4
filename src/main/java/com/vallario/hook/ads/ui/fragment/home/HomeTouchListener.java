/*
 * Touch listener that, when type is 0, feeds a view's touch events to a GestureDetector through
 * HomeFragment.onGestureTouch.
 */
package com.vallario.hook.ads.ui.fragment.home;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;


public final class HomeTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public HomeTouchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return HomeFragment.onGestureTouch((GestureDetector) this.target, view, motionEvent);
            default:
                return false;
        }
    }
}
