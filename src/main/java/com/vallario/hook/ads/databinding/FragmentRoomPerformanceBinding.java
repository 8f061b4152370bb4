/*
 * Binds the fragment_room_performance layout, rooted in a NestedScrollView. bind looks up each
 * required descendant in a fixed order. It finds the six legend entries as plain views and wraps
 * each in its own ItemLegendBinding, while the other fields hold views directly. The root also
 * fills scrollView, so scrollView and getRoot return the same object.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.vallario.hook.ads.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentRoomPerformanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The six legend fields hold ItemLegendBinding objects rather than views; each is built in bind
   * from the view found under the matching legend_ id, and the views inside an entry are reached
   * through that binding.
   */
  @NonNull
  public final ItemLegendBinding legendDelete;

  @NonNull
  public final ItemLegendBinding legendInsert;

  @NonNull
  public final ItemLegendBinding legendMatchDomain;

  @NonNull
  public final ItemLegendBinding legendMatchKeyword;

  @NonNull
  public final ItemLegendBinding legendMatchUrl;

  @NonNull
  public final ItemLegendBinding legendQuery;

  @NonNull
  public final MaterialCardView logCard;

  @NonNull
  public final TextView logView;

  @NonNull
  public final LineChart memoryChart;

  @NonNull
  public final MaterialButton runTestButton;

  /**
   * The same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final TextView timeSummary;

  /**
   * Private, so that a binding exists only after bind has found every required view and wrapped
   * every legend entry.
   */
  private FragmentRoomPerformanceBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemLegendBinding legendDelete, @NonNull ItemLegendBinding legendInsert,
      @NonNull ItemLegendBinding legendMatchDomain, @NonNull ItemLegendBinding legendMatchKeyword,
      @NonNull ItemLegendBinding legendMatchUrl, @NonNull ItemLegendBinding legendQuery,
      @NonNull MaterialCardView logCard, @NonNull TextView logView,
      @NonNull LineChart memoryChart, @NonNull MaterialButton runTestButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialCardView summaryCard,
      @NonNull TextView timeSummary) {
    this.rootView = rootView;
    this.legendDelete = legendDelete;
    this.legendInsert = legendInsert;
    this.legendMatchDomain = legendMatchDomain;
    this.legendMatchKeyword = legendMatchKeyword;
    this.legendMatchUrl = legendMatchUrl;
    this.legendQuery = legendQuery;
    this.logCard = logCard;
    this.logView = logView;
    this.memoryChart = memoryChart;
    this.runTestButton = runTestButton;
    this.scrollView = scrollView;
    this.summaryCard = summaryCard;
    this.timeSummary = timeSummary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root, while parent still supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_room_performance, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; lookups search only below it, and a root that is not a
   * ViewGroup fails at the first id, legend_delete.
   */
  @NonNull
  public static FragmentRoomPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view; with
    // several absent, the earliest in this sequence is reported.
    missingId: {
      id = R.id.legend_delete;
      // Found as a plain View with no cast, since it is only handed to ItemLegendBinding.bind; the
      // null check comes first, so that call never gets null.
      View legendDelete = ViewBindings.findChildViewById(rootView, id);
      if (legendDelete == null) {
        break missingId;
      }
      // Any exception thrown by ItemLegendBinding.bind propagates unchanged and does not pass
      // through the missing-id path below.
      ItemLegendBinding binding_legendDelete = ItemLegendBinding.bind(legendDelete);

      id = R.id.legend_insert;
      View legendInsert = ViewBindings.findChildViewById(rootView, id);
      if (legendInsert == null) {
        break missingId;
      }
      ItemLegendBinding binding_legendInsert = ItemLegendBinding.bind(legendInsert);

      id = R.id.legend_match_domain;
      View legendMatchDomain = ViewBindings.findChildViewById(rootView, id);
      if (legendMatchDomain == null) {
        break missingId;
      }
      ItemLegendBinding binding_legendMatchDomain = ItemLegendBinding.bind(legendMatchDomain);

      id = R.id.legend_match_keyword;
      View legendMatchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (legendMatchKeyword == null) {
        break missingId;
      }
      ItemLegendBinding binding_legendMatchKeyword = ItemLegendBinding.bind(legendMatchKeyword);

      id = R.id.legend_match_url;
      View legendMatchUrl = ViewBindings.findChildViewById(rootView, id);
      if (legendMatchUrl == null) {
        break missingId;
      }
      ItemLegendBinding binding_legendMatchUrl = ItemLegendBinding.bind(legendMatchUrl);

      id = R.id.legend_query;
      View legendQuery = ViewBindings.findChildViewById(rootView, id);
      if (legendQuery == null) {
        break missingId;
      }
      ItemLegendBinding binding_legendQuery = ItemLegendBinding.bind(legendQuery);

      id = R.id.log_card;
      MaterialCardView logCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (logCard == null) {
        break missingId;
      }

      id = R.id.log_view;
      TextView logView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logView == null) {
        break missingId;
      }

      id = R.id.memory_chart;
      LineChart memoryChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (memoryChart == null) {
        break missingId;
      }

      id = R.id.runTestButton;
      MaterialButton runTestButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (runTestButton == null) {
        break missingId;
      }

      // The root's own view is taken by cast because lookups never return rootView; id is left
      // unchanged here, and a root that is not a NestedScrollView throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.summary_card;
      MaterialCardView summaryCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.time_summary;
      TextView timeSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeSummary == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order, because the six ItemLegendBinding
      // parameters and the two MaterialCardView parameters would still compile if swapped.
      return new FragmentRoomPerformanceBinding((NestedScrollView) rootView, binding_legendDelete,
          binding_legendInsert, binding_legendMatchDomain, binding_legendMatchKeyword,
          binding_legendMatchUrl, binding_legendQuery, logCard, logView, memoryChart, runTestButton,
          scrollView, summaryCard, timeSummary);
    }
    // Names the failing id, e.g. "com.vallario.hook.ads:id/log_view". An id not in the resources
    // throws Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind see it without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
