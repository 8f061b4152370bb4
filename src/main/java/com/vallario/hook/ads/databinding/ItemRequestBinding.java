/*
 * Binds one request row, whose root is a SwipeLayout, to typed fields: the URL and summary texts,
 * their LinearLayout container, and a block Button. The inflate overloads inflate item_request and
 * delegate to bind. bind checks the four ids in order and builds the binding only when all of them
 * are present; otherwise it throws with the missing id's name.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.vallario.hook.ads.R;

/** The views of item_request.xml. */
public final class ItemRequestBinding implements ViewBinding {
  /**
   * Held and returned as a SwipeLayout, and getRoot narrows ViewBinding's return type to it. bind
   * casts the passed view to SwipeLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button requestBlock;

  /**
   * This is the row's content container, kept separate from the root SwipeLayout. It is typed as
   * LinearLayout, so a view with this id of another type fails the lookup's cast.
   */
  @NonNull
  public final LinearLayout requestContent;

  @NonNull
  public final TextView requestSummary;

  @NonNull
  public final TextView requestUrl;

  private ItemRequestBinding(@NonNull SwipeLayout rootView, @NonNull Button requestBlock,
      @NonNull LinearLayout requestContent, @NonNull TextView requestSummary,
      @NonNull TextView requestUrl) {
    this.rootView = rootView;
    this.requestBlock = requestBlock;
    this.requestContent = requestContent;
    this.requestSummary = requestSummary;
    this.requestUrl = requestUrl;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places the returned SwipeLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params. With
    // attachToParent true, a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is block, content, summary, url. The first absent one ends the block and
      // is the one reported.
      id = R.id.request_block;
      Button requestBlock = ViewBindings.findChildViewById(rootView, id);
      if (requestBlock == null) {
        break missingId;
      }

      id = R.id.request_content;
      LinearLayout requestContent = ViewBindings.findChildViewById(rootView, id);
      if (requestContent == null) {
        break missingId;
      }

      id = R.id.request_summary;
      TextView requestSummary = ViewBindings.findChildViewById(rootView, id);
      if (requestSummary == null) {
        break missingId;
      }

      id = R.id.request_url;
      TextView requestUrl = ViewBindings.findChildViewById(rootView, id);
      if (requestUrl == null) {
        break missingId;
      }

      return new ItemRequestBinding((SwipeLayout) rootView, requestBlock, requestContent,
          requestSummary, requestUrl);
    }
    // id still holds the failing lookup's id, turned into its package:type/entry name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
