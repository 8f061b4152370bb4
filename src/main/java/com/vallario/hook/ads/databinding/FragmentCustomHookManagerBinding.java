/*
 * Gives typed, final references to the views of the fragment_custom_hook_manager layout under a
 * CoordinatorLayout root, including a nested binding for an included header. Both inflate
 * overloads inflate the layout detached and then call bind, which can also be used on a view
 * inflated elsewhere. bind resolves each ID in a fixed order, turning the included header's view
 * into an IncludeAppHeaderBinding along the way. It then either passes everything to the private
 * constructor or throws, naming the first ID that was not found. After construction nothing is
 * reassigned, so the fields describe the hierarchy as it was when bind ran.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * This class holds a reference to the views in fragment_custom_hook_manager.xml
 * and manages them easily.
 */
public final class FragmentCustomHookManagerBinding implements ViewBinding {

  /** Root CoordinatorLayout of the layout. */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike the other fields this holds a binding object, not a view. It is built in bind from the
   * view found under app_header_include, so its own views are reached through it.
   */
  @NonNull
  public final IncludeAppHeaderBinding appHeaderInclude;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final MaterialDivider dividerBelowHeader;

  /**
   * Typed as plain View, so bind only checks that something exists under divider_header, whatever
   * its class; scrim below is treated the same way.
   */
  @NonNull
  public final View dividerHeader;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageButton exportHooks;

  @NonNull
  public final ExtendedFloatingActionButton fabAddHook;

  @NonNull
  public final ExtendedFloatingActionButton fabAutoDetectAds;

  @NonNull
  public final ExtendedFloatingActionButton fabClearAllHooks;

  @NonNull
  public final ExtendedFloatingActionButton fabClipboardAutoDetect;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout fabMenuContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton restoreHooks;

  @NonNull
  public final View scrim;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialCardView toolbarSearch;

  /**
   * Private constructor to link all views to this single object.
   */
  private FragmentCustomHookManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull IncludeAppHeaderBinding appHeaderInclude,
      @NonNull ImageButton clearSearch, @NonNull MaterialDivider dividerBelowHeader,
      @NonNull View dividerHeader, @NonNull EditText editTextSearch, @NonNull TextView emptyView,
      @NonNull ImageButton exportHooks, @NonNull ExtendedFloatingActionButton fabAddHook,
      @NonNull ExtendedFloatingActionButton fabAutoDetectAds,
      @NonNull ExtendedFloatingActionButton fabClearAllHooks,
      @NonNull ExtendedFloatingActionButton fabClipboardAutoDetect,
      @NonNull FloatingActionButton fabMain, @NonNull LinearLayout fabMenuContainer,
      @NonNull LinearLayout headerContainer, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageButton restoreHooks, @NonNull View scrim,
      @NonNull LinearLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialCardView toolbarSearch) {
    // The root is kept privately and exposed through getRoot; every other argument is stored as
    // given, in the same order bind resolves them.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appHeaderInclude = appHeaderInclude;
    this.clearSearch = clearSearch;
    this.dividerBelowHeader = dividerBelowHeader;
    this.dividerHeader = dividerHeader;
    this.editTextSearch = editTextSearch;
    this.emptyView = emptyView;
    this.exportHooks = exportHooks;
    this.fabAddHook = fabAddHook;
    this.fabAutoDetectAds = fabAutoDetectAds;
    this.fabClearAllHooks = fabClearAllHooks;
    this.fabClipboardAutoDetect = fabClipboardAutoDetect;
    this.fabMain = fabMain;
    this.fabMenuContainer = fabMenuContainer;
    this.headerContainer = headerContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.restoreHooks = restoreHooks;
    this.scrim = scrim;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.toolBar = toolBar;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view given to bind, already cast to CoordinatorLayout there, so callers get the
    // layout's root without another cast.
    return rootView;
  }

  /**
   * Creates a new instance of this class by finding all views in the given root view.
   * Throws if a required view is missing.
   */
  @NonNull
  public static FragmentCustomHookManagerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. It is declared outside the labeled block so the code
    // after it can still read the failing ID once a break jumps out.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no view under rootView carries this ID, which triggers
      // the break. The typed assignment also casts, so a view of a different class here throws
      // ClassCastException instead of reporting a missing ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_header_include;
      View appHeaderInclude = ViewBindings.findChildViewById(rootView, id);
      if (appHeaderInclude == null) {
        break missingId;
      }
      // The included header is bound right after its view is found, before the remaining lookups.
      // Any exception from IncludeAppHeaderBinding.bind therefore surfaces ahead of a missing-ID
      // error for a later view.
      IncludeAppHeaderBinding binding_appHeaderInclude = IncludeAppHeaderBinding.bind(appHeaderInclude);

      id = R.id.clear_search;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.divider_below_header;
      MaterialDivider dividerBelowHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowHeader == null) {
        break missingId;
      }

      id = R.id.divider_header;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      // ID names do not follow one spelling style: editText_search, recyclerView and toolBar are
      // camel-cased while most are snake_case. Each constant must exist in R exactly as written
      // for this to compile.
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.export_hooks;
      ImageButton exportHooks = ViewBindings.findChildViewById(rootView, id);
      if (exportHooks == null) {
        break missingId;
      }

      id = R.id.fab_add_hook;
      ExtendedFloatingActionButton fabAddHook = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHook == null) {
        break missingId;
      }

      id = R.id.fab_auto_detect_ads;
      ExtendedFloatingActionButton fabAutoDetectAds = ViewBindings.findChildViewById(rootView, id);
      if (fabAutoDetectAds == null) {
        break missingId;
      }

      id = R.id.fab_clear_all_hooks;
      ExtendedFloatingActionButton fabClearAllHooks = ViewBindings.findChildViewById(rootView, id);
      if (fabClearAllHooks == null) {
        break missingId;
      }

      id = R.id.fab_clipboard_auto_detect;
      ExtendedFloatingActionButton fabClipboardAutoDetect = ViewBindings.findChildViewById(rootView, id);
      if (fabClipboardAutoDetect == null) {
        break missingId;
      }

      id = R.id.fab_main;
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fab_menu_container;
      LinearLayout fabMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restore_hooks;
      ImageButton restoreHooks = ViewBindings.findChildViewById(rootView, id);
      if (restoreHooks == null) {
        break missingId;
      }

      id = R.id.scrim;
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      MaterialCardView toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast requires rootView itself to be a
      // CoordinatorLayout. Several arguments share a type, such as the four
      // ExtendedFloatingActionButton values, so their order must follow the constructor's
      // parameter list; a swap would compile silently.
      return new FragmentCustomHookManagerBinding((CoordinatorLayout) rootView, appBar,
          binding_appHeaderInclude, clearSearch, dividerBelowHeader, dividerHeader, editTextSearch,
          emptyView, exportHooks, fabAddHook, fabAutoDetectAds, fabClearAllHooks,
          fabClipboardAutoDetect, fabMain, fabMenuContainer, headerContainer, progressBar,
          recyclerView, restoreHooks, scrim, searchContainer, searchIcon, toolBar, toolbarSearch);
    }
    // Each break lands here with id set to the first missing view. For example, if fab_main is
    // absent, the message names it and fab_menu_container through toolbar_search are never looked
    // up. getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout and creates the binding object.
   */
  @NonNull
  public static FragmentCustomHookManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from XML, attaches it to a parent if needed, and creates the binding object.
   */
  @NonNull
  public static FragmentCustomHookManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create matching layout params. Attachment is
    // always deferred and done by addView below, after which bind runs on the same root.
    View root = inflater.inflate(R.layout.fragment_custom_hook_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

}
