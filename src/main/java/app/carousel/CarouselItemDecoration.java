package app.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.about.Recommendation;
import com.google.android.material.carousel.CarouselLayoutManager;

import app.types.ItemListHolder;

import colors.ColorUtils;

import models.ModelMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mode 0 draws guide lines over the list. Mode 1 adds one-pixel bottom dividers between
 * neighbouring items of matching types.
 */
public final class CarouselItemDecoration extends RecyclerView.ItemDecoration
{
	public final int mode;

	public final Object payload; //Paint or ItemListHolder
	public final Object entries; //List or Class[]

	/**
	 * Guide-line mode uses a 5-pixel magenta stroke and an immutable empty list of lines.
	 */
	public CarouselItemDecoration()
	{
		mode = 0;
		payload = new Paint();
		entries = Collections.unmodifiableList(new ArrayList());
		((Paint)payload).setStrokeWidth(5F);
		((Paint)payload).setColor(0xFFFF00FF);
	}

/**
 * Divider mode, in which only neighbours matching ModelMarker or Recommendation get a divider.
 */
public CarouselItemDecoration(ItemListHolder params)
	{
		mode = 1;
		entries = new Class[]{ModelMarker.class, Recommendation.class};
		payload = params;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		switch (mode) {
			case 0: super.getItemOffsets(outRect, view, parent, state);
			break;

			case 1: {
				Class[] classes = (Class[]) entries;
				ItemListHolder modules = (ItemListHolder) payload;
				List data = modules.items;

				// With no items, every offset is zero.
				if (data.size() == 0) {
					outRect.set(0, 0, 0, 0);
				} else {
					boolean doAdd = false;
					int position = parent.getChildAdapterPosition(view);

					// A divider goes below an item when it and the next one match the same class
					for (int i = 0; !doAdd && i < classes.length; i++) {
						// The last item has no next neighbour, so it never gets a divider; nor does a
						// view being removed, whose position is unknown (-1).
						if (position < 0 || (position + 1) >= data.size()) {
							doAdd = false;
						} else {
							Class currentCls = data.get(position).getClass();
							Class nextCls = data.get((position + 1)).getClass();
							// isAssignableFrom is true when the item's class is classes[i] or
							// implements or extends it. Both neighbours must pass for the same
							// listed class, and the loop stops at the first match.
							doAdd = classes[i].isAssignableFrom(currentCls) && classes[i].isAssignableFrom(nextCls);
						}
					}

					if (doAdd) {
						outRect.set(0, 0, 0, 1);
					} else {
						outRect.set(0, 0, 0, 0);
					}
				}
			}
			break;
		}
	}

	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

		switch (mode) {
			case 0: {
				super.onDrawOver(c, parent, state);

				Paint p = (Paint) payload;

				List<CarouselGuideLine> item = (List<CarouselGuideLine>) entries;

				// The stroke width is read from a dimension resource on every draw, replacing the
				// 5 set in the constructor.
				p.setStrokeWidth(parent.getResources().getDimension(2131165446));

				// One line per entry, across the padded extent of the layout manager
				for (CarouselGuideLine frame : item) {
					p.setColor(ColorUtils.blend(0xFFFF00FF, 0F, 0xFF0000FF));

					int startX = 0;
					int startY = 0;
					int stopX = 0;
					int stopY = 0;

					// When E0() is true the line runs down the y axis at x = 0. Otherwise it runs
					// along the x axis at y = 0.
					if (((CarouselLayoutManager) parent.getLayoutManager()).E0()) {
						startX = 0;
						CarouselOffsetHelper startHelper = ((CarouselLayoutManager)parent.getLayoutManager()).q;
						startY = startHelper.mode == 0 ? 0 : startHelper.layoutManager.G();
						stopX = 0;
						CarouselOffsetHelper stopHelper = ((CarouselLayoutManager)parent.getLayoutManager()).q;
						stopY = stopHelper.mode == 0 ? stopHelper.layoutManager.o : stopHelper.layoutManager.o - stopHelper.layoutManager.D();
					} else {
						CarouselOffsetHelper startHelper = ((CarouselLayoutManager)parent.getLayoutManager()).q;
						startX = startHelper.mode == 0 ? startHelper.layoutManager.E() : 0;
						startY = 0;
						CarouselOffsetHelper stopHelper = ((CarouselLayoutManager)parent.getLayoutManager()).q;
						stopX = stopHelper.mode == 0 ? stopHelper.layoutManager.n - stopHelper.layoutManager.F() : stopHelper.layoutManager.n;
						stopY = 0;
					}

					// onDrawOver runs after the children are drawn, so the lines sit on top of the
					// items.
					c.drawLine(startX, startY, stopX, stopY, p);
				}
			}
			break;

			case 1: super.onDrawOver(c, parent, state);
			break;
		}
	}
}
