/*
 * Fades a LayerView in step with a BaseActionMenuView it depends on inside a CoordinatorLayout.
 * Each dependency change maps the menu's slide offset to the child's alpha. On the first such
 * call, a state listener is also registered that snaps alpha to fully shown or fully hidden when
 * the sheet settles.
 */
package com.normedex.android.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.views.BaseActionMenuView;

abstract class ActionMenuStatesBehavior extends CoordinatorLayout.Behavior<LayerView> {

	/**
	 * Offsets at or below this value count as closed, and offsets at or above TOP_TOLERANCE count
	 * as open.
	 */
	private static final float BOTTOM_TOLERANCE = 0.05f;
	private static final float TOP_TOLERANCE = 0.95f;

	private BaseActionMenuView.BottomSheetStateListener bottomSheetStateListener;

	public ActionMenuStatesBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onDependentViewChanged(final CoordinatorLayout parent, final LayerView child, final View dependency) {
		if (dependency instanceof BaseActionMenuView) {
			BaseActionMenuView actionMenuView = (BaseActionMenuView) dependency;
			// The listener is created once and kept in the field, so later calls do not register
			// duplicates.
			if (bottomSheetStateListener == null) {
				actionMenuView.addStateListener(bottomSheetStateListener = state -> {
					switch (state) {
						case BottomSheetBehavior.STATE_EXPANDED:
							child.setAlpha(1f);
							break;
						case BottomSheetBehavior.STATE_HIDDEN:
						case BottomSheetBehavior.STATE_COLLAPSED:
							child.setAlpha(0f);
							break;
					}
				});
			}

			// An offset of 0.5 gives alpha 0.5, an offset of 0.03 gives 0, and an offset of 0.97
			// gives 1.
			float factor = actionMenuView.getCurrentSlideOffset();
			if (factor <= BOTTOM_TOLERANCE) {
				child.setAlpha(0f);
				return false;
			}

			if (factor >= TOP_TOLERANCE) {
				child.setAlpha(1f);
				return false;
			}

			child.setAlpha(factor);
		}
		// Always returns false, because only the child's alpha changes, never its size or
		// position.
		return false;
	}
}
