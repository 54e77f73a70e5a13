/*
 * Holds the look of a road number sign as an immutable value: a shape code, the text shown inside
 * it, and a color code for that text. Public callers get instances from createMapRoadNumberFormat,
 * which passes a country code and road number straight to a native factory, or rebuild them from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must write and read the three
 * fields in the same order. equals and hashCode both use all three fields, so equal signs hash
 * alike.
 */
package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.brilabex.sdk.BaseNativeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapRoadNumberFormat extends BaseNativeParcelable
{
	/**
	 * Shape of the road number sign.
	 */
	@NumberShape
	private final int					mShape;

	/**
	 * Text displayed inside the road number sign.
	 */
	private final String				mInsideNumber;

	/**
	 * Color of the road number.
	 */
	@SignColor
	private final int					mNumberColor;

	/**
	 * The IntDef list is a set used for lint checks, so its order need not follow the numbers; it
	 * names each of the 64 constants, 0 through 63, once.
	 */
	@IntDef(value = {
			NumberShape.Unknown,
			NumberShape.BrownRect,
			NumberShape.WhiteRect,
			NumberShape.BlueRect,
			NumberShape.GreenERect,
			NumberShape.GreenARect,
			NumberShape.OrangeRect,
			NumberShape.YellowRect,
			NumberShape.BlueNavyRect,
			NumberShape.RedRect,
			NumberShape.BlueRectWhiteBorder,
			NumberShape.BlueRectBlackBorder,
			NumberShape.RedRectWhiteBorder,
			NumberShape.RedRectBlackBorder,
			NumberShape.YellowRectBlackBorder,
			NumberShape.YellowRectWhiteBorder,
			NumberShape.WhiteRectBlackBorder,
			NumberShape.WhiteRectGreenEBorder,
			NumberShape.GreenERectWhiteBorder,
			NumberShape.GreenERectBlackBorder,
			NumberShape.GreenARectGreenEBorder,
			NumberShape.BlueNavyRectWhiteBorder,
			NumberShape.WhiteRectYellowBorder,
			NumberShape.BlueShape1,
			NumberShape.BlueNavyShape2,
			NumberShape.GreenEShape2,
			NumberShape.GreenEShape3,
			NumberShape.GreenAShape4,
			NumberShape.RedShape5,
			NumberShape.BlueShape5,
			NumberShape.BlueShape6,
			NumberShape.RedShape6,
			NumberShape.GreenEShape6,
			NumberShape.BrownShape7,
			NumberShape.RedShape8,
			NumberShape.RedShape9,
			NumberShape.RedShape10,
			NumberShape.WhiteShape12BlueNavyBorder,
			NumberShape.YellowShape13GreenABorder,
			NumberShape.WhiteShape14GreenEBorder,
			NumberShape.GreenEShape16WhiteBorder,
			NumberShape.WhiteShape17BlackBorder,
			NumberShape.GreenEShape18WhiteBorder,
			NumberShape.BlueShape17WhiteBorder,
			NumberShape.BlackShape11WhiteBorder,
			NumberShape.WhiteShape15BlackBorder,
			NumberShape.YellowShape18BlackBorder,
			NumberShape.BlueShape18BlackBorder,
			NumberShape.OrangeShape19BlackBorder,
			NumberShape.WhiteShape20BlackBorder,
			NumberShape.WhiteShape21BlackBorder,
			NumberShape.WhiteShape22BlackBorder,
			NumberShape.OrangeShape23WhiteBorder,
			NumberShape.WhiteShape24BlueMexBorder,
			NumberShape.WhiteShape24RedBorder,
			NumberShape.WhiteShape24GreenEBorder,
			NumberShape.WhiteShape24BlackBorder,
			NumberShape.BlueMexShape,
			NumberShape.RedMexShape,
			NumberShape.GreenESauShape1,
			NumberShape.GreenESauShape2,
			NumberShape.GreenESauShape3,
			NumberShape.BlueRedCanShape,
			NumberShape.USAShield,
	})
	@Retention(RetentionPolicy.CLASS)
	public @interface NumberShape
	{
		// Shape codes are plain ints written to the Parcel as they are, so renumbering a constant
		// changes the meaning of values already produced or parceled; keep each number fixed.
		int Unknown							= 0;
		int BrownRect                       = 1;
		int WhiteRect                       = 2;
		int BlueRect                        = 3;
		int RedRect                         = 4;
		int OrangeRect                      = 5;
		int YellowRect                      = 6;
		int BlueNavyRect                    = 7;
		int GreenERect                      = 8;
		int GreenARect                      = 9;
		int GreenERectWhiteBorder           = 10;
		int GreenERectBlackBorder           = 11;
		int BlueRectWhiteBorder             = 12;
		int BlueRectBlackBorder             = 13;
		int RedRectWhiteBorder              = 14;
		int RedRectBlackBorder              = 15;
		int YellowRectBlackBorder           = 16;
		int YellowRectWhiteBorder           = 17;
		int WhiteRectBlackBorder            = 18;
		int WhiteRectGreenEBorder           = 19;
		int GreenARectGreenEBorder          = 20;
		int BlueNavyRectWhiteBorder         = 21;
		int WhiteRectYellowBorder           = 22;
		int BlueShape1                      = 23;
		int BlueNavyShape2                  = 24;
		int GreenEShape2                    = 25;
		int GreenEShape3                    = 26;
		int GreenAShape4                    = 27;
		int RedShape5                       = 28;
		int BlueShape5                      = 29;
		int BlueShape6                      = 30;
		int RedShape6                       = 31;
		int GreenEShape6                    = 32;
		int BrownShape7                     = 33;
		int RedShape8                       = 34;
		int RedShape9                       = 35;
		int RedShape10                      = 36;
		int BlackShape11WhiteBorder         = 37;
		int WhiteShape12BlueNavyBorder      = 38;
		int YellowShape13GreenABorder       = 39;
		int WhiteShape14GreenEBorder        = 40;
		int WhiteShape15BlackBorder         = 41;
		int GreenEShape16WhiteBorder        = 42;
		int BlueShape17WhiteBorder          = 43;
		int WhiteShape17BlackBorder         = 44;
		int GreenEShape18WhiteBorder        = 45;
		int BlueShape18BlackBorder          = 46;
		int YellowShape18BlackBorder        = 47;
		int OrangeShape19BlackBorder        = 48;
		int WhiteShape20BlackBorder         = 49;
		int WhiteShape21BlackBorder         = 50;
		int WhiteShape22BlackBorder         = 51;
		int OrangeShape23WhiteBorder        = 52;
		int WhiteShape24BlueMexBorder       = 53;
		int WhiteShape24RedBorder           = 54;
		int WhiteShape24GreenEBorder        = 55;
		int WhiteShape24BlackBorder         = 56;
		int BlueMexShape                    = 57;
		int RedMexShape                     = 58;
		int GreenESauShape1                 = 59;
		int GreenESauShape2                 = 60;
		int GreenESauShape3                 = 61;
		int BlueRedCanShape                 = 62;
		int USAShield                       = 63;
	}

	@IntDef(value = {
			SignColor.Unknown,
			SignColor.Black,
			SignColor.White,
			SignColor.GreenE,
			SignColor.GreenA,
			SignColor.Blue,
			SignColor.BlueNavy,
			SignColor.BlueMex,
			SignColor.Red,
			SignColor.Yellow,
			SignColor.Orange,
			SignColor.Brown,
	})
	@Retention(RetentionPolicy.CLASS)
	public @interface SignColor
	{
		// Like the shape codes, these color numbers are stored and parceled as raw ints, with 0
		// meaning Unknown.
		int Unknown	= 0;
		int Black	= 1;
		int White	= 2;
		int GreenE	= 3;
		int GreenA	= 4;
		int Blue	= 5;
		int BlueNavy= 6;
		int BlueMex	= 7;
		int Red		= 8;
		int Yellow	= 9;
		int Orange	= 10;
		int Brown	= 11;
	}

	/**
	 * Stores the arguments as given; nothing here checks that shape or color is one of the
	 * declared constants, and insideNumber may be null.
	 */
	private MapRoadNumberFormat(@NumberShape int shape, String insideNumber, @SignColor int numberColor)
	{
		mShape = shape;
		mInsideNumber = insideNumber;
		mNumberColor = numberColor;
	}
	/**
	 * Returns text displayed on road number.
	 * @return A value equals to innerNumber.
	 */
	public String getInsideNumber()
	{
		return mInsideNumber;
	}

	/**
	 * Returns Shape.
	 * @return A value equals to Shape.
	 */
	@NumberShape
	public int getShape()
	{
		return mShape;
	}

	/**
	 * Returns SignColor.
	 *
	 * @return A value equals to SignColor.
	 */
	@SignColor
	public int getNumberColor()
	{
		return mNumberColor;
	}

	/**
	 * Returns 0 because the parcel holds only ints and a string, with no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Same-instance shortcut; the field checks below would give the same answer.
		if (this == obj)
		{
			return true;
		}

		// instanceof also rejects null, so equals(null) returns false.
		if (!(obj instanceof MapRoadNumberFormat))
		{
			return false;
		}

		final MapRoadNumberFormat other = (MapRoadNumberFormat)obj;
		if (mShape != other.mShape)
		{
			return false;
		}
		if (mNumberColor != other.mNumberColor)
		{
			return false;
		}
		// Null-safe text comparison: two null texts are equal, but a null text and a non-null text
		// are not.
		if (this.mInsideNumber != null ? !this.mInsideNumber.equals(other.mInsideNumber) : other.mInsideNumber != null)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Combines shape, text and color with the multiplier 31, counting a null text as 0.
		// Example: shape 3, null text and color 2 give 3, then 31*3+0=93, then 31*93+2=2885.
		int result = mShape;
		result = 31 * result + (mInsideNumber != null ? mInsideNumber.hashCode() : 0);
		result = 31 * result + (mNumberColor);
		return result;
	}

	/**
	 * @exclude
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The order is shape, then text, then color; the Parcel constructor reads in exactly this
		// order, so any change here must also be made there.
		dest.writeInt(mShape);
		dest.writeString(mInsideNumber);
		dest.writeInt(mNumberColor);
	}

	protected MapRoadNumberFormat(Parcel in)
	{
		mShape = in.readInt();
		// readString returns null when null was written, so a sign without text survives the round
		// trip.
		mInsideNumber = in.readString();
		mNumberColor = in.readInt();
	}

	/**
	 * @exclude
	 */
	public static final Parcelable.Creator<MapRoadNumberFormat> CREATOR = new Parcelable.Creator<MapRoadNumberFormat>()
	{
		@Override
		public MapRoadNumberFormat createFromParcel(Parcel source)
		{
			return new MapRoadNumberFormat(source);
		}

		@Override
		public MapRoadNumberFormat[] newArray(int size)
		{
			// Returns an array of nulls of the requested size, as Parcelable.Creator expects for
			// typed arrays.
			return new MapRoadNumberFormat[size];
		}
	};

	/**
	 * All the work is done by the native method; both strings are passed through unchanged, and
	 * its result is returned as it is.
	 */
	public static MapRoadNumberFormat createMapRoadNumberFormat(String iso3, String roadNumber)
	{
		return CreateMapRoadNumberFormat(iso3, roadNumber);
	}

	private static native MapRoadNumberFormat CreateMapRoadNumberFormat(String iso3, String roadNumber);
}
