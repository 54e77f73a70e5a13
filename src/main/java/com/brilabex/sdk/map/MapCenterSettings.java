/*
 * Holds a map center and an animation for the locked state and for the unlocked state, as four
 * immutable fields that can be compared, hashed and passed through an Android Parcel. The Parcel
 * constructor reads the fields back in the same order that writeToParcel writes them.
 */
package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.BaseNativeParcelable;

/**
 * Contains a map center settings for locked and non-locked states and animations
 *
 * @see MapCenter
 */
public class MapCenterSettings extends BaseNativeParcelable
{
	/**
	 * Each center is paired with the animation of the same state: lockedCenter with
	 * lockedAnimation, unlockedCenter with unlockedAnimation.
	 */
	public final MapCenter lockedCenter;
	public final MapCenter unlockedCenter;
	public final MapAnimation lockedAnimation;
	public final MapAnimation unlockedAnimation;

	public static final Parcelable.Creator<MapCenterSettings> CREATOR = new Parcelable.Creator<MapCenterSettings>() {
		@Override
		public MapCenterSettings createFromParcel(Parcel parcel)
		{
			return new MapCenterSettings(parcel);
		}

		@Override
		public MapCenterSettings[] newArray(int i)
		{
			return new MapCenterSettings[i];
		}
	};

	/**
	 * Sentinel made of invalid centers and no animation in either state.
	 */
	public static final MapCenterSettings INVALID = new MapCenterSettings(MapCenter.INVALID, MapCenter.INVALID,
																			  MapAnimation.NONE, MapAnimation.NONE);

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		MapCenterSettings that = (MapCenterSettings) o;
		// Two settings are equal only when all four fields are equal, checked in declaration
		// order.
		if (!lockedCenter.equals(that.lockedCenter))
			return false;

		if (!unlockedCenter.equals(that.unlockedCenter))
			return false;

		if (!lockedAnimation.equals(that.lockedAnimation))
			return false;

		return unlockedAnimation.equals(that.unlockedAnimation);
	}

	@Override
	public int hashCode()
	{
		int result = lockedCenter.hashCode();
		// Folds the four field hashes with the multiplier 31; for field hashes 1, 2, 3 and 4 the
		// result is ((1*31+2)*31+3)*31+4 = 31810.
		result = 31 * result + unlockedCenter.hashCode();
		result = 31 * result + lockedAnimation.hashCode();
		result = 31 * result + unlockedAnimation.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		// Each "anim" label follows the center of its own state, locked first.
		return "MapCenterSettings{" +
					   "locked=" + lockedCenter +
					   ", anim=" + lockedAnimation +
					   ", unlocked=" + unlockedCenter +
					   ", anim=" + unlockedAnimation +
					   '}';
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		// The write order must match the read order in the Parcel constructor, or the fields are
		// restored into the wrong slots.
		parcel.writeParcelable(lockedCenter, i);
		parcel.writeParcelable(unlockedCenter, i);
		parcel.writeParcelable(lockedAnimation, i);
		parcel.writeParcelable(unlockedAnimation, i);
	}

	public MapCenterSettings(MapCenter lockedCenter, MapCenter unlockedCenter,
							 MapAnimation lockedAnimation, MapAnimation unlockedAnimation)
	{
		this.lockedCenter = lockedCenter;
		this.unlockedCenter = unlockedCenter;
		this.lockedAnimation = lockedAnimation;
		this.unlockedAnimation = unlockedAnimation;
	}

	private MapCenterSettings(Parcel parcel)
	{
		// Each class's own loader is passed so that the Parcel can rebuild instances of that type.
		lockedCenter = parcel.readParcelable(MapCenter.class.getClassLoader());
		unlockedCenter = parcel.readParcelable(MapCenter.class.getClassLoader());
		lockedAnimation = parcel.readParcelable(MapAnimation.class.getClassLoader());
		unlockedAnimation = parcel.readParcelable(MapAnimation.class.getClassLoader());
	}
}
