/*
 * Wraps the fragment_home layout so its views can be reached as typed fields instead of repeated
 * id lookups. A caller either calls inflate, which builds the layout and passes its root to bind,
 * or calls bind on a view tree it already has. bind looks up each required descendant by id in a
 * fixed order. It then either returns a binding that holds all of them or throws, naming the first
 * id it could not find. Every field is final and set once in the private constructor, so a binding
 * never changes which views it points at.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallario.hook.ads.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view and no other state, so bind can be called again on the
 * same root to get an equivalent binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the layout, cast to LinearLayout in bind; every public field below is a
   * descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is found by its own R.id, and its declared class is what bind casts to, so
   * the XML element must be that class or a subclass of it.
   */
  @NonNull
  public final MaterialTextView androidId;

  @NonNull
  public final MaterialTextView androidIdValue;

  @NonNull
  public final MaterialTextView androidVersion;

  @NonNull
  public final MaterialTextView androidVersionValue;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView brand;

  @NonNull
  public final MaterialTextView brandValue;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final MaterialTextView finger;

  @NonNull
  public final MaterialTextView fingerValue;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final MaterialTextView infoTitle;

  @NonNull
  public final MaterialTextView model;

  @NonNull
  public final MaterialTextView modelValue;

  @NonNull
  public final MaterialTextView sdkVersion;

  @NonNull
  public final MaterialTextView sdkVersionValue;

  @NonNull
  public final MaterialTextView sku;

  @NonNull
  public final MaterialTextView skuValue;

  @NonNull
  public final MaterialCardView sponsorCard;

  @NonNull
  public final MaterialCardView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MaterialTextView statusSummary;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final MaterialTextView typeValue;

  @NonNull
  public final TextView viewSource;

  /**
   * Private, so that only bind can create a binding, and only after each of the 27 lookups has
   * returned a view.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView androidId,
      @NonNull MaterialTextView androidIdValue, @NonNull MaterialTextView androidVersion,
      @NonNull MaterialTextView androidVersionValue, @NonNull AppBarLayout appBar,
      @NonNull MaterialTextView brand, @NonNull MaterialTextView brandValue,
      @NonNull TextView feedback, @NonNull MaterialTextView finger,
      @NonNull MaterialTextView fingerValue, @NonNull MaterialCardView infoCard,
      @NonNull MaterialTextView infoTitle, @NonNull MaterialTextView model,
      @NonNull MaterialTextView modelValue, @NonNull MaterialTextView sdkVersion,
      @NonNull MaterialTextView sdkVersionValue, @NonNull MaterialTextView sku,
      @NonNull MaterialTextView skuValue, @NonNull MaterialCardView sponsorCard,
      @NonNull MaterialCardView status, @NonNull ImageView statusIcon,
      @NonNull MaterialTextView statusSummary, @NonNull MaterialTextView statusTitle,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView type,
      @NonNull MaterialTextView typeValue, @NonNull TextView viewSource) {
    this.rootView = rootView;
    this.androidId = androidId;
    this.androidIdValue = androidIdValue;
    this.androidVersion = androidVersion;
    this.androidVersionValue = androidVersionValue;
    this.appBar = appBar;
    this.brand = brand;
    this.brandValue = brandValue;
    this.feedback = feedback;
    this.finger = finger;
    this.fingerValue = fingerValue;
    this.infoCard = infoCard;
    this.infoTitle = infoTitle;
    this.model = model;
    this.modelValue = modelValue;
    this.sdkVersion = sdkVersion;
    this.sdkVersionValue = sdkVersionValue;
    this.sku = sku;
    this.skuValue = skuValue;
    this.sponsorCard = sponsorCard;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusSummary = statusSummary;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.type = type;
    this.typeValue = typeValue;
    this.viewSource = viewSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // For a binding made by inflate, this is the freshly inflated layout, which the caller must
    // add to the screen unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout root rather than the
    // parent; parent is still given so the root's XML layout attributes become LayoutParams suited
    // to it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the root is appended after any children parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a LinearLayout and descendants carrying all 27 ids below.
   * findChildViewById searches the children of rootView and their subtrees but not rootView
   * itself. It returns null when rootView is not a ViewGroup, so such a root fails at the first
   * id, android_id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so after a break it still names the absent view; the order of
    // the steps decides which id is reported, e.g. with both brand and sku absent the message
    // names brand.
    missingId: {
      id = R.id.android_id;
      // The cast comes before the null check, so a view that has this id but is of another class
      // throws ClassCastException here rather than taking the missing-view path.
      MaterialTextView androidId = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (androidId == null) {
        break missingId;
      }

      id = R.id.android_id_value;
      MaterialTextView androidIdValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (androidIdValue == null) {
        break missingId;
      }

      id = R.id.android_version;
      MaterialTextView androidVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (androidVersion == null) {
        break missingId;
      }

      id = R.id.android_version_value;
      MaterialTextView androidVersionValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (androidVersionValue == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.brand;
      MaterialTextView brand = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_value;
      MaterialTextView brandValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (brandValue == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.finger;
      MaterialTextView finger = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.finger_value;
      MaterialTextView fingerValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerValue == null) {
        break missingId;
      }

      id = R.id.info_card;
      MaterialCardView infoCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      MaterialTextView infoTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.model;
      MaterialTextView model = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.model_value;
      MaterialTextView modelValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (modelValue == null) {
        break missingId;
      }

      id = R.id.sdk_version;
      MaterialTextView sdkVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkVersion == null) {
        break missingId;
      }

      id = R.id.sdk_version_value;
      MaterialTextView sdkVersionValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkVersionValue == null) {
        break missingId;
      }

      id = R.id.sku;
      MaterialTextView sku = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.sku_value;
      MaterialTextView skuValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (skuValue == null) {
        break missingId;
      }

      id = R.id.sponsor_card;
      MaterialCardView sponsorCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sponsorCard == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialCardView status = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_summary;
      MaterialTextView statusSummary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusSummary == null) {
        break missingId;
      }

      id = R.id.status_title;
      MaterialTextView statusTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      MaterialTextView type = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_value;
      MaterialTextView typeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      id = R.id.view_source;
      TextView viewSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSource == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root element is not a
      // LinearLayout. Arguments must follow the constructor's parameter order exactly, because
      // most of them share the MaterialTextView type and a swap would still compile.
      return new FragmentHomeBinding((LinearLayout) rootView, androidId, androidIdValue,
          androidVersion, androidVersionValue, appBar, brand, brandValue, feedback, finger,
          fingerValue, infoCard, infoTitle, model, modelValue, sdkVersion, sdkVersionValue, sku,
          skuValue, sponsorCard, status, statusIcon, statusSummary, statusTitle, toolbar, type,
          typeValue, viewSource);
    }
    // Gives the full resource name, e.g. "com.vallario.hook.ads:id/android_id", so the message points
    // at the layout entry. An id absent from the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it; with feedback absent,
    // for example, the message ends in id/feedback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
