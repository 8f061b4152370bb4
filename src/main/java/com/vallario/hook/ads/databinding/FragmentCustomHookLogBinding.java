/*
 * Gives typed, final references to eight views of the fragment_custom_hook_log layout plus its
 * CoordinatorLayout root. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind looks the views up by resource ID in a fixed order. It then either
 * builds an instance through the private constructor or throws, naming the first ID it failed to
 * find.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * This class holds a reference to the views in fragment_custom_hook_log.xml
 * and manages them easily.
 */
public final class FragmentCustomHookLogBinding implements ViewBinding {

  /** Root CoordinatorLayout of the layout. */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields are final and set only in the constructor, so each keeps the view found at bind time.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardViewSearch;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private constructor to link all views to this single object.
   */
  private FragmentCustomHookLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardViewSearch,
      @NonNull ImageButton clearSearch, @NonNull EditText editTextSearch,
      @NonNull TextView emptyView, @NonNull RecyclerView recyclerViewLogs,
      @NonNull ImageView searchIcon, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewSearch = cardViewSearch;
    this.clearSearch = clearSearch;
    this.editTextSearch = editTextSearch;
    this.emptyView = emptyView;
    this.recyclerViewLogs = recyclerViewLogs;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of this class by finding all views in the given root view.
   * Throws if a required view is missing.
   */
  @NonNull
  public static FragmentCustomHookLogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the failing ID for
    // the message below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById gives null when no view under the root has this ID. The assignment also
      // casts, so a view of another class under this ID throws ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_view_search;
      MaterialCardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view_logs;
      RecyclerView recyclerViewLogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogs == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeed; the cast requires the root passed in to be a
      // CoordinatorLayout.
      return new FragmentCustomHookLogBinding((CoordinatorLayout) rootView, appBarLayout,
          cardViewSearch, clearSearch, editTextSearch, emptyView, recyclerViewLogs, searchIcon,
          toolbar);
    }
    // Every break lands here, and the lookups stop at the first null. For example, if empty_view
    // is absent, the message names it and the three later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout and creates the binding object.
   */
  @NonNull
  public static FragmentCustomHookLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from XML, attaches it to a parent if needed, and creates the binding object.
   */
  @NonNull
  public static FragmentCustomHookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_custom_hook_log, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes null
      // with false, so it skips this.
      parent.addView(root);
    }
    return bind(root);
  }

}
