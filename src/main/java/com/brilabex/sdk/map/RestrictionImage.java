/*
 * Describes an image for a restriction sign, taken either from a drawable resource id or from a
 * Bitmap. It also holds three points: where the image is anchored, where its label is anchored,
 * and the label's extent. A Builder fills these in. The private getters marked @Keep hand them out
 * as a scaled bitmap or as two-element float arrays. Nothing in this class calls them, and @Keep
 * stops code shrinking from removing or renaming them.
 */
package com.brilabex.sdk.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.Keep;

import com.brilabex.sdk.low.LowGL;
import com.brilabex.sdk.utils.DrawableHelper;

@Deprecated
public final class RestrictionImage
{
	private final int drawable;
	private final Bitmap bitmap;
	private final PointF imageAnchor;
	private final PointF labelAnchor;
	private final PointF labelExtent;

	@Keep
	private Bitmap getBitmap(Context context)
	{
		LowGL.ViewScaling viewScaling = LowGL.getScaling();
		// A Bitmap takes priority; the drawable constructor leaves it null, and only in that case
		// is the resource id decoded.
		if(bitmap != null)
		{
			return DrawableHelper.getScaledBitmap(bitmap, viewScaling);
		}
		return DrawableHelper.decodeDrawable(context, viewScaling, drawable);
	}

	@Keep
	private float[] getImageAnchor()
	{
		// Builds a new array on each call, for example {0.5, 0.5} for the default centered anchor.
		return new float[]{imageAnchor.x, imageAnchor.y};
	}

	@Keep
	private float[] getLabelAnchor()
	{
		return new float[]{labelAnchor.x, labelAnchor.y};
	}

	@Keep
	private float[] getLabelExtent()
	{
		return new float[]{labelExtent.x, labelExtent.y};
	}

	public int getDrawable()
	{
		return drawable;
	}

	private RestrictionImage(Bitmap bitmap)
	{
		this.bitmap = bitmap;
		this.drawable = 0;
		// Anchors default to the center at (0.5, 0.5), and the label extent defaults to zero.
		this.imageAnchor = new PointF(0.5f, 0.5f);
		this.labelAnchor = new PointF(0.5f, 0.5f);
		this.labelExtent = new PointF(0f, 0f);
	}

	private RestrictionImage(int drawable)
	{
		this.drawable = drawable;
		this.bitmap = null;
		this.imageAnchor = new PointF(0.5f, 0.5f);
		this.labelAnchor = new PointF(0.5f, 0.5f);
		this.labelExtent = new PointF(0f, 0f);
	}

	public static final class Builder
	{
		private final RestrictionImage image;

		public Builder(int drawable)
		{
			image = new RestrictionImage(drawable);
		}

		public Builder(Bitmap bitmap)
		{
			image = new RestrictionImage(bitmap);
		}

		/**
		 * Returns the same instance the builder keeps editing, not a copy, so setters called after
		 * build still change it.
		 */
		public RestrictionImage build()
		{
			return image;
		}

		public Builder setImageAnchor(float x, float y)
		{
			image.imageAnchor.set(x, y);
			return this;
		}

		public Builder setImageAnchor(PointF anchor)
		{
			// PointF.set copies the coordinates, so later changes to the caller's point do not
			// reach the image.
			image.imageAnchor.set(anchor);
			return this;
		}

		public Builder setLabelAnchor(float x, float y)
		{
			image.labelAnchor.set(x, y);
			return this;
		}

		public Builder setLabelAnchor(PointF anchor)
		{
			image.labelAnchor.set(anchor);
			return this;
		}

		/**
		 * @param labelExtent extent of the label
		 * @return Builder instance for chaining
		 */
		public Builder setLabelExtent(PointF labelExtent)
		{
			image.labelExtent.set(labelExtent);
			return this;
		}
	}

	public static final class Config
	{
		@MapView.CountrySignage
		private final int countrySignage;
		@LogisticInfoSettings.IconType
		private final int restrictionType;

		private Config(@MapView.CountrySignage int countrySignage, @LogisticInfoSettings.IconType int restrictionType)
		{
			this.countrySignage = countrySignage;
			this.restrictionType = restrictionType;
		}

		public static Config create(@MapView.CountrySignage int countrySignage,
									@LogisticInfoSettings.IconType int restrictionType)
		{
			return new Config(countrySignage, restrictionType);
		}
	}
}
