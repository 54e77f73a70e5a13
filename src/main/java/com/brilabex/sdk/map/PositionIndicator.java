package com.brilabex.sdk.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This class represents position indicator.
 */
public class PositionIndicator
{
	/**
	 * @exclude
	 */
	private long mNativeRef = 0;

	/**
	 * A new indicator has a zero reference and is invalid until init supplies a nonzero one.
	 */
	PositionIndicator()
	{
	}

	/**
	 * Every public accessor calls this first, so a zero reference is never passed to a native
	 * call. Instead, an IllegalStateException is thrown.
	 */
	private void checkValidity()
	{
		if (!isValid())
		{
			throw new IllegalStateException("Map surface is not created yet or destroyed already");
		}
	}

	/**
	 * @exclude
	 */
	void destroy()
	{
		// Only clears the reference. Afterwards isValid returns false and every accessor throws.
		mNativeRef = 0;
	}

	/**
	 * If MapView surface is destroyed you can no longer use of the PositionIndicator.
	 * <p>
	 * Returns true if MapView surface exists.
	 *
	 * @return true if surface exists, otherwise false.
	 */
	public boolean isValid()
	{
		return mNativeRef != 0;
	}

	/**
	 * Base class for position indicator setup.
	 */
	public static class State implements  Parcelable
	{
		public int color;
		public boolean visible;
		public boolean accuracyIndicatorVisible;

		@Rotation
		public int rotation;

		@Type
		public int type;

		/**
		 * Defaults: color 0, indicator and accuracy circle visible, and map-matched rotation and
		 * type.
		 */
		public State()
		{
			this.color = 0;
			this.visible = true;
			this.accuracyIndicatorVisible = true;
			this.rotation = Rotation.MapMatched;
			this.type = Type.MapMatched;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			dest.writeInt(this.color);
			// Each boolean is written as one byte, and the reader treats any nonzero byte as true.
			// The field order must match State(Parcel).
			dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
			dest.writeByte(this.accuracyIndicatorVisible ? (byte) 1 : (byte) 0);
			dest.writeInt(this.rotation);
			dest.writeInt(this.type);
		}

		protected State(Parcel in)
		{
			this.color = in.readInt();
			this.visible = in.readByte() != 0;
			this.accuracyIndicatorVisible = in.readByte() != 0;
			this.rotation = in.readInt();
			this.type = in.readInt();
		}

		public static final Creator<State> CREATOR = new Creator<State>()
		{
			@Override
			public State createFromParcel(Parcel source)
			{
				return new State(source);
			}

			@Override
			public State[] newArray(int size)
			{
				return new State[size];
			}
		};
	}

	/**
	 * Method saves instance state to be restored later.
	 * @hide
	 */
	void saveInstanceState(MapView.MapDataModel mapDataModel)
	{
		// Hands this indicator to the data model. The native reference is not cleared here.
		mapDataModel.onPositionIndicatorDestroy(this);
	}

	/**
	 * Get current accuracy indicator color.
	 *
	 * @return Color of accuracy indicator.
	 */
	public int getAccuracyIndicatorColor()
	{
		checkValidity();
		return GetAccuracyIndicatorColor(mNativeRef);
	}

	/**
	 * Returns true if accuracy indicator is visible on map view, otherwise false.
	 *
	 * @return True if accuracy indicator is visible on map view, otherwise false.
	 */
	public boolean isAccuracyIndicatorVisible()
	{
		checkValidity();
		return IsAccuracyIndicatorVisible(mNativeRef);
	}

	/**
	 * Get current rotation mode.
	 *
	 * @return Rotation.Attitude / Rotation.MapMatched
	 */
	@Rotation
	public int getIndicatorRotation()
	{
		checkValidity();
		return GetIndicatorRotation(mNativeRef);
	}

	/**
	 * Get current type.
	 *
	 * @return Type.RawGPS / Type.MapMatched
	 */
	@Type
	public int getIndicatorType()
	{
		checkValidity();
		return GetIndicatorType(mNativeRef);
	}

	/**
	 * Returns true if position indicator is visible on map view, otherwise false.
	 *
	 * @return True if position indicator is visible on map view, otherwise false.
	 */
	public boolean isVisible()
	{
		checkValidity();
		return IsVisible(mNativeRef);
	}

	/**
	 * Set current rotation mode.
	 * <p>
	 * Check getIndicatorRotation() for details.
	 *
	 * @param rotation Position rotation type: Rotation.Attitude / Rotation.MapMatched.
	 */
	public void setIndicatorRotation(@Rotation int rotation)
	{
		checkValidity();
		SetIndicatorRotation(mNativeRef, rotation);
	}

	/**
	 * Set current type.
	 * <p>
	 * Check getIndicatorType() for details.
	 *
	 * @param type Type: Type.RawGPS / Type.MapMatched.
	 */
	public void setIndicatorType(@Type int type)
	{
		checkValidity();
		SetIndicatorType(mNativeRef, type);
	}

	/**
	 * Passing 0 leaves the indicator invalid.
	 */
	void init(long nativeRef)
	{
		mNativeRef = nativeRef;
	}

	private native int GetAccuracyIndicatorColor(long ref);

	private native boolean IsAccuracyIndicatorVisible(long ref);

	@Rotation
	private native int GetIndicatorRotation(long ref);

	@Type
	private native int GetIndicatorType(long ref);

	private native boolean IsVisible(long ref);

	private native void SetIndicatorRotation(long ref, int rotation);

	private native void SetIndicatorType(long ref, int type);

	/**
	 * Rotation and Type both use 0 for MapMatched. They are separate annotations so lint can still
	 * tell a rotation from a type.
	 */
	@IntDef( { Rotation.MapMatched, Rotation.Attitude })
	@Retention(RetentionPolicy.CLASS)
	public @interface Rotation
	{
		int MapMatched = 0;
		int Attitude = 1;
	}

	@IntDef( { Type.MapMatched, Type.RawGPS })
	@Retention(RetentionPolicy.CLASS)
	public @interface Type
	{
		int MapMatched = 0;
		int RawGPS = 1;
	}
}
