/*
 * Hosts a GL surface inside a FrameLayout and drives a native lane renderer through it, rendering
 * only while the navigation manager reports active lane data. The surface is created the first
 * time the view becomes visible. Surface creation opens the native handle and subscribes a lane
 * listener; surface destruction unsubscribes, resets availability and frees the handle. mNativeRef
 * guards every native call, so calls made before creation or after destruction do nothing.
 */
package com.brilabex.sdk.map;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.brilabex.sdk.context.CoreInitCallback;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.low.gl.GlSurfaceListener;
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.NavigationManagerProvider;
import com.brilabex.sdk.navigation.routeeventnotifications.LaneInfo;

/**
 * LanesView is responsible for rendering lane information light.
 */
public class LanesView extends FrameLayout implements GlSurfaceListener.GlSurfaceChangeListener {
	/**
	 * Native handle; 0 means no native object exists, and native calls are skipped while it is 0.
	 */
	private long mNativeRef;

	private GlSurfaceListener mSurfaceListener;

	private NavigationManager.OnLaneListener mOnLaneListener;
	private boolean mLastAvailability;

	/**
	 * LanesView constructor.
	 * 
	 * @param context Context.
	 */
	public LanesView(Context context) {
		super(context);
	}
	
	/**
	 * LanesView constructor.
	 * 
	 * @param context Context.
	 * @param attrs AttributeSet.
	 */
	public LanesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * LanesView constructor.
	 *
	 * @param context  Context.
	 * @param attrs Set of attributes.
	 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies
	 *                     default values for the view. Can be 0 to not look for defaults.
	 */
	public LanesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private void init(Context context) {
		// Makes init idempotent, so later VISIBLE changes return here instead of adding a second
		// surface view.
		if (mSurfaceListener != null) {
			return;
		}

		mSurfaceListener = GlSurfaceListenerFactory.createGlListener(context, getGlType(), this);
		mSurfaceListener.setZOrderMediaOverlay(true);
		mSurfaceListener.setPixelFormat(PixelFormat.TRANSPARENT);
		addView(mSurfaceListener.getView());
	}

	private void setAvailability(boolean available) {
		// Only transitions do work; for example, updates true, true, false notify subclasses twice
		// (true, then false) and toggle rendering twice.
		if (mLastAvailability != available) {
			onDataAvailabilityChanged(available);
			mLastAvailability = available;
			enableRendering(available);
		}
	}

	/**
	 * Destroys the native texture.
	 */
	void destroy() {
		if (mNativeRef != 0) {
			Destroy(mNativeRef);
			// Zeroing the handle lets finalize or a later surface destruction call destroy again
			// without passing a freed handle to Destroy.
			mNativeRef = 0;
		}
	}

	public void enableRendering(boolean enable) {
		if (mNativeRef != 0) {
			EnableRendering(mNativeRef, enable);
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() throws Throwable {
		try {
			destroy();
		} finally {
			super.finalize();
		}
	}

	@Override
	public void onSurfaceCreated() {
		if (mNativeRef == 0) {
			// An existing handle is reused, so only the first creation after a destroy initializes
			// a new native object.
			mNativeRef = Initialize(mSurfaceListener);
		}
		// Rendering starts off and is enabled only when a lane update reports available data.
		enableRendering(false);
		startListening();
	}

	@Override
	public void onSurfaceDestroyed() {
		stopListening();
		// Runs before destroy so the last enableRendering(false) still reaches a live handle, and
		// mLastAvailability returns to false for the next surface.
		setAvailability(false);
		destroy();
	}

	@Override
	public void onSurfaceSizeChanged(int width, int height) {
		resize(width, height);
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (visibility == VISIBLE) {
			init(getContext());
		}
	}

	/**
	 * Resizes the drawing canvas.
	 * 
	 * @param width New canvas width.
	 * @param height New canvas height.
	 */
	void resize(int width, int height) {
		if (mNativeRef != 0) {
			ResizeScreen(mNativeRef, width, height);
		}
	}

	@GlSurfaceListenerFactory.Type
	protected int getGlType() {
		// Surface type passed to the factory; subclasses override it to pick another type.
		return 0;
	}

	protected void onDataAvailabilityChanged(boolean available) {}

	protected void startListening() {
		if (mOnLaneListener == null) {
			// Created once and kept, so stopListening removes the same instance; lanes count as
			// available only when the complex lane list is non-empty and the info is active.
			mOnLaneListener = info -> setAvailability(!info.getComplexLanesInfo().isEmpty() && info.isActive());
		}
		// Layout previews in edit mode skip requesting the navigation manager.
		if (!isInEditMode()) {
			NavigationManagerProvider.getInstance(new CoreInitCallback<NavigationManager>() {

				@Override
				public void onInstance(NavigationManager navigationManager) {
					navigationManager.addOnLaneListener(mOnLaneListener);
				}

				@Override
				public void onError(CoreInitException e) {

				}
			});
		}
	}

	protected void stopListening() {
		NavigationManagerProvider.getInstance(new CoreInitCallback<NavigationManager>() {

			@Override
			public void onInstance(NavigationManager navigationManager) {
				navigationManager.removeOnLaneListener(mOnLaneListener);
			}

			@Override
			public void onError(CoreInitException e) {

			}
		});
	}

	private native long Initialize(GlSurfaceListener ctx);
	private native void Destroy(long handle);
	private native void ResizeScreen(long handle, int width, int height);
	private native void EnableRendering(long handle, boolean enable);
}
