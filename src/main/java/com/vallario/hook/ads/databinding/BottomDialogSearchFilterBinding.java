/*
 * Holds the three views of the search filter sheet so callers need no findViewById. inflate builds
 * the layout and hands its root to bind. bind finds the reset button, the sort chip group and the
 * switch container, and fails with the missing id if any one is absent.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.bottom_dialog_search_filter. */
public final class BottomDialogSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button filterReset;

  @NonNull
  public final ChipGroup filterSortGroup;

  @NonNull
  public final LinearLayout filterSwitches;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private BottomDialogSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull Button filterReset, @NonNull ChipGroup filterSortGroup, @NonNull LinearLayout filterSwitches) {
    this.rootView = rootView;
    this.filterReset = filterReset;
    this.filterSortGroup = filterSortGroup;
    this.filterSwitches = filterSwitches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even when attaching, the inflater is passed false and the root is added separately, so the
   * returned binding wraps the layout root.
   */
  @NonNull
  public static BottomDialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and reaches the throw with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.filter_reset;
      Button filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sort_group;
      ChipGroup filterSortGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterSortGroup == null) {
        break missingId;
      }

      id = R.id.filter_switches;
      LinearLayout filterSwitches = ViewBindings.findChildViewById(rootView, id);
      if (filterSwitches == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new BottomDialogSearchFilterBinding((LinearLayout) rootView, filterReset, filterSortGroup, filterSwitches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, naming the full resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
