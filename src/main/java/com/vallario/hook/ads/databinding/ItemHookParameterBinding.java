package com.vallario.hook.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHookParameterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHookParameterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHookParameterBinding bind(@NonNull View rootView) {
    return new ItemHookParameterBinding(rootView);
  }
}
