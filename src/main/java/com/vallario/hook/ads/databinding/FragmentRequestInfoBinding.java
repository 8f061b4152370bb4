/*
 * Gives typed access to the views of the fragment_request_info layout, whose root must be a
 * CoordinatorLayout. inflate builds the layout from resources and hands its root to bind. bind
 * finds the 15 required descendants by id in a fixed sequence and either returns a binding holding
 * them all or throws, naming the first id not found. Fields are final and set once, so a binding
 * never changes which views it refers to.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallario.hook.ads.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentRequestInfoBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts it to CoordinatorLayout, and every public
   * field is a view below it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The declared class of each public field is the class bind casts to, so the XML element with
   * that id must be of that class or a subclass of it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton buttonNextMatch;

  @NonNull
  public final ImageButton buttonPrevMatch;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FloatingActionButton exportFab;

  @NonNull
  public final TextView matchesCount;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchNavigationContainer;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialCardView toolbarSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so that a binding exists only after bind has found every one of the 15 views.
   */
  private FragmentRequestInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton buttonNextMatch,
      @NonNull ImageButton buttonPrevMatch, @NonNull ImageButton clear, @NonNull EditText editText,
      @NonNull FloatingActionButton exportFab, @NonNull TextView matchesCount,
      @NonNull LinearLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull LinearLayout searchNavigationContainer, @NonNull ProgressBar searchProgressBar,
      @NonNull TabLayout tabs, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialCardView toolbarSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonNextMatch = buttonNextMatch;
    this.buttonPrevMatch = buttonPrevMatch;
    this.clear = clear;
    this.editText = editText;
    this.exportFab = exportFab;
    this.matchesCount = matchesCount;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchNavigationContainer = searchNavigationContainer;
    this.searchProgressBar = searchProgressBar;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.toolbarSearch = toolbarSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the view to add to the screen; the public fields all sit inside it.
    return rootView;
  }

  @NonNull
  public static FragmentRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root rather than the parent, while parent
    // still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_request_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout; lookups search only below it, and a root that is not a
   * ViewGroup fails at the first id, appBar.
   */
  @NonNull
  public static FragmentRequestInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view; with
    // several absent, the earliest in this sequence is reported.
    missingId: {
      id = R.id.appBar;
      // Casting happens before the null check, so a view with the right id but the wrong class
      // throws ClassCastException instead of the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_next_match;
      ImageButton buttonNextMatch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNextMatch == null) {
        break missingId;
      }

      id = R.id.button_prev_match;
      ImageButton buttonPrevMatch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevMatch == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.exportFab;
      FloatingActionButton exportFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (exportFab == null) {
        break missingId;
      }

      id = R.id.matchesCount;
      TextView matchesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchesCount == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_navigation_container;
      LinearLayout searchNavigationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchNavigationContainer == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // R.id.toolBar here and R.id.toolbar_search below are separate ids; lookups match ids
      // exactly, so their spelling must agree with the XML.
      id = R.id.toolBar;
      MaterialToolbar toolBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      MaterialCardView toolbarSearch = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-CoordinatorLayout root; the arguments
      // must keep the constructor's order, because the three ImageButton parameters and the two
      // LinearLayout parameters would still compile if swapped.
      return new FragmentRequestInfoBinding((CoordinatorLayout) rootView, appBar, buttonNextMatch,
          buttonPrevMatch, clear, editText, exportFab, matchesCount, searchContainer, searchIcon,
          searchNavigationContainer, searchProgressBar, tabs, toolBar, toolbarSearch, viewPager);
    }
    // Builds a message such as "com.vallario.hook.ads:id/tabs". An id not in the resources throws
    // Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind see it without any declaration; e.g. with tabs
    // absent, the message ends in id/tabs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
