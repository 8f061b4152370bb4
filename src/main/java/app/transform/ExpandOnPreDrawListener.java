/*
 * Runs a single deferred check just before the anchor's next draw. It unregisters itself, then
 * calls behavior.w for the child only if behavior.a still equals the expandState captured at
 * construction.
 */
package app.transform;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
	public final ExpandableBehavior behavior;
	public final View anchorView;
	public final int expandState;
	public final ExpandableWidget child;

	public ExpandOnPreDrawListener(ExpandableBehavior baseBehavior, View anchorView, int expandState, ExpandableWidget expandableWidget)
	{
		behavior = baseBehavior;
		this.anchorView = anchorView;
		this.expandState = expandState;
		child = expandableWidget;
	}

	@Override
    public boolean onPreDraw()
	{
		// Removing itself first makes the listener fire once, even if w triggers more drawing.
		anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
		if (behavior.a == expandState) {
			// child must also be a FloatingActionButton, or the cast throws.
			behavior.w((View)child, anchorView, ((FloatingActionButton)child).isExpanded(), false);
		}
		// Returning false cancels the current drawing pass.
		return false;
	}
}
