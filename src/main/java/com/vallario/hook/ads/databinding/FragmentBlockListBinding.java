/*
 * Binds the block list screen: a CoordinatorLayout root with the rule list, a search field and its
 * clear button, an add button, and buttons to clear, export and import rules. inflate builds the
 * tree and passes its root to bind, which looks up the seven views by id in order. bind calls the
 * private constructor only when all are present, and otherwise throws with the name of the first
 * missing id. The public final fields then stand in for findViewById calls for as long as the
 * binding is kept.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.fragment_block_list; bind returns only when every view was found. */
public final class FragmentBlockListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton ruleAdd;

  @NonNull
  public final ImageButton ruleClearAll;

  @NonNull
  public final ImageButton ruleExport;

  @NonNull
  public final ImageButton ruleImport;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private FragmentBlockListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton clearSearch, @NonNull EditText editTextSearch, @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton ruleAdd, @NonNull ImageButton ruleClearAll, @NonNull ImageButton ruleExport, @NonNull ImageButton ruleImport) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.ruleAdd = ruleAdd;
    this.ruleClearAll = ruleClearAll;
    this.ruleExport = ruleExport;
    this.ruleImport = ruleImport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. When attachToParent is true the
    // root is added with addView, so the binding still wraps the layout root.
    View root = inflater.inflate(R.layout.fragment_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById checks the root's children and their descendants, so the root's own id is
   * never matched.
   */
  @NonNull
  public static FragmentBlockListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clear_search;
      // The cast is explicit, so a view of another class under this id throws ClassCastException
      // here instead of yielding null.
      ImageButton clearSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      EditText editTextSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rule_add;
      FloatingActionButton ruleAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (ruleAdd == null) {
        break missingId;
      }

      id = R.id.rule_clear_all;
      ImageButton ruleClearAll = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ruleClearAll == null) {
        break missingId;
      }

      id = R.id.rule_export;
      ImageButton ruleExport = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ruleExport == null) {
        break missingId;
      }

      id = R.id.rule_import;
      ImageButton ruleImport = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ruleImport == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CoordinatorLayout.
      return new FragmentBlockListBinding((CoordinatorLayout) rootView, clearSearch, editTextSearch, recyclerView, ruleAdd, ruleClearAll, ruleExport, ruleImport);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
