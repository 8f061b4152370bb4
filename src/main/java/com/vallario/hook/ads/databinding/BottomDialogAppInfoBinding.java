/*
 * Looks up the views of the app info bottom sheet once and keeps them as fields. inflate builds
 * the layout and passes its root to bind, which finds each child by id. bind calls the private
 * constructor only when all six are present. Callers then use the public fields and getRoot
 * instead of calling findViewById.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.bottom_dialog_app_info. */
public final class BottomDialogAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appInfoHooks;

  @NonNull
  public final ImageView appInfoIcon;

  @NonNull
  public final TextView appInfoName;

  @NonNull
  public final Button appInfoOpen;

  @NonNull
  public final Button appInfoRemove;

  @NonNull
  public final LinearLayout appInfoRows;

  private BottomDialogAppInfoBinding(@NonNull LinearLayout rootView, @NonNull Button appInfoHooks, @NonNull ImageView appInfoIcon, @NonNull TextView appInfoName, @NonNull Button appInfoOpen, @NonNull Button appInfoRemove, @NonNull LinearLayout appInfoRows) {
    this.rootView = rootView;
    this.appInfoHooks = appInfoHooks;
    this.appInfoIcon = appInfoIcon;
    this.appInfoName = appInfoName;
    this.appInfoOpen = appInfoOpen;
    this.appInfoRemove = appInfoRemove;
    this.appInfoRows = appInfoRows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.bottom_dialog_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found,
    // for the message below.
    missingId: {
      id = R.id.app_info_hooks;
      Button appInfoHooks = ViewBindings.findChildViewById(rootView, id);
      if (appInfoHooks == null) {
        break missingId;
      }

      id = R.id.app_info_icon;
      ImageView appInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (appInfoIcon == null) {
        break missingId;
      }

      id = R.id.app_info_name;
      TextView appInfoName = ViewBindings.findChildViewById(rootView, id);
      if (appInfoName == null) {
        break missingId;
      }

      id = R.id.app_info_open;
      Button appInfoOpen = ViewBindings.findChildViewById(rootView, id);
      if (appInfoOpen == null) {
        break missingId;
      }

      id = R.id.app_info_remove;
      Button appInfoRemove = ViewBindings.findChildViewById(rootView, id);
      if (appInfoRemove == null) {
        break missingId;
      }

      id = R.id.app_info_rows;
      LinearLayout appInfoRows = ViewBindings.findChildViewById(rootView, id);
      if (appInfoRows == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new BottomDialogAppInfoBinding((LinearLayout) rootView, appInfoHooks, appInfoIcon, appInfoName, appInfoOpen, appInfoRemove, appInfoRows);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
