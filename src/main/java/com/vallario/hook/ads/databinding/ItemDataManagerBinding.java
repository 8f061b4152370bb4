/*
 * Binds one entry of the data manager list to typed fields: its name, path and size texts, plus
 * delete, export and import buttons. Either inflate overload inflates item_data_manager and passes
 * the root to bind. bind resolves the six ids in a fixed order and builds the binding only when
 * none is missing; otherwise it throws with the first missing id's resource name. Whoever holds
 * the binding fills the texts and attaches the button listeners through these fields.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** Holds the views of R.layout.item_data_manager. */
public final class ItemDataManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dataItemDelete;

  @NonNull
  public final Button dataItemExport;

  @NonNull
  public final Button dataItemImport;

  @NonNull
  public final TextView dataItemName;

  @NonNull
  public final TextView dataItemPath;

  @NonNull
  public final TextView dataItemSize;

  private ItemDataManagerBinding(@NonNull LinearLayout rootView, @NonNull Button dataItemDelete,
      @NonNull Button dataItemExport, @NonNull Button dataItemImport,
      @NonNull TextView dataItemName, @NonNull TextView dataItemPath,
      @NonNull TextView dataItemSize) {
    this.rootView = rootView;
    this.dataItemDelete = dataItemDelete;
    this.dataItemExport = dataItemExport;
    this.dataItemImport = dataItemImport;
    this.dataItemName = dataItemName;
    this.dataItemPath = dataItemPath;
    this.dataItemSize = dataItemSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no layout params from a parent are applied to the root. The
    // caller adds the root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: parent only shapes the root's layout params, and the
    // root is added in the next step.
    View root = inflater.inflate(R.layout.item_data_manager, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id and then breaks on a null result, so the code after
    // the block always sees the id that failed. With six lookups, a missing data_item_path stops
    // at the fifth, after delete, export, import and name were found.
    missingId: {
      id = R.id.data_item_delete;
      Button dataItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (dataItemDelete == null) {
        break missingId;
      }

      id = R.id.data_item_export;
      Button dataItemExport = ViewBindings.findChildViewById(rootView, id);
      if (dataItemExport == null) {
        break missingId;
      }

      id = R.id.data_item_import;
      Button dataItemImport = ViewBindings.findChildViewById(rootView, id);
      if (dataItemImport == null) {
        break missingId;
      }

      id = R.id.data_item_name;
      TextView dataItemName = ViewBindings.findChildViewById(rootView, id);
      if (dataItemName == null) {
        break missingId;
      }

      id = R.id.data_item_path;
      TextView dataItemPath = ViewBindings.findChildViewById(rootView, id);
      if (dataItemPath == null) {
        break missingId;
      }

      id = R.id.data_item_size;
      TextView dataItemSize = ViewBindings.findChildViewById(rootView, id);
      if (dataItemSize == null) {
        break missingId;
      }

      // Reached only once all six views exist. The root itself must be a LinearLayout, or this
      // throws ClassCastException.
      return new ItemDataManagerBinding((LinearLayout) rootView, dataItemDelete, dataItemExport,
          dataItemImport, dataItemName, dataItemPath, dataItemSize);
    }
    // getResourceName maps the failing id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
