/*
 * Forwards every checked-state change, with its button and new state, to
 * RequestInfoViewHolder.handleCheckedChange, and holds no state.
 */
package com.vallario.hook.ads.ui.adapter;

import android.widget.CompoundButton;

public final class RequestInfoCheckListener implements CompoundButton.OnCheckedChangeListener {
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      RequestInfoPagerAdapter.RequestInfoViewHolder.handleCheckedChange(button, checked);
   }
}
