/*
 * Binds one row of the rule list: the rule's type and value text, plus copy, delete and edit
 * buttons. inflate creates the row, optionally attaches it to a parent, and hands the view to
 * bind. bind checks the five ids in order and returns a binding only when every one resolves;
 * otherwise it throws with the missing id's name. Adapters can then set the texts and click
 * listeners on the final fields.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.item_block_list, one rule row; bind returns only when every view was found. */
public final class ItemBlockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ruleCopy;

  @NonNull
  public final ImageButton ruleDelete;

  @NonNull
  public final ImageButton ruleEdit;

  @NonNull
  public final TextView ruleType;

  @NonNull
  public final TextView ruleValue;

  /**
   * The constructor only assigns fields. Nothing is checked here, because bind has already
   * rejected any missing view before calling it.
   */
  private ItemBlockListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ruleCopy, @NonNull ImageButton ruleDelete, @NonNull ImageButton ruleEdit, @NonNull TextView ruleType, @NonNull TextView ruleValue) {
    this.rootView = rootView;
    this.ruleCopy = ruleCopy;
    this.ruleDelete = ruleDelete;
    this.ruleEdit = ruleEdit;
    this.ruleType = ruleType;
    this.ruleValue = ruleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get its layout params; false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.item_block_list, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // For example, a row layout that has rule_copy and rule_delete but no rule_edit passes the
      // first two checks and breaks here with id set to R.id.rule_edit.
      id = R.id.rule_copy;
      ImageButton ruleCopy = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ruleCopy == null) {
        break missingId;
      }

      id = R.id.rule_delete;
      ImageButton ruleDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ruleDelete == null) {
        break missingId;
      }

      id = R.id.rule_edit;
      ImageButton ruleEdit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ruleEdit == null) {
        break missingId;
      }

      id = R.id.rule_type;
      TextView ruleType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleType == null) {
        break missingId;
      }

      id = R.id.rule_value;
      TextView ruleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleValue == null) {
        break missingId;
      }

      // Only reached when all five views were found. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemBlockListBinding((LinearLayout) rootView, ruleCopy, ruleDelete, ruleEdit, ruleType, ruleValue);
    }
    // NullPointerException is thrown even though nothing was dereferenced. Its message carries the
    // missing id's resource name, such as the entry rule_edit under type id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
