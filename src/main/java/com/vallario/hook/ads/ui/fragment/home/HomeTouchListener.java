package com.vallario.hook.ads.ui.fragment.home;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

/**
 * Touch listener. Type 0 forwards to the GestureDetector held in target; any other type treats
 * target as the dropdown delegate.
 */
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
                DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate) this.target;
                // Action 1 is ACTION_UP, so the popup toggles when the finger lifts, not when it
                // presses.
                if (motionEvent.getAction() == 1) {
                    // The popup only counts as freshly toggled within 300 ms.
                    long elapsed = SystemClock.uptimeMillis() - dropdownDelegate.dropdownPopupActivatedAt;
                    if (elapsed < 0 || elapsed > 300) {
                        dropdownDelegate.dropdownPopupDirty = false;
                    }
                    dropdownDelegate.showHideDropdown();
                    dropdownDelegate.dropdownPopupDirty = true;
                    dropdownDelegate.dropdownPopupActivatedAt = SystemClock.uptimeMillis();
                }
                // Returning false leaves the touch for the view to process as well.
                return false;
        }
    }
}
