/*
 * Handles layout changes of the view it is registered on, in one of two ways chosen by mode. With
 * mode 0 the target is a CarouselLayoutManager, and a change of size posts an IndexedRunnable for
 * it. With any other mode the target is a CarouselScaffold: its overlay drawable is fitted to the
 * anchor, then a wrapping container is grown to fit the new view size plus the content margins.
 */
package app.carousel;

import app.dispatch.IndexedRunnable;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.carousel.CarouselLayoutManager;

import views.CarouselScaffold;

import drawables.ViewOverlayDrawable;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {

	public final int mode;
	public final Object target;

  /**
   * Mode 0 needs a CarouselLayoutManager target and every other value a CarouselScaffold; a
   * mismatched target throws ClassCastException at the first layout change.
   */
  public CarouselLayoutListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

	@Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.mode) {
      default: {
		CarouselScaffold carouselScaffold = (CarouselScaffold)target;
        View containerView = carouselScaffold.containerView;
        View anchorView = carouselScaffold.anchorView;
        // The overlay is re-fitted to the anchor only while the anchor is shown.
        if (anchorView.getVisibility() == View.VISIBLE) {
          ViewOverlayDrawable viewOverlayDrawable = carouselScaffold.overlayDrawable;
          if (viewOverlayDrawable !=  null) {
            Rect rect = new Rect();
            anchorView.getDrawingRect(rect);
            viewOverlayDrawable.setBounds(rect);
            viewOverlayDrawable.updateAnchor(anchorView, null);
          }
        }
        // Size the content needs, margins included
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) carouselScaffold.contentView.getLayoutParams();
        int requiredWidth = (right - left) + contentParams.rightMargin + contentParams.leftMargin;
        int requiredHeight = (bottom - top) + contentParams.topMargin + contentParams.bottomMargin;
        if (carouselScaffold.layoutMode == 1) {
          int layoutWidth = carouselScaffold.layoutWidth;
          // Only a wrapping container is resized.
          if (layoutWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) containerView.getLayoutParams();
            boolean changed = false;
            int currentLayoutWidth = carouselScaffold.layoutWidth;
            // The width is left as it is when the container is already measured at exactly
            // requiredWidth.
            if (currentLayoutWidth != ViewGroup.LayoutParams.WRAP_CONTENT || containerView.getMeasuredWidth() == requiredWidth) {
            } else {
              // The new width is the larger of the needed width and the scaffold space capped at
              // maxWidth: right-left 300 with margins 16 and 16 needs 332, and maxWidth 400,
              // scaffold width 500 and horizontalMargin 20 give min(400, 460) = 400, so 400 is
              // set.
              layoutParams.width = Math.max(requiredWidth, Math.min(carouselScaffold.maxWidth, carouselScaffold.getMeasuredWidth() - (carouselScaffold.horizontalMargin * 2)));
              changed = true;
            }
            // Height only grows here; a taller container is never shrunk.
            if (containerView.getMeasuredHeight() < requiredHeight) {
              layoutParams.height = requiredHeight;
              changed = true;
            }
            if (changed) {
              containerView.setLayoutParams(layoutParams);
              break;
            }
          }
        }
		}
      break;

      case 0: {
		CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
        // Only a change in width or height counts, so a move at the same size posts nothing.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
          // Posting runs the task on a later pass of the view's message queue, after this callback
          // returns.
          v.post(new IndexedRunnable(13, carouselLayoutManager));
        }
      }
      break;

    }
  }
}
