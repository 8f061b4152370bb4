/*
 * Gives typed, final references to ten views of the fragment_data_manager layout under a
 * CoordinatorLayout root. Both inflate overloads inflate the layout detached and call bind, which
 * can also take a view inflated elsewhere. bind resolves the IDs in a fixed order. It then either
 * builds an instance through the private constructor or throws, naming the first ID not found.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;
import com.google.android.material.card.MaterialCardView;

/**
 * This class holds a reference to the views in fragment_data_manager.xml
 * and manages them easily.
 */
public final class FragmentDataManagerBinding implements ViewBinding {

  /** Root CoordinatorLayout of the layout. */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView apiVersion;

  @NonNull
  public final MaterialCardView dbsCard;

  @NonNull
  public final RecyclerView dbsRecyclerView;

  @NonNull
  public final MaterialCardView filesCard;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final TextView frameworkName;

  @NonNull
  public final TextView frameworkVersion;

  @NonNull
  public final MaterialCardView prefsCard;

  @NonNull
  public final RecyclerView prefsRecyclerView;

  /**
   * Declared as android.widget.ProgressBar, so the lookup accepts any view under progress_bar that
   * is a ProgressBar or a subclass of it. The same ID is resolved to a different class by the
   * custom hook manager binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private constructor to link all views to this single object.
   */
  private FragmentDataManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView apiVersion, @NonNull MaterialCardView dbsCard,
      @NonNull RecyclerView dbsRecyclerView, @NonNull MaterialCardView filesCard,
      @NonNull RecyclerView filesRecyclerView, @NonNull TextView frameworkName,
      @NonNull TextView frameworkVersion, @NonNull MaterialCardView prefsCard,
      @NonNull RecyclerView prefsRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.apiVersion = apiVersion;
    this.dbsCard = dbsCard;
    this.dbsRecyclerView = dbsRecyclerView;
    this.filesCard = filesCard;
    this.filesRecyclerView = filesRecyclerView;
    this.frameworkName = frameworkName;
    this.frameworkVersion = frameworkVersion;
    this.prefsCard = prefsCard;
    this.prefsRecyclerView = prefsRecyclerView;
    this.progressBar = progressBar;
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
  public static FragmentDataManagerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      id = R.id.api_version;
      // findChildViewById gives null when no view under rootView has this ID, leading to the
      // break. A view of another class under the ID throws ClassCastException at the assignment
      // instead.
      TextView apiVersion = ViewBindings.findChildViewById(rootView, id);
      if (apiVersion == null) {
        break missingId;
      }

      id = R.id.dbs_card;
      MaterialCardView dbsCard = ViewBindings.findChildViewById(rootView, id);
      if (dbsCard == null) {
        break missingId;
      }

      id = R.id.dbs_recycler_view;
      RecyclerView dbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dbsRecyclerView == null) {
        break missingId;
      }

      id = R.id.files_card;
      MaterialCardView filesCard = ViewBindings.findChildViewById(rootView, id);
      if (filesCard == null) {
        break missingId;
      }

      id = R.id.files_recycler_view;
      RecyclerView filesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.framework_name;
      TextView frameworkName = ViewBindings.findChildViewById(rootView, id);
      if (frameworkName == null) {
        break missingId;
      }

      id = R.id.framework_version;
      TextView frameworkVersion = ViewBindings.findChildViewById(rootView, id);
      if (frameworkVersion == null) {
        break missingId;
      }

      id = R.id.prefs_card;
      MaterialCardView prefsCard = ViewBindings.findChildViewById(rootView, id);
      if (prefsCard == null) {
        break missingId;
      }

      id = R.id.prefs_recycler_view;
      RecyclerView prefsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prefsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, and rootView must itself be a
      // CoordinatorLayout for the cast. Three arguments each are MaterialCardView, RecyclerView
      // and TextView, so their order must follow the constructor's parameters; a swap would still
      // compile.
      return new FragmentDataManagerBinding((CoordinatorLayout) rootView, apiVersion, dbsCard,
          dbsRecyclerView, filesCard, filesRecyclerView, frameworkName, frameworkVersion, prefsCard,
          prefsRecyclerView, progressBar);
    }
    // For example, a layout without files_card reaches here with id equal to R.id.files_card. The
    // message names it, and the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout and creates the binding object.
   */
  @NonNull
  public static FragmentDataManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from XML, attaches it to a parent if needed, and creates the binding object.
   */
  @NonNull
  public static FragmentDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; a non-null parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_data_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is added before bind, so
      // bind sees the same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

}
