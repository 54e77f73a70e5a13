package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A BottomSheetBehavior whose touch handling does not crash when a touch arrives while the sheet
 * is not laid out or no longer attached (the base class then throws); such a touch is not handled.
 */
public class SaferBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

	public SaferBottomSheetBehavior() {
		super();
	}

	public SaferBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/** With setSkipCollapsed, the isSkipCollapsed property of Kotlin callers. */
	public boolean isSkipCollapsed() {
		return getSkipCollapsed();
	}

	@Override
	public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
		try {
			return super.onInterceptTouchEvent(parent, child, event);
		} catch (RuntimeException e) {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
		try {
			return super.onTouchEvent(parent, child, event);
		} catch (RuntimeException e) {
			return false;
		}
	}
}
