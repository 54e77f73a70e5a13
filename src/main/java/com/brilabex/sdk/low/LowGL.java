/*
 * Wraps a shared EglHelper for OpenGL setup and computes display scaling. createDummyContext
 * builds a 1×1 pbuffer surface and a context with no view. Per-view methods create, bind, swap and
 * destroy the EGL surface held by a GlSurfaceListener. Several queries call initEgl on the helper
 * first and return false, -1, 0 or null when the helper is absent or initialization fails.
 * ViewScaling caps the shorter screen side at 1080 pixels and folds that downscale into the font
 * scale factor.
 */
package com.brilabex.sdk.low;

import android.content.Context;
import android.opengl.EGL14;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.low.gl.EglHelper;
import com.brilabex.sdk.low.gl.GlSurfaceListener;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

public class LowGL {
	/**
	 * ViewScaling scales down any shorter screen side longer than this to this length.
	 */
	public static final int MAX_SHORTER_DIMENSION = 1080;
	/**
	 * Read once when the class loads and shared by every method here.
	 */
	private static EglHelper sEglHelper = EglHelper.getInstance();
	private static EGLSurface sDummySurface = null;
	private static int sShorterDimension = 0;

	//
	// \brief Creates dummy context
	//
	private static boolean createDummyContext() {
		if (sEglHelper == null || !sEglHelper.initEgl()) {
			return false;
		}

		int[] configAttribs = new int[]{EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
				EGL14.EGL_LEVEL, 0,
				EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
				EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
				EGL14.EGL_NONE};
		EGLConfig[] list = null;
		// Asks for configs with attempt values 3, 2, then 1, and stops at the first non-null list.
		for (int attempts = 3; attempts > 0; --attempts) {
			list = sEglHelper.getAllConfigs(attempts);
			if (list != null) {
				break;
			}
		}

		if (!sEglHelper.chooseConfig(list, configAttribs)) {
			return false;
		}

		EGLConfig config = list[0];

		// A 1×1 pixel buffer is enough to make a context current without a window.
		int[] pbufferAttribs = new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
		sDummySurface = sEglHelper.createPixelBufferSurface(config, pbufferAttribs);

		EGLContext context = sEglHelper.createContext(config);
		sEglHelper.makeCurrent(sDummySurface);
		return (context != null) && (context != EGL10.EGL_NO_CONTEXT);
	}

	//
	// \brief Destroys dummy context
	//
	private static void destroyDummyContext() {
		// Only the dummy surface is released. The helper lives on until destroy calls finish.
		sEglHelper.destroySurface(sDummySurface);
	}

	//
	// \brief Destroys helper
	//
	public static void destroy() {
		if (sEglHelper != null) {
			sEglHelper.finish();
		}
	}

	//
	// \brief Returns rendering scaling for view
	//
	//------------------------------------------------------------------------------
	public static ViewScaling getScaling(GlSurfaceListener view) {
		return view.getScaling();
	}

	//
	// \brief Returns rendering scaling font factor for view
	//
	//------------------------------------------------------------------------------
	private static float getScaleFactor(GlSurfaceListener view) {
		return view.getScaling().getScaleFactor();
	}

	//
	// \brief Creates EGL surface for the view's native window
	//
	//------------------------------------------------------------------------------
	private static boolean createSurface(GlSurfaceListener view) {
		EGLSurface surface = sEglHelper.createSurface(view.getNativeWindow());
		if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
			view.setEglSurface(surface);
			return true;
		}
		return false;
	}

	//
	// \brief Deletes current surface for view
	//
	//------------------------------------------------------------------------------
	private static void deleteSurface(GlSurfaceListener view) {
		if (sEglHelper != null) {
			sEglHelper.destroySurface(view.getEglSurface());
		}
	}

	//
	// \brief Returns current surface size as two 16bit values packed in one int
	//
	//------------------------------------------------------------------------------
	private static int getSurfaceSize(GlSurfaceListener view) {
		// Puts width in the high 16 bits and height in the low bits, so each must fit in 16 bits.
		// For example, 1920×1080 gives 1920*65536 + 1080 = 125830200.
		return view.getCurrentWidth() << 16 | view.getCurrentHeight();
	}

	//
	// \brief Sets OpenGL rendering context.
	//
	//------------------------------------------------------------------------------
	private static void eglMakeCurrent(GlSurfaceListener view) {
		if (sEglHelper != null) {
			sEglHelper.makeCurrent(view.getEglSurface());
		}
	}

	//
	// \brief Swaps buffers of the view's surface
	//
	//------------------------------------------------------------------------------
	private static void eglSwapBuffers(GlSurfaceListener view) {
		// Does nothing while the view reports no surface. Otherwise the view's own swapBuffers
		// runs before the helper swaps the EGL surface.
		if (sEglHelper != null && view.isSurfaceAvailable()) {
			view.swapBuffers();
			sEglHelper.swap(view.getEglSurface());
		}
	}

	//
	// \brief Retrieves attribute value from EGLConfig
	//
	//------------------------------------------------------------------------------
	private static int getEglConfigAttr(EGLConfig config, int eglConfigEnum) {
		// -1 means a null config, or an EGL that could not be initialized.
		if (config == null) {
			return -1;
		}
		if (sEglHelper == null || !sEglHelper.initEgl()) {
			return -1;
		}

		return sEglHelper.getConfigAttr(config, eglConfigEnum);
	}

	//
	// \brief Retrieves EGL version
	//
	//------------------------------------------------------------------------------
	private static float getEglVersion() {
		// 0 means there is no helper or initialization failed.
		if (sEglHelper == null || !sEglHelper.initEgl()) {
			return 0;
		}

		return sEglHelper.getEglVersion();
	}

	//
	// \brief Returns all matching EGLConfigs
	//
	//------------------------------------------------------------------------------
	private static EGLConfig[] getEglConfigs(int attempts) {
		if (sEglHelper == null || !sEglHelper.initEgl()) {
			return null;
		}

		return sEglHelper.getAllConfigs(attempts);
	}

	//
	// \brief Creates rendering context
	//
	//------------------------------------------------------------------------------
	private static boolean initEgl(EGLConfig config, GlSurfaceListener view) {

		if (config == null) {
			return false;
		}

		if (sEglHelper == null || !sEglHelper.initEgl()) {
			return false;
		}

		// Only creates the context. Nothing in this method makes it current.
		EGLContext ctx = sEglHelper.createContext(config);
		if (ctx == null || ctx == EGL10.EGL_NO_CONTEXT) {
			return false;
		}

		return true;
	}

	/*
	 * Class type containing view scaling information.
	 */

	public static class ViewScaling {
		/**
		 * mScaleView is the render downscale, at most 1. mScaleFactor is density times that
		 * downscale.
		 */
		protected float mScaleView = 1.0f;
		protected float mScaleFactor = 1.0f;

		public ViewScaling() {
		}

		/**
		 * For example, 1440×2560 at density 3.5 gives mScaleView 1080/1440 = 0.75 and mScaleFactor
		 * 2.625. At 1080 or below, the view scale stays 1.
		 */
		public ViewScaling(int width, int height, float scaleFactor) {
			int shorterSize = Math.min(width, height);
			if (shorterSize > MAX_SHORTER_DIMENSION) {
				mScaleView = MAX_SHORTER_DIMENSION / (float) shorterSize;
			}
			// A density of zero or less leaves mScaleFactor at 1 and ignores any downscale.
			if (scaleFactor > 0) {
				mScaleFactor = scaleFactor * mScaleView;
			}
		}

		public float getScale() {
			return mScaleView;
		}

		public float getScaleFactor() {
			return mScaleFactor;
		}

		public boolean isDownscaled() {
			return mScaleView < 1.0f;
		}

		public float scaleValue(float value) {
			return mScaleView * value;
		}

		public int scaleValue(int value) {
			// Math.round rounds halves up: at scale 0.75, 3 becomes 2.25 and then 2, while 2
			// becomes 1.5 and then 2.
			return Math.round(mScaleView * value);
		}
	}

	/**
	 * Builds new scaling on each call from the default display's pixel size and density, reached
	 * through the BrilabexContext context.
	 */
	public static ViewScaling getScaling() {
		Context context = BrilabexContext.getInstance().getContext();
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		return new ViewScaling(displayMetrics.widthPixels, displayMetrics.heightPixels, displayMetrics.density);
	}
}
