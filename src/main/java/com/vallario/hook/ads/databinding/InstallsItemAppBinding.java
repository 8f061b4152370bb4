/*
 * Binds one installed-app row, made of an icon, a name, a package and a details line, to typed
 * fields. A caller inflates the row through either inflate overload, or passes an inflated view to
 * bind. bind checks the four ids one after another and only constructs the binding once all of
 * them resolve. Callers can then fill the row through the public final fields without casts.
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

/** Holds the views of R.layout.installs_item_app. */
public final class InstallsItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView installsDetails;

  @NonNull
  public final ImageView installsIcon;

  @NonNull
  public final TextView installsName;

  @NonNull
  public final TextView installsPackage;

  /**
   * The constructor stores its arguments without checking them. The non-null guarantee comes from
   * bind, which calls it only after every lookup succeeded.
   */
  private InstallsItemAppBinding(@NonNull LinearLayout rootView, @NonNull TextView installsDetails, @NonNull ImageView installsIcon, @NonNull TextView installsName, @NonNull TextView installsPackage) {
    this.rootView = rootView;
    this.installsDetails = installsDetails;
    this.installsIcon = installsIcon;
    this.installsName = installsName;
    this.installsPackage = installsPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallsItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds the
    // returned root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallsItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params shape the root without attaching it.
    // Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.installs_item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallsItemAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order details, icon, name, package. For example, if both
      // installs_icon and installs_name are absent, the break happens at installs_icon, so that is
      // the id reported.
      id = R.id.installs_details;
      TextView installsDetails = ViewBindings.findChildViewById(rootView, id);
      if (installsDetails == null) {
        break missingId;
      }

      id = R.id.installs_icon;
      ImageView installsIcon = ViewBindings.findChildViewById(rootView, id);
      if (installsIcon == null) {
        break missingId;
      }

      id = R.id.installs_name;
      TextView installsName = ViewBindings.findChildViewById(rootView, id);
      if (installsName == null) {
        break missingId;
      }

      id = R.id.installs_package;
      TextView installsPackage = ViewBindings.findChildViewById(rootView, id);
      if (installsPackage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new InstallsItemAppBinding((LinearLayout) rootView, installsDetails, installsIcon, installsName, installsPackage);
    }
    // id still holds the failing id from the labelled block, and getResourceName gives it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
