/*
 * Groups the bitmap factories used for map warning icons into one mutable object. Callers set its
 * public fields directly, and the object can be sent as a Parcel.
 */
package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.BitmapFactory;

/**
 * This class represents MapWarningSettings.
 */
public final class MapWarningSettings implements Parcelable
{
	public BitmapFactory sharpTurnImage;
	public BitmapFactory advisorySpeedLimitImage;

	/**
	 * Deprecated fields are still written and read, so they must stay in the parcel sequence to
	 * keep the later fields aligned.
	 */
	@Deprecated
	public BitmapFactory speedLimitImage;

	@Deprecated
	public BitmapFactory americaSpeedLimitImage;
	public BitmapFactory noSpeedLimitImage;

	public MapWarningSettings()
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order must match the read order in the Parcel constructor; writeParcelable
		// accepts null, so unset icons come back as null.
		dest.writeParcelable(this.sharpTurnImage, flags);
		dest.writeParcelable(this.advisorySpeedLimitImage, flags);
		dest.writeParcelable(this.speedLimitImage, flags);
		dest.writeParcelable(this.americaSpeedLimitImage, flags);
		dest.writeParcelable(this.noSpeedLimitImage, flags);
	}

	MapWarningSettings(Parcel in)
	{
		// BitmapFactory's class loader lets readParcelable find the concrete class to create.
		this.sharpTurnImage = in.readParcelable(BitmapFactory.class.getClassLoader());
		this.advisorySpeedLimitImage = in.readParcelable(BitmapFactory.class.getClassLoader());
		this.speedLimitImage = in.readParcelable(BitmapFactory.class.getClassLoader());
		this.americaSpeedLimitImage = in.readParcelable(BitmapFactory.class.getClassLoader());
		this.noSpeedLimitImage = in.readParcelable(BitmapFactory.class.getClassLoader());
	}

	public static final Creator<MapWarningSettings> CREATOR = new Creator<MapWarningSettings>()
	{
		@Override
		public MapWarningSettings createFromParcel(Parcel source)
		{
			return new MapWarningSettings(source);
		}

		@Override
		public MapWarningSettings[] newArray(int size)
		{
			return new MapWarningSettings[size];
		}
	};
}
