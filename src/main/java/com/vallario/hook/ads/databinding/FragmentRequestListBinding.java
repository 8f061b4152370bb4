/*
 * Binds the fragment_request_list layout, whose root is a CustomViewFlipper with a
 * SwipeMenuRecyclerView below it. bind finds the recycler by id and uses the root itself for
 * vfContainer, so vfContainer and getRoot return the same object.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.vallario.hook.ads.R;
import com.vallario.hook.ads.view.CustomViewFlipper;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentRequestListBinding implements ViewBinding {
  @NonNull
  private final CustomViewFlipper rootView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final CustomViewFlipper vfContainer;

  private FragmentRequestListBinding(@NonNull CustomViewFlipper rootView,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull CustomViewFlipper vfContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vfContainer = vfContainer;
  }

  @Override
  @NonNull
  public CustomViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root; it is attached below only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one id is looked up, so any failure message can only name the recyclerView id.
   */
  @NonNull
  public static FragmentRequestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = (SwipeMenuRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the flipper that is the root is taken
      // by cast, with no id check; a root of another class throws ClassCastException.
      CustomViewFlipper vfContainer = (CustomViewFlipper) rootView;

      return new FragmentRequestListBinding((CustomViewFlipper) rootView, recyclerView, vfContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
