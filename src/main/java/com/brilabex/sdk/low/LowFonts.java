/*
 * Renders text into ARGB pixel arrays with Android text drawing. create builds a LowFontInfo whose
 * fill paint and stroke paint share one typeface. getTextArea then measures the bitmap size and
 * baseline for a string, and getTextBitmap draws into a bitmap of that size and returns its
 * pixels. Both steps scale the stored text size by the scale factor and write it into the shared
 * paints, so the two calls should get the same factor. init must set the font folder before fonts
 * are created, because the asset path is built from it.
 */
package com.brilabex.sdk.low;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.brilabex.sdk.context.BrilabexContext;

public class LowFonts {
	private static final String TAG = LowFonts.class.getCanonicalName();
	/**
	 * getAlignment maps these alignment codes to Layout.Alignment, and it centers any unknown
	 * value.
	 */
	private static final int AlignCenter = 0;
	private static final int AlignLeft = 1;
	private static final int AlignRight = 2;
	/**
	 * Mode codes for isMultiline: only Multiline (1) makes text wrap with StaticLayout.
	 */
	private static final int Singleline = 0;
	private static final int Multiline = 1;
	/**
	 * Vertical alignment codes. Only VerticalAlignCenterByMetrics changes drawing, and only in
	 * single-line mode of getTextBitmap.
	 */
	private static final int VerticalAlignDefault = 0;
	private static final int VerticalAlignCenterByMetrics = 1;
	/**
	 * Asset folder placed before font file names as folder/name.ttf, set by init.
	 */
	private static String sFontPath;

	/**
	 * mTextSize keeps the size passed to create, unscaled. Each measure or draw call sets the
	 * paints to mTextSize times the scale factor.
	 */
	static class LowFontInfo {
		TextPaint mTextPaint;
		TextPaint mBorderPaint;
		String mFontName;
		float mTextSize;
	}

	/**
	 * Result of getTextArea: bitmap width x, height y, and for single-line text the distance from
	 * the top to the baseline. For multiline text, baseline stays 0.
	 */
	static class LowTextInfo {
		int x;
		int y;
		int baseline;
	}

	/**
	 * Pixel output: x and y are the bitmap size, and data holds x*y ARGB ints row by row, with
	 * dataLength equal to that count.
	 */
	static class LowBitmapInfo {
		LowBitmapInfo(int x, int y) {
			this.x = x;
			this.y = y;
		}

		int x;
		int y;
		int dataLength;
		int data[];
	}

	private static void init(String fontPath) {
		sFontPath = fontPath;
	}

	private static LowFontInfo create(String fontName, int textSize, int flags, boolean usePrecisionFloat) {
		LowFontInfo info = new LowFontInfo();
		info.mFontName = fontName;
		info.mTextSize = textSize;
		// Fill paint, with hinting on only when usePrecisionFloat is true.
		info.mTextPaint = new TextPaint(TextPaint.SUBPIXEL_TEXT_FLAG | TextPaint.LINEAR_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
		info.mTextPaint.setStyle(Paint.Style.FILL);
		info.mTextPaint.setAntiAlias(true);
		info.mTextPaint.setHinting(usePrecisionFloat ? TextPaint.HINTING_ON : TextPaint.HINTING_OFF);

		// The stroke paint draws outlines and is also the paint used for measuring, so measured
		// bounds reflect the stroke width that getTextArea sets.
		info.mBorderPaint = new TextPaint(TextPaint.SUBPIXEL_TEXT_FLAG | TextPaint.LINEAR_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
		info.mBorderPaint.setStyle(Paint.Style.STROKE);
		info.mBorderPaint.setAntiAlias(true);
		info.mBorderPaint.setHinting(usePrecisionFloat ? TextPaint.HINTING_ON : TextPaint.HINTING_OFF);

		setFontTypeface(info, fontName, flags);
		return info;
	}

	private static void setFontTypeface(LowFontInfo info, String fontName, int flags) {
		try {
			AssetManager assets = BrilabexContext.getInstance().getContext().getAssets();
			// First tries sFontPath/fontName.ttf from assets. Any exception, such as a missing
			// file, falls through to Typeface.create with the family name and style flags.
			Typeface loadedTypeface = Typeface.createFromAsset(assets, sFontPath + "/" + fontName + ".ttf");
			info.mTextPaint.setTypeface(loadedTypeface);
			info.mBorderPaint.setTypeface(loadedTypeface);
		} catch (Exception except) {
			info.mTextPaint.setTypeface(Typeface.create(fontName, flags));
			info.mBorderPaint.setTypeface(Typeface.create(fontName, flags));
		}
	}

	//
	// \brief Returns Layout.Alignment for Alignment mode
	//
	// paramAlignment: Requested Alignment mode
	//------------------------------------------------------------------------------
	private static Layout.Alignment getAlignment(int paramAlignment) {
		// ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction, so for right-to-left text left
		// and right trade places.
		switch (paramAlignment) {
			case AlignLeft: {
				return Layout.Alignment.ALIGN_NORMAL;
			}
			case AlignRight: {
				return Layout.Alignment.ALIGN_OPPOSITE;
			}
			case AlignCenter: {
				return Layout.Alignment.ALIGN_CENTER;
			}
			default: {
				return Layout.Alignment.ALIGN_CENTER;
			}
		}
	}

	//
	// \brief True if drawing text is multiline
	//
	//------------------------------------------------------------------------------	
	private static boolean isMultiline(int paramAlignment) {
		// Callers pass the mode code here despite the parameter name. The result is true only for
		// 1.
		return paramAlignment == Multiline;
	}

	private static LowTextInfo getTextArea(LowFontInfo paramFontInfo, String paramText, float paramStroke, int paramAlignment, int paramMode,
			int paramWidth, int paramVAlignment, float paramScaleFactor) {
		// dimension of bitmap containing text
		LowTextInfo lBitmapXy = new LowTextInfo();

		TextPaint mf = paramFontInfo.mTextPaint;
		// Density and size stay set on the shared paints after return, and getTextBitmap sets them
		// again before drawing.
		mf.density = paramScaleFactor;
		paramFontInfo.mBorderPaint.density = paramScaleFactor;

		mf.setTextSize(paramFontInfo.mTextSize * paramScaleFactor);
		paramFontInfo.mBorderPaint.setTextSize(paramFontInfo.mTextSize * paramScaleFactor);

		// Only a positive stroke is scaled. Zero or a negative value goes to setStrokeWidth
		// unchanged.
		if (paramStroke > 0) {
			paramStroke *= paramScaleFactor;
		}

		paramFontInfo.mBorderPaint.setStrokeWidth(paramStroke);

		// Wrapping needs a layout width, so a multiline request with width 0 is measured as one
		// line.
		if (isMultiline(paramMode) && (paramWidth != 0)) {
			StaticLayout layout = new StaticLayout(paramText, paramFontInfo.mBorderPaint, paramWidth, getAlignment(paramAlignment), 1.0f, 0.0f, false);
			Rect bounds = new Rect();
			paramFontInfo.mBorderPaint.getTextBounds(paramText, 0, paramText.length(), bounds);

			// Width is the smaller of the wrap width and the unwrapped text's right edge, plus 5%.
			// For example, wrap width 200 and bounds.right 340 give (int)(200*1.05) = 210.
			lBitmapXy.x = (int) (Math.min((float) layout.getWidth(), (float) bounds.right) * 1.05f);
			lBitmapXy.y = layout.getHeight();
		} else {
			Rect bounds = new Rect();
			paramFontInfo.mBorderPaint.getTextBounds(paramText, 0, paramText.length(), bounds);

			lBitmapXy.x = bounds.right;
			// bounds.top is negative above the baseline, so -bounds.top is the ascent. With top
			// -30 and bottom 8, max(38, 30)*1.04 = 39.52 truncates to 39, and baseline is 30.
			lBitmapXy.y = (int) (Math.max(bounds.height(), -bounds.top) * 1.04f);
			lBitmapXy.baseline = -bounds.top;
		}

		// Pads width and height by twice the scaled stroke so the outline fits. Stroke 1.5 at
		// factor 2 becomes 3, so both sizes grow by 6 pixels.
		int round = Math.round(paramStroke * 2);
		lBitmapXy.x += round;
		lBitmapXy.y += round;

		return lBitmapXy;
	}

	private static LowBitmapInfo getTextBitmap(LowFontInfo paramFontInfo, String paramText, int paramFillColor,
											   float paramStroke, int paramStrkColor, int paramAlignment,
											   int paramVAlignment, int paramMode, int paramUseWidth,
											   int paramUseHeight, int paramBaseline, float paramScaleFactor) {
		// The sizes normally come from getTextArea. Bitmap.createBitmap throws if either is zero
		// or negative.
		LowBitmapInfo ret = new LowBitmapInfo(paramUseWidth, paramUseHeight);
		Bitmap bitmap = Bitmap.createBitmap(paramUseWidth, paramUseHeight, Bitmap.Config.ARGB_8888);
		final boolean USE_STROKE = paramStroke > 0 ? true : false;
		int eraseColor = USE_STROKE ? paramStrkColor : paramFillColor;
		// Background gets the edge color with an alpha of 1 instead of 0
		bitmap.eraseColor(Color.argb(1, Color.red(eraseColor), Color.green(eraseColor), Color.blue(eraseColor)));
		Canvas c = new Canvas(bitmap);
		TextPaint mf = paramFontInfo.mTextPaint;
		mf.density = paramScaleFactor;
		paramFontInfo.mBorderPaint.density = paramScaleFactor;

		mf.setTextSize(paramFontInfo.mTextSize * paramScaleFactor);
		paramFontInfo.mBorderPaint.setTextSize(paramFontInfo.mTextSize * paramScaleFactor);

		// Stroke color, width, round caps and joins are set only when stroking. Otherwise the
		// border paint keeps earlier settings, but it is not drawn.
		if (USE_STROKE) {
			paramStroke *= paramScaleFactor;
			paramFontInfo.mBorderPaint.setARGB(Color.alpha(paramStrkColor), Color.red(paramStrkColor),
					Color.green(paramStrkColor), Color.blue(paramStrkColor));
			paramFontInfo.mBorderPaint.setStrokeWidth(paramStroke);
			paramFontInfo.mBorderPaint.setStrokeCap(Paint.Cap.ROUND);
			paramFontInfo.mBorderPaint.setStrokeJoin(Paint.Join.ROUND);
			paramFontInfo.mBorderPaint.setStrokeMiter(5);
		}

		paramFontInfo.mTextPaint.setARGB(Color.alpha(paramFillColor), Color.red(paramFillColor),
				Color.green(paramFillColor), Color.blue(paramFillColor));

		String lLine = paramText;

		if (isMultiline(paramMode)) {
			// Shifts by half the (already scaled) stroke so outlines on the top and left edges
			// stay inside the bitmap.
			c.translate(paramStroke / 2, paramStroke / 2);

			StaticLayout laySt = null;
			// The outline is drawn first, so the fill layout drawn afterwards covers the stroke's
			// inner half.
			if (USE_STROKE) {
				laySt = new StaticLayout(paramText, paramFontInfo.mBorderPaint, paramUseWidth,
						getAlignment(paramAlignment), 1.0f, 0.0f, false);
				laySt.draw(c);
			}
			laySt = new StaticLayout(lLine, paramFontInfo.mTextPaint, paramUseWidth,
					getAlignment(paramAlignment), 1.0f, 0.0f, false);
			laySt.draw(c);
		} else {
			if (paramVAlignment == VerticalAlignCenterByMetrics) // center by metrics
			{
				Paint.FontMetrics metrics = paramFontInfo.mTextPaint.getFontMetrics();
				// Centers the ascent-to-descent height. With height 60, ascent -40 and descent 10,
				// the layout moves down (60-50)/2 = 5 plus half the stroke.
				float fontHeight = metrics.descent - metrics.ascent;
				float borderOffset = paramStroke / 2.0f;
				float centerByMetricsY = (paramUseHeight - fontHeight) / 2.0f;
				c.translate(borderOffset, centerByMetricsY + borderOffset);

				StaticLayout laySt = null;
				if (USE_STROKE) {
					laySt = new StaticLayout(lLine, paramFontInfo.mBorderPaint, paramUseWidth,
							getAlignment(paramAlignment), 0.0f, 0.0f, false);
					laySt.draw(c);
				}
				laySt = new StaticLayout(lLine, paramFontInfo.mTextPaint, paramUseWidth,
						getAlignment(paramAlignment), 0.0f, 0.0f, false);
				laySt.draw(c);
			} else //default
			{
				// Text starts at x = stroke, and the measured baseline moves down by the stroke.
				// This matches the 2*stroke padding that getTextArea adds.
				float baseline = paramBaseline + paramStroke;

				if (USE_STROKE) {
					c.drawText(lLine, paramStroke, baseline, paramFontInfo.mBorderPaint);
				}

				c.drawText(lLine, paramStroke, baseline, paramFontInfo.mTextPaint);
			}
		}

		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		// Copies every pixel row by row, using the bitmap width as stride, into a new array of
		// unpremultiplied ARGB ints.
		ret.dataLength = bitmapWidth * bitmapHeight;
		ret.data = new int[ret.dataLength];
		bitmap.getPixels(ret.data, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
		return ret;
	}
}
