/*
 * Binds a screen layout with a toolbar, a search field with its icon and clear button, tabs and a
 * ViewPager2 to typed fields. inflate inflates universal_with_tabs and passes the root to bind.
 * bind looks up the six ids in a fixed order and throws NullPointerException with the first
 * missing one's name. A returned binding therefore always holds all six views.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.universal_with_tabs. */
public final class UniversalWithTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabs;

  /**
   * A MaterialToolbar, so it can be handed to an activity as its action bar or given a menu
   * directly.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is a ViewPager2, the class that TabLayoutMediator from the Material library pairs with
   * the TabLayout above.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor only stores the views. Their non-null state is ensured by bind, which is the
   * only caller.
   */
  private UniversalWithTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton clearSearch, @NonNull EditText editTextSearch, @NonNull ImageView searchIcon, @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.editTextSearch = editTextSearch;
    this.searchIcon = searchIcon;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params, so the caller installs it,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only shapes the root's layout params. A null parent with
    // attachToParent true throws NullPointerException in addView below.
    View root = inflater.inflate(R.layout.universal_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalWithTabsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clear_search, edit_text_search, search_icon, tabs, toolbar,
    // view_pager. For example, a layout lacking both tabs and toolbar reports tabs, since it is
    // checked first.
    missingId: {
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

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new UniversalWithTabsBinding((LinearLayout) rootView, clearSearch, editTextSearch, searchIcon, tabs, toolbar, viewPager);
    }
    // id keeps the failing lookup's id after the break, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
