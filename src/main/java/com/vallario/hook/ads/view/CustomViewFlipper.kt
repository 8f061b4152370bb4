/*
 * Assigning displayedChild, even to the index already shown, reruns ViewAnimator's switch and any
 * in-animation, so show assigns it only when the index changes.
 */
package com.vallario.hook.ads.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** The app's ViewFlipper: [show] flips to a child only when another one is shown. */
class CustomViewFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {
    fun show(index: Int) {
        if (displayedChild != index) displayedChild = index
    }
}
