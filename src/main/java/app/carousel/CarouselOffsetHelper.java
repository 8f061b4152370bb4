/*
 * Keeps an orientation, a mode and a CarouselLayoutManager; computeOffset returns 0 in mode 0,
 * otherwise the manager's n when F0() is true.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetHelper
{
	public final int orientation;
	public int mode;
	public CarouselLayoutManager layoutManager;

	public CarouselOffsetHelper(int orientation) {
		this.orientation = orientation;
	}

	//For carousel recyclerView
	public CarouselOffsetHelper(CarouselLayoutManager layoutManager, int containerType) {
		// containerType 1 gives orientation 0, and every other value gives 1.
		this((containerType == 1) ? 0 : 1);
		mode = containerType;
		this.layoutManager = layoutManager;
	}

	public int computeOffset()
	{
		switch (mode) {
			case 0: return 0;

			default: return layoutManager.F0() ? layoutManager.n: 0;
		}
	}
}
