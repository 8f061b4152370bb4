package com.vallario.hook.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeAppHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeAppHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppHeaderBinding bind(@NonNull View rootView) {
    return new IncludeAppHeaderBinding(rootView);
  }
}
