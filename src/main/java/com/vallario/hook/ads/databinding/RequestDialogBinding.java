/*
 * Binds the request dialog layout, a LinearLayout root holding one TextView, to typed fields.
 * inflate builds the view tree unattached, optionally adds it to the parent, then hands it to
 * bind, which finds the text view by id and throws if it is absent.
 */
package com.vallario.hook.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.vallario.hook.ads.R;
import com.vallario.hook.ads.hook.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class RequestDialogBinding implements ViewBinding {
    /**
     * Passed to StringDecoder.decode in bind to form the error message prefix.
     */
    private static final short[] ENCODED = {2648, 2684, 2662, 2662, 2684, 2683, 2674, 2613, 2663, 2672, 2660, 2656, 2684, 2663, 2672, 2673, 2613, 2659, 2684, 2672, 2658, 2613, 2658, 2684, 2657, 2685, 2613, 2652, 2641, 2607, 2613};
    private final LinearLayout rootView;
    public final TextView requestDialogContent;

    private RequestDialogBinding(LinearLayout rootView, TextView requestDialogContent) {
        this.rootView = rootView;
        this.requestDialogContent = requestDialogContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RequestDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RequestDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so attachment happens only through addView below; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.request_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RequestDialogBinding bind(View rootView) {
        int id = R.id.requestDialogContent;
        TextView requestDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (requestDialogContent != null) {
            // The cast requires the layout root to be a LinearLayout, otherwise
            // ClassCastException.
            return new RequestDialogBinding((LinearLayout) rootView, requestDialogContent);
        }
        // Appends the missing id's full resource name to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode(ENCODED, 0, 31, 2581).concat(rootView.getResources().getResourceName(id)));
    }
}
