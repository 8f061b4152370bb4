/*
 * Binds the request info panel to typed fields: a LinearLayout of rows, a NestedScrollView, a text
 * view and a wrap CheckBox. inflate inflates item_request_info and returns bind's result. bind
 * resolves the four ids in the order rows, scroll, text, wrap. It throws with the first missing
 * one's name, or otherwise builds a binding whose fields are all non-null.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** The views of item_request_info.xml. */
public final class ItemRequestInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoRows;

  /**
   * Typed as the androidx NestedScrollView. A plain ScrollView with this id would fail the
   * lookup's cast.
   */
  @NonNull
  public final NestedScrollView infoScroll;

  @NonNull
  public final TextView infoText;

  /**
   * A CheckBox, so its checked state can be read and its listener set directly without a cast.
   */
  @NonNull
  public final CheckBox infoWrap;

  private ItemRequestInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoRows,
      @NonNull NestedScrollView infoScroll, @NonNull TextView infoText,
      @NonNull CheckBox infoWrap) {
    this.rootView = rootView;
    this.infoRows = infoRows;
    this.infoScroll = infoScroll;
    this.infoText = infoText;
    this.infoWrap = infoWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching happens by hand below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if info_scroll is missing, info_rows is found first, then the break leaves id
      // at R.id.info_scroll, and info_text and info_wrap are not looked up.
      id = R.id.info_rows;
      LinearLayout infoRows = ViewBindings.findChildViewById(rootView, id);
      if (infoRows == null) {
        break missingId;
      }

      id = R.id.info_scroll;
      NestedScrollView infoScroll = ViewBindings.findChildViewById(rootView, id);
      if (infoScroll == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_wrap;
      CheckBox infoWrap = ViewBindings.findChildViewById(rootView, id);
      if (infoWrap == null) {
        break missingId;
      }

      // Reached only with all four views in hand. The root must be a LinearLayout, or this throws
      // ClassCastException.
      return new ItemRequestInfoBinding((LinearLayout) rootView, infoRows, infoScroll, infoText,
          infoWrap);
    }
    // getResourceName reports the missing id by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
