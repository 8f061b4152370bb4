/*
 * Binds the Apps page layout: a FrameLayout holding the app list, its progress bar, an empty-state
 * text, and the export and restore hook buttons. inflate creates the view tree, and bind collects
 * the five children by id in a fixed order. The first one missing stops the search and raises an
 * error naming it.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.fragment_apps. */
public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button exportHooks;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button restoreHooks;

  /**
   * Only bind calls this, once all five views are non-null.
   */
  private FragmentAppsBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView, @NonNull Button exportHooks, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull Button restoreHooks) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.exportHooks = exportHooks;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.restoreHooks = restoreHooks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with attaching done by addView below, so what reaches bind is always
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in the order written here; only the first missing one is reported.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.export_hooks;
      Button exportHooks = ViewBindings.findChildViewById(rootView, id);
      if (exportHooks == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restore_hooks;
      Button restoreHooks = ViewBindings.findChildViewById(rootView, id);
      if (restoreHooks == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new FragmentAppsBinding((FrameLayout) rootView, emptyView, exportHooks, progressBar, recyclerView, restoreHooks);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
