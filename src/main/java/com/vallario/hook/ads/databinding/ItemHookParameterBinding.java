/*
 * Binds one row of the parameter list to typed fields: a MaterialSwitch and a TextInputLayout.
 * inflate inflates item_hook_parameter, optionally attaches it to a parent, and returns bind's
 * result. bind checks the two ids in order and throws with the first missing one's name, so a
 * returned binding always has both views.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.vallario.hook.ads.R;

/** Holds the views of R.layout.item_hook_parameter: one parameter of the hooked method and its replacement. */
public final class ItemHookParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialSwitch parameterSwitch;

  /**
   * This field is the TextInputLayout wrapper, not the text field. The EditText inside is reached
   * through its getEditText.
   */
  @NonNull
  public final TextInputLayout parameterValueLayout;

  private ItemHookParameterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch parameterSwitch, @NonNull TextInputLayout parameterValueLayout) {
    this.rootView = rootView;
    this.parameterSwitch = parameterSwitch;
    this.parameterValueLayout = parameterValueLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHookParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to apply to, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHookParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true it is added by hand,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hook_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHookParameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is checked before the value layout. If both ids were missing, the exception
      // would name parameter_switch.
      id = R.id.parameter_switch;
      MaterialSwitch parameterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (parameterSwitch == null) {
        break missingId;
      }

      id = R.id.parameter_value_layout;
      TextInputLayout parameterValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (parameterValueLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHookParameterBinding((LinearLayout) rootView, parameterSwitch,
          parameterValueLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
