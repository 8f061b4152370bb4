/*
 * Binds one legend row, a colour swatch and a label, to typed fields. inflate inflates item_legend
 * and passes the root to bind. bind looks up the two ids in order and either returns the binding
 * or throws with the first missing id's name.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.hook.ads.R;

/** The views of item_legend.xml: one series' colour and label. */
public final class ItemLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget with this id is accepted. Rows with this pair of fields get
   * their colour through setBackgroundColor in RoomPerformanceFragment.
   */
  @NonNull
  public final View legendColor;

  @NonNull
  public final TextView legendLabel;

  private ItemLegendBinding(@NonNull LinearLayout rootView, @NonNull View legendColor,
      @NonNull TextView legendLabel) {
    this.rootView = rootView;
    this.legendColor = legendColor;
    this.legendLabel = legendLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.legend_color;
      View legendColor = ViewBindings.findChildViewById(rootView, id);
      if (legendColor == null) {
        break missingId;
      }

      id = R.id.legend_label;
      TextView legendLabel = ViewBindings.findChildViewById(rootView, id);
      if (legendLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout, or this throws
      // ClassCastException.
      return new ItemLegendBinding((LinearLayout) rootView, legendColor, legendLabel);
    }
    // id holds whichever lookup broke out of the block, first legend_color and then legend_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
