/*
 * Builds one of three GlSurfaceListener variants from a Type constant, through a static factory
 * instance that can be replaced. The TextureView variant resizes the texture buffer when scaling
 * is downscaled. The SurfaceView variant clamps its buffer to 1080 on the shorter side and replays
 * size changes on layout. The external variant owns no view: it learns its size through
 * resizeSurface and its density from setDpi. Any other type throws IllegalStateException.
 */
package com.brilabex.sdk.low.gl;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.brilabex.sdk.low.LowDevice;
import com.brilabex.sdk.low.LowGL;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GlSurfaceListenerFactory {

	@Retention(RetentionPolicy.CLASS)
	public @interface Type {
		int SURFACE_VIEW = 0;
		int TEXTURE_VIEW = 1;
		int EXTERNAL_SURFACE = 2;
		int UNKNOWN = -1;
	}

	/**
	 * Public and mutable, so assigning a subclass here changes what createGlListener returns.
	 */
	public static GlSurfaceListenerFactory factory = new GlSurfaceListenerFactory();

	public static GlSurfaceListener createGlListener(Context context, @Type int type, GlSurfaceListener.GlSurfaceChangeListener listener) {
		return factory.create(context, type, listener);
	}

	protected GlSurfaceListener create(Context context, @Type int type, GlSurfaceListener.GlSurfaceChangeListener listener) {
		GlSurfaceListener glSurfaceListener = null;
		switch (type) {
			case Type.TEXTURE_VIEW:
				glSurfaceListener = new GlSurfaceTextureListener(context, listener);
				break;
			case Type.SURFACE_VIEW:
				glSurfaceListener = new GlSurfaceHolderCallback(context, listener);
				break;
			case Type.EXTERNAL_SURFACE:
				glSurfaceListener = new GlExternalSurfaceCallback(context, listener);
				break;
			default:
				// Type.UNKNOWN lands here as well as any other unlisted value.
				throw new IllegalStateException("Wrong GL Surface type");
		}
		return glSurfaceListener;
	}

	protected static class GlSurfaceTextureListener extends GlSurfaceListener<TextureView> implements TextureView.SurfaceTextureListener {

		private final TextureView mTextureView;

		public GlSurfaceTextureListener(Context context, GlSurfaceListener.GlSurfaceChangeListener changeListener) {
			mTextureView = new TextureView(context);
			mChangeListener = changeListener;
			mTextureView.setSurfaceTextureListener(this);
		}

		@Override
		public Context getContext() {
			return mTextureView.getContext();
		}

		@Override
		public int getHeight() {
			return mTextureView.getHeight();
		}

		@Override
		public int getWidth() {
			return mTextureView.getWidth();
		}

		/**
		 * createSurface runs before the width and height are stored, so onSurfaceCreated still
		 * sees the previous size values; the stored size is the view size, not the downscaled
		 * buffer size.
		 */
		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
			LowGL.ViewScaling scaling = getScaling();
			if (scaling.isDownscaled()) {
				surface.setDefaultBufferSize(scaleScreenToSurface(width), scaleScreenToSurface(height));
			}
			createSurface(surface);
			mSurfaceWidth = width;
			mSurfaceHeight = height;
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
			destroySurface();
			// Returning true lets the TextureView release the SurfaceTexture itself.
			return true;
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
			mSurfaceWidth = width;
			mSurfaceHeight = height;
			resizeSurface(width, height);
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		}

		@Override
		public void setPixelFormat(int format) {
			// Only the transparent and translucent formats make the view non-opaque; every other
			// format makes it opaque.
			if (format == PixelFormat.TRANSPARENT || format == PixelFormat.TRANSLUCENT) {
				mTextureView.setOpaque(false);
			} else {
				mTextureView.setOpaque(true);
			}

		}

		@Override
		public void setZOrderMediaOverlay(boolean isMediaOverlay) {
			// TextureView supports no Z ordering
		}

		@Override
		public void setZOrderOnTop(boolean onTop) {
			// TextureView supports no Z ordering
		}

		@Override
		public @Type int getType() {
			return Type.TEXTURE_VIEW;
		}

		@Override
		public TextureView getView() {
			return mTextureView;
		}

	}

	protected static class GlSurfaceHolderCallback extends GlSurfaceListener<SurfaceView> implements SurfaceHolder.Callback, View.OnLayoutChangeListener {

		private final SurfaceView mSurfaceView;
		private final SurfaceOffsets mOffsets;
		private int mCurrentSurfaceFormat;

		public GlSurfaceHolderCallback(Context context, GlSurfaceListener.GlSurfaceChangeListener changeListener) {
			mSurfaceView = new SurfaceView(context);
			mChangeListener = changeListener;
			// Remove if there is any previous
			mSurfaceView.getHolder().removeCallback(this);
			mSurfaceView.getHolder().addCallback(this);
			mSurfaceView.removeOnLayoutChangeListener(this);
			mSurfaceView.addOnLayoutChangeListener(this);
			mOffsets = SurfaceOffsets.create(mSurfaceView);
		}

		@Override
		public Context getContext() {
			return mSurfaceView.getContext();
		}

		@Override
		public int getHeight() {
			return mSurfaceView.getHeight();
		}

		@Override
		public int getWidth() {
			return mSurfaceView.getWidth();
		}

		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom,
								   int oldLeft, int oldTop, int oldRight, int oldBottom) {
			int width = right - left;
			int height = bottom - top;
			int oldWidth = oldRight - oldLeft;
			int oldHeight = oldBottom - oldTop;
			// A zero old size means the first layout has not happened yet, so it is skipped; after
			// that, any size change replays surfaceChanged with the last known format.
			if (oldWidth != 0 && oldHeight != 0 && (width != oldWidth || height != oldHeight)) {
				surfaceChanged(mSurfaceView.getHolder(), mCurrentSurfaceFormat, width, height);
			}
		}

		@Override
		public void setPixelFormat(int format) {
			mSurfaceView.getHolder().setFormat(format);
		}

		@Override
		public void setZOrderMediaOverlay(boolean isMediaOverlay) {
			mSurfaceView.setZOrderMediaOverlay(isMediaOverlay);
		}

		@Override
		public void setZOrderOnTop(boolean onTop) {
			mSurfaceView.setZOrderOnTop(onTop);
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			boolean isPortraitMode = LowDevice.isPortraitMode();

			mCurrentSurfaceFormat = format;

			// Each offset getter clears its value, so window inset offsets are added to only one
			// surfaceChanged call after attach.
			int surfaceWidth = width + mOffsets.getWidth();
			int surfaceHeight = height + mOffsets.getHeight();

			// Clamp the shorter side to 1080 pixels, keeping the aspect ratio
			if (isPortraitMode && surfaceWidth > 1080) {
				// Example: portrait at 1440x2960 gives a height of 2960*1080/1440 = 2220 and a
				// width of 1080. Integer division truncates any remainder.
				surfaceHeight = (surfaceHeight * 1080) / surfaceWidth;
				surfaceWidth = 1080;

			} else if (!isPortraitMode && surfaceHeight > 1080) {
				surfaceWidth = (surfaceWidth * 1080) / surfaceHeight;
				surfaceHeight = 1080;
			}

			mSurfaceWidth = surfaceWidth;
			mSurfaceHeight = surfaceHeight;
			// The buffer is fixed to the clamped size, smaller than the view, and listeners
			// receive that clamped size.
			holder.setFixedSize(surfaceWidth, surfaceHeight);
			resizeSurface(surfaceWidth, surfaceHeight);
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			createSurface(holder);
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			destroySurface();
		}

		@Override
		public @Type int getType() {
			return Type.SURFACE_VIEW;
		}

		@Override
		public SurfaceView getView() {
			return mSurfaceView;
		}

	}

	protected static class GlExternalSurfaceCallback extends GlSurfaceListener<SurfaceView> {

		private final Context mContext;

		/**
		 * Dividing dpi by 160 gives the density factor; for example, 320 dpi gives 2.0.
		 */
		private static float DPI_TO_DENSITY_DIVIDER = 160f;

		public GlExternalSurfaceCallback(Context context, GlSurfaceListener.GlSurfaceChangeListener changeListener) {
			mChangeListener = changeListener;
			mContext = context;
		}

		@Override
		public Context getContext() {
			return mContext;
		}

		@Override
		public int getHeight() {
			return mSurfaceHeight;
		}

		@Override
		public int getWidth() {
			return mSurfaceWidth;
		}

		/**
		 * The size is stored before notifying, because getWidth and getHeight for this variant
		 * return these stored fields.
		 */
		@Override
		public void resizeSurface(int width, int height) {
			mSurfaceWidth = width;
			mSurfaceHeight = height;
			super.resizeSurface(width, height);
		}

		@Override
		public void setPixelFormat(int format) {
			// Pixel format does not apply to an external surface
		}

		@Override
		public void setZOrderMediaOverlay(boolean isMediaOverlay) {
			// Z Ordering is not supported
		}

		@Override
		public void setZOrderOnTop(boolean onTop) {
			// Z Ordering is not supported
		}

		@Override
		public @Type int getType() {
			return Type.EXTERNAL_SURFACE;
		}

		@Override
		public SurfaceView getView() {
			// An external surface has no view, so callers get null.
			return null;
		}

		@Override
		public LowGL.ViewScaling getScaling() {
			if (mScaling == null) {
				// Until dpi and both sizes are positive, a fresh default scaling is returned each
				// call without caching, so a later call can still build the real one.
				if (mDpi <= 0 || mSurfaceWidth <= 0 || mSurfaceHeight <= 0) {
					// Default scaling is returned because we don't have enough data
					return new LowGL.ViewScaling();
				}
				// Cached after the first success; later size or dpi changes do not rebuild it.
				mScaling = new LowGL.ViewScaling(mSurfaceWidth, mSurfaceHeight, mDpi / DPI_TO_DENSITY_DIVIDER);
			}
			return mScaling;
		}
	}

}
