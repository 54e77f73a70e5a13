/*
 * Measures, when a view attaches, how far the system window insets exceed the stable insets on
 * each axis, such as the space a soft keyboard takes, and hands each amount out once. The Factory
 * checks the soft input mode of the hosting Activity. For the resize or unspecified adjust modes
 * it returns an instance that listens for attach. Otherwise the instance never registers, and both
 * offsets stay zero.
 */
package com.brilabex.sdk.low.gl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Class for getting width and height inset offsets of a view once it is attached.
 */

public class SurfaceOffsets implements View.OnAttachStateChangeListener {

	protected class Offset {

		private int mOffset = 0;

		/**
		 * Read-and-clear: returns the stored value and resets it to 0, so a second call before the
		 * next attach returns 0.
		 */
		public int get() {
			int value = mOffset;
			mOffset = 0;
			return value;
		}

		public void set(int value) {
			mOffset = value;
		}
	}

	protected static class Factory {

		public final SurfaceOffsets create(View view) {
			// The mask keeps only the adjust bits of the soft input mode.
			int mode = getSoftInputMode(view) & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
			if (mode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE ||
					mode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED) {
				// Offsets are tracked only when the window may resize for the soft input
				return createActiveOffsets(view);
			}
			return createInactiveOffsets();
		}

		protected SurfaceOffsets createActiveOffsets(View view) {
			return new SurfaceOffsets(view);
		}

		protected SurfaceOffsets createInactiveOffsets(){
			return new SurfaceOffsets();
		}

		/**
		 * Walks the ContextWrapper chain until it reaches an Activity. It returns 0 when none is
		 * found, which after masking equals SOFT_INPUT_ADJUST_UNSPECIFIED, so offsets are then
		 * tracked.
		 */
		protected int getSoftInputMode(View view) {
			Context context = view.getContext();
			Activity activity = null;
			while (true) {
				if (context instanceof ContextWrapper) {
					if (context instanceof Activity) {
						activity = (Activity) context;
						break;
					} else {
						context = ((ContextWrapper) context).getBaseContext();
					}

				} else {
					break;
				}
			}
			return activity != null ? activity.getWindow().getAttributes().softInputMode : 0;
		}
	}

	/**
	 * Replaceable, like the GL listener factory, so a subclass can change what create returns.
	 */
	protected static Factory factory = new Factory();

	protected final Offset mWidth = new Offset();
	protected final Offset mHeight = new Offset();

	public static SurfaceOffsets create(View view){
		return factory.create(view);
	}

	protected SurfaceOffsets(){}

	protected SurfaceOffsets(View view){
		view.addOnAttachStateChangeListener(this);
	}

	public int getHeight() {
		return mHeight.get();
	}

	/**
	 * getRootWindowInsets requires API level 23.
	 */
	@TargetApi(23)
	protected WindowInsets getInsets(View view) {
		return view.getRootWindowInsets();
	}

	public int getWidth() {
		return mWidth.get();
	}

	@Override
	public void onViewAttachedToWindow(View v) {
		WindowInsets insets = getInsets(v);
		// Each side contributes only the positive excess. Example: a bottom system inset of 900
		// with a stable inset of 100 adds 800, while a negative difference counts as 0.
		mWidth.set(Math.max(insets.getSystemWindowInsetLeft() - insets.getStableInsetLeft(), 0) +
				Math.max(insets.getSystemWindowInsetRight() - insets.getStableInsetRight(), 0));
		mHeight.set(Math.max(insets.getSystemWindowInsetTop() - insets.getStableInsetTop(), 0) +
				Math.max(insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom(), 0));
	}

	@Override
	public void onViewDetachedFromWindow(View v) {
	}

}
