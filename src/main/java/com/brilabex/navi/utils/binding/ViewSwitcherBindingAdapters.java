/*
 * Data binding adapters that choose which child of a ViewSwitcher is shown, or hide the whole
 * switcher when no index is given.
 */
package com.brilabex.navi.utils.binding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

public class ViewSwitcherBindingAdapters {
	@BindingAdapter(value = "displayedChild", requireAll = true)
	public static void setDisplayedChild(final ViewSwitcher viewSwitcher, final int displayedChild) {
		// setDisplayedChild is only called when the requested child is not already the current
		// view.
		if (viewSwitcher.getChildAt(displayedChild) != viewSwitcher.getCurrentView()) {
			viewSwitcher.setDisplayedChild(displayedChild);
		}
	}

	@BindingAdapter(value = "displayedChildOrHide", requireAll = true)
	public static void setDisplayedChildOrHide(final ViewSwitcher viewSwitcher,
											   @Nullable final Integer displayedChild) {
		// Null hides the switcher with GONE, which frees its layout space. Any index makes the
		// switcher visible again before the child is chosen.
		if (displayedChild == null) {
			viewSwitcher.setVisibility(View.GONE);
		} else {
			viewSwitcher.setVisibility(View.VISIBLE);
			// As in setDisplayedChild, the child changes only when it is not already the current
			// view.
			if (viewSwitcher.getChildAt(displayedChild) != viewSwitcher.getCurrentView())
				viewSwitcher.setDisplayedChild(displayedChild);
		}
	}
}
