/*
 * Binds one log row to four typed text views: hook, message, package and time. Either inflate
 * overload inflates item_log and passes the root to bind. bind resolves the ids in the order hook,
 * message, package, time, and it returns only when all four exist. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** The views of item_log.xml. */
public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logHook;

  @NonNull
  public final TextView logMessage;

  @NonNull
  public final TextView logPackage;

  @NonNull
  public final TextView logTime;

  /**
   * The constructor stores the views as given. It is only called from bind after each lookup
   * returned non-null.
   */
  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull TextView logHook,
      @NonNull TextView logMessage, @NonNull TextView logPackage, @NonNull TextView logTime) {
    this.rootView = rootView;
    this.logHook = logHook;
    this.logMessage = logMessage;
    this.logPackage = logPackage;
    this.logTime = logTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and attaching below means the root always gets parent's layout params but
    // is added only on request. attachToParent true with a null parent throws NullPointerException
    // in addView.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout without log_package gets past log_hook and log_message and breaks with
    // id set to R.id.log_package, so log_time is never looked up.
    missingId: {
      id = R.id.log_hook;
      TextView logHook = ViewBindings.findChildViewById(rootView, id);
      if (logHook == null) {
        break missingId;
      }

      id = R.id.log_message;
      TextView logMessage = ViewBindings.findChildViewById(rootView, id);
      if (logMessage == null) {
        break missingId;
      }

      id = R.id.log_package;
      TextView logPackage = ViewBindings.findChildViewById(rootView, id);
      if (logPackage == null) {
        break missingId;
      }

      id = R.id.log_time;
      TextView logTime = ViewBindings.findChildViewById(rootView, id);
      if (logTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemLogBinding((LinearLayout) rootView, logHook, logMessage, logPackage, logTime);
    }
    // getResourceName gives the missing id as package:type/entry, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
