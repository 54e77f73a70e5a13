/*
 * Tracks the native window behind a GL-capable Android view and forwards its lifecycle to a
 * GlSurfaceChangeListener. Subclasses call createSurface, resizeSurface and destroySurface from
 * platform callbacks. The native window is stored under a lock, and the change listener is
 * notified afterwards, outside it. The EGL surface is only held here and is set from outside.
 * swapBuffers fans out to the registered EglCallbacks. The scaling helpers convert between view
 * pixels and surface pixels when one surface side is exactly 1080 while the view is larger.
 */
package com.brilabex.sdk.low.gl;

import android.content.Context;
import android.view.View;

import com.brilabex.sdk.low.LowDevice;
import com.brilabex.sdk.low.LowGL;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLSurface;

public abstract class GlSurfaceListener<T extends View> {

	/**
	 * Package-private so that subclass constructors can assign it; it may be null, and every
	 * notification checks for that.
	 */
	GlSurfaceChangeListener mChangeListener;
	private final Object mLock = new Object();
	private Object mNativeWindow;
	private EGLSurface mEglSurface;
	/**
	 * Created on the first add; being a copy-on-write set, it ignores duplicate callbacks and lets
	 * swapBuffers iterate while callbacks are added or removed.
	 */
	private Set<EglCallback> mEglCallbacks;
	protected int mSurfaceWidth = 0;
	protected int mSurfaceHeight = 0;
	/**
	 * -1 means no dpi has been set yet.
	 */
	protected int mDpi = -1;
	protected LowGL.ViewScaling mScaling;

	public interface EglCallback {
		void eglSwapBuffers();
	}

	public interface GlSurfaceChangeListener {
		void onSurfaceCreated();

		void onSurfaceDestroyed();

		void onSurfaceSizeChanged(int width, int height);
	}

	public void addEglCallback(EglCallback callback) {
		if (mEglCallbacks == null)
			mEglCallbacks = new CopyOnWriteArraySet<>();

		mEglCallbacks.add(callback);
	}

	/**
	 * The window is stored first, so a listener that calls getNativeWindow or isSurfaceAvailable
	 * from onSurfaceCreated already sees it.
	 */
	public void createSurface(Object surfaceValue) {
		synchronized (mLock) {
			mNativeWindow = surfaceValue;
		}

		if (mChangeListener != null)
			mChangeListener.onSurfaceCreated();
	}

	public void destroySurface() {
		synchronized (mLock) {
			mNativeWindow = null;
		}
		if (mChangeListener != null) {
			mChangeListener.onSurfaceDestroyed();
		}
	}

	public final int getCurrentHeight() {
		return mSurfaceHeight;
	}

	public final int getCurrentWidth() {
		return mSurfaceWidth;
	}

	public EGLSurface getEglSurface() {
		return mEglSurface;
	}

	public abstract Context getContext();

	public abstract int getHeight();

	public Object getNativeWindow() {
		return mNativeWindow;
	}

	public LowGL.ViewScaling getScaling() {
		if (mScaling == null) {
			mScaling = LowGL.getScaling();
		}
		return mScaling;
	}

	public abstract @GlSurfaceListenerFactory.Type int getType();

	public abstract T getView();

	public abstract int getWidth();

	public boolean isSurfaceAvailable() {
		return mNativeWindow != null;
	}

	public void removeEglCallback(EglCallback callback) {
		if (mEglCallbacks != null)
			mEglCallbacks.remove(callback);
	}

	public void resizeSurface(int width, int height) {
		if (mChangeListener != null) {
			mChangeListener.onSurfaceSizeChanged(width, height);
		}
	}

	/**
	 * Sets the requested pixel format
	 * @param format requested pixel format
	 */
	public abstract void setPixelFormat(int format);


	/**
	 * Method for setting surface view to render over other overlays
	 * @param isMediaOverlay Flag if surface view is set to render over overlays
	 */
	public abstract void setZOrderMediaOverlay(boolean isMediaOverlay);

	/**
	 * Method for setting surface view to render on top of all overlays
	 * @param onTop Flag if surface view renders on top of all overlays
	 */
	public abstract void setZOrderOnTop(boolean onTop);

	/**
	 * Example: in portrait with a view width of 1440 and a surface width of 1080, the scale is
	 * 0.75, so 100 screen pixels become 75 surface pixels.
	 */
	public float scaleScreenToSurface(float pixels) {
		int w = getWidth();
		int h = getHeight();
		boolean isPortraitMode = LowDevice.isPortraitMode();
		if (isPortraitMode && w > 1080 && mSurfaceWidth == 1080) {
			float scale = mSurfaceWidth / (float) w;
			return pixels * scale;

		} else if (!isPortraitMode && h > 1080 && mSurfaceHeight == 1080) {
			float scale = mSurfaceHeight / (float) h;
			return pixels * scale;

		} else {
			return pixels;
		}
	}

	public int scaleScreenToSurface(int pixels) {
		return Math.round(scaleScreenToSurface((float) pixels));
	}

	/**
	 * Inverse of scaleScreenToSurface: with the same sizes the scale is 1440/1080, so 75 becomes
	 * 100. Even the float result is rounded to a whole number.
	 */
	public float scaleSurfaceToScreen(float pixels) {
		int w = getWidth();
		int h = getHeight();
		boolean isPortraitMode = LowDevice.isPortraitMode();
		if (isPortraitMode && w > 1080 && mSurfaceWidth == 1080) {
			float scale = w / (float) mSurfaceWidth;
			return Math.round(pixels * scale);

		} else if (!isPortraitMode && h > 1080 && mSurfaceHeight == 1080) {
			float scale = h / (float) mSurfaceHeight;
			return Math.round(pixels * scale);

		} else {
			return pixels;
		}
	}

	public int scaleSurfaceToScreen(int pixels) {
		return Math.round(scaleSurfaceToScreen((float) pixels));
	}

	public void setDpi(int dpi) {
		mDpi = dpi;
	}

	public void setEglSurface(EGLSurface eglSurface) {
		mEglSurface = eglSurface;
	}

	/**
	 * Does nothing until at least one callback has been added.
	 */
	public void swapBuffers() {
		if (mEglCallbacks != null)
			for (EglCallback eglCallback : mEglCallbacks) {
				eglCallback.eglSwapBuffers();
			}
	}

}
