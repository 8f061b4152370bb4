/*
 * Gives callers typed access to the icon and the two text views of one inflated app header row, so
 * they need no lookups of their own. Both inflate overloads end in bind. bind looks up each child
 * id in a fixed order and either builds the binding or throws with the name of the first id it
 * could not find. The constructor is private, so bind is the only way to get an instance.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.include_app_header: which app the hooks belong to, or that they are global. */
public final class IncludeAppHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so a header whose
   * root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconHeader;

  @NonNull
  public final TextView appNameHeader;

  @NonNull
  public final TextView appPackageHeader;

  private IncludeAppHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIconHeader,
      @NonNull TextView appNameHeader, @NonNull TextView appPackageHeader) {
    this.rootView = rootView;
    this.appIconHeader = appIconHeader;
    this.appNameHeader = appNameHeader;
    this.appPackageHeader = appPackageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params here and the root
    // is added by hand below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.include_app_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it on the view that is missing.
    missingId: {
      id = R.id.app_icon_header;
      ImageView appIconHeader = ViewBindings.findChildViewById(rootView, id);
      if (appIconHeader == null) {
        break missingId;
      }

      id = R.id.app_name_header;
      TextView appNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (appNameHeader == null) {
        break missingId;
      }

      id = R.id.app_package_header;
      TextView appPackageHeader = ViewBindings.findChildViewById(rootView, id);
      if (appPackageHeader == null) {
        break missingId;
      }

      return new IncludeAppHeaderBinding((LinearLayout) rootView, appIconHeader, appNameHeader,
          appPackageHeader);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
